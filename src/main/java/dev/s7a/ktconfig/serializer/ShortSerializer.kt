/*
 * Reads any stored number as a Short by narrowing, so 40000 becomes -25536.
 */
package dev.s7a.ktconfig.serializer

/**
 * Serializer for [Short].
 */
object ShortSerializer : TransformSerializer.Keyable<Short, Number>(NumberSerializer) {

    override fun decode(value: Number): Short = value.toShort()

    override fun encode(value: Short): Short = value
}
