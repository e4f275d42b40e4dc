/*
 * Stores a YearMonth as ISO-8601 year-month text; YearMonth.parse throws DateTimeParseException
 * when the text does not match.
 */
package dev.s7a.ktconfig.serializer

import java.time.YearMonth

/**
 * Serializer for [YearMonth].
 */
object YearMonthSerializer : TransformSerializer<YearMonth, String>(StringSerializer) {
    override fun decode(value: String): YearMonth = YearMonth.parse(value)
    override fun encode(value: YearMonth): String = value.toString()
}
