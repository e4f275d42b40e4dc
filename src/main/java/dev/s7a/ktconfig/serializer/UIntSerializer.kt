/*
 * Reads numbers into UInt through Long, keeping the low 32 bits: -1 becomes 4294967295.
 */
package dev.s7a.ktconfig.serializer

/**
 * Serializer for [UInt].
 */
object UIntSerializer : TransformSerializer.Keyable<UInt, Number>(NumberSerializer) {

    override fun decode(value: Number): UInt = value.toLong().toUInt()
    override fun encode(value: UInt): Long = value.toLong()
}
