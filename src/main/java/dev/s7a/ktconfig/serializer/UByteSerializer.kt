/*
 * Reads numbers into UByte through Int, keeping the low 8 bits: 300 becomes 44.
 */
package dev.s7a.ktconfig.serializer

/**
 * Serializer for [UByte].
 */
object UByteSerializer : TransformSerializer.Keyable<UByte, Number>(NumberSerializer) {

    override fun decode(value: Number): UByte = value.toInt().toUByte()
    override fun encode(value: UByte): Int = value.toInt()
}
