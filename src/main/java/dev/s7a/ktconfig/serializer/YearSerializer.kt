/*
 * Stores a Year as its text form; Year.parse throws DateTimeParseException when the text is not a
 * year.
 */
package dev.s7a.ktconfig.serializer

import java.time.Year

/**
 * Serializer for [Year].
 */
object YearSerializer : TransformSerializer<Year, String>(StringSerializer) {

    override fun decode(value: String): Year = Year.parse(value)

    override fun encode(value: Year): String = value.toString()
}
