/*
 * Reads numbers into UShort through Int and then Short, keeping the low 16 bits: 70000 becomes
 * 4464.
 */
package dev.s7a.ktconfig.serializer

/**
 * Serializer for [UShort].
 */
object UShortSerializer : TransformSerializer.Keyable<UShort, Number>(NumberSerializer) {

    override fun decode(value: Number): UShort = value.toInt().toShort().toUShort()
    override fun encode(value: UShort): Int = value.toInt()
}
