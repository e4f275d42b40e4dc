package dev.s7a.ktconfig.serializer

/**
 * A serializer that converts between serializable types.
 *
 * @param T Serialize type.
 * @param B Serializable type.
 * @property base A serializer to which serializable values are passed.
 */
abstract class TransformSerializer<T, B>(val base: Serializer<B>) : Serializer<T> {

    /**
     * Reading runs base first, so base's parsing and its errors apply before decode sees the
     * value.
     */
    override fun deserialize(value: Any): T = decode(base.deserialize(value))
    /**
     * Writing runs in reverse order: encode first, then base produces the stored value.
     */
    override fun serialize(value: T): Any? = base.serialize(encode(value))

    /**
     * Decode basic serialize type to T.
     *
     * @param value Basic serialize type.
     */
    abstract fun decode(value: B): T

    /**
     * Encode T to basic serialize type.
     *
     * @param value T value.
     */
    abstract fun encode(value: T): B

    /**
     * Serialize classes based on [TransformSerializer] that can be used as map keys.
     *
     * @param T Serialize type.
     * @param B Map key serializable type.
     * @property base A serializer to which serializable values are passed.
     */
    abstract class Keyable<T, B>(base: Serializer.Keyable<B>) : TransformSerializer<T, B>(base), Serializer.Keyable<T>
}
