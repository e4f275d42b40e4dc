package dev.s7a.ktconfig.serializer

/**
 * Serializer for [Number].
 */
object NumberSerializer : Serializer.Keyable<Number> {

    /**
     * A stored number is kept as it is; text that spells a number, as map keys are, reads as that
     * number. Any other value throws IllegalArgumentException.
     */
    override fun deserialize(value: Any): Number = when (value) {
        is Number -> value
        is String -> value.toBigDecimal()
        else -> throw IllegalArgumentException("Not a number: $value")
    }

    /**
     * Written back as given, so text read as BigDecimal is stored as a BigDecimal number, not
     * text.
     */
    override fun serialize(value: Number): Number = value
}
