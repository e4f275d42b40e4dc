/*
 * Passes strings through unchanged; reading uses toString, so a stored number 5 yields "5".
 */
package dev.s7a.ktconfig.serializer

/**
 * Serializer for [String].
 */
object StringSerializer : Serializer.Keyable<String> {

    override fun deserialize(value: Any): String = value.toString()

    override fun serialize(value: String): String = value

}
