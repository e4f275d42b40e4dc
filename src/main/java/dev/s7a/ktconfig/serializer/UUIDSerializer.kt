/*
 * Stores a UUID as its text form; UUID.fromString throws IllegalArgumentException when the stored
 * text is malformed.
 */
package dev.s7a.ktconfig.serializer

import java.util.UUID

/**
 * Serializer for [UUID].
 */
object UUIDSerializer : TransformSerializer.Keyable<UUID, String>(StringSerializer) {

    override fun decode(value: String): UUID = UUID.fromString(value)

    override fun encode(value: UUID): String = value.toString()
}
