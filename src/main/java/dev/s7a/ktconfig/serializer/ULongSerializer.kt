/*
 * Stores ULong as its signed Long bits, so 2^64-1 is written as -1 and read back unchanged.
 */
package dev.s7a.ktconfig.serializer

/**
 * Serializer for [ULong].
 */
object ULongSerializer : TransformSerializer.Keyable<ULong, Number>(NumberSerializer) {

    override fun decode(value: Number): ULong = value.toLong().toULong()
    override fun encode(value: ULong): Long = value.toLong()
}
