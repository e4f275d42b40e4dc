package dev.s7a.ktconfig.serializer

/**
 * Generic transform serializer.
 *
 * @param T Serialize type.
 * @param B Serializable type.
 * @property base A serializer to which serializable values are passed.
 * @property toClass Function to convert from [B] to [T].
 * @property toValue Function to convert from [T] to [B].
 */
class ValueSerializer<T, B>(
    base: Serializer<B>,
    private val toClass: (B) -> T,
    private val toValue: (T) -> B
) : TransformSerializer<T, B>(base) {

    /**
     * toClass receives the value already deserialized by base; anything it throws reaches the
     * caller unchanged.
     */
    override fun decode(value: B): T = toClass(value)

    override fun encode(value: T): B = toValue(value)

    /**
     * Keyable generic transform serializer.
     *
     * @param T Serialize type.
     * @param B Serializable type.
     * @property base A serializer to which serializable values are passed.
     * @property toClass Function to convert from [B] to [T].
     * @property toValue Function to convert from [T] to [B].
     */
    class Keyable<T, B>(
        base: Serializer.Keyable<B>,
        private val toClass: (B) -> T,
        private val toValue: (T) -> B
    ) : TransformSerializer.Keyable<T, B>(base) {

        // This variant only accepts a keyable base, so the converted type can serve as a map key.
        override fun decode(value: B): T = toClass(value)

        override fun encode(value: T): B = toValue(value)

    }
}
