package dev.s7a.ktconfig.serializer

/**
 * Serializer for collections, stored as a list.
 *
 * @param T Serialize element type.
 * @param C Serialize collection type.
 * @property valueSerializer A serializer that can serialize the values contained
 */
abstract class CollectionSerializer<T, C>(private val valueSerializer: Serializer<T>) : Serializer<C> {

    /**
     * A stored value that is no list, or a null element, throws IllegalArgumentException.
     */
    override fun deserialize(value: Any): C = toCollection(
        asList(value).map { valueSerializer.deserialize(it ?: throw IllegalArgumentException("Null element in list")) }
    )

    /**
     * Every collection, sets included, is written as a plain list, the only shape deserialize
     * accepts back.
     */
    override fun serialize(value: C): Any? = toList(value).map { valueSerializer.serialize(it) }

    /**
     * Convert the deserialized elements to the collection.
     *
     * @param value Deserialized elements.
     */
    abstract fun toCollection(value: List<T>): C

    /**
     * Convert the collection to its elements.
     *
     * @param value Collection.
     */
    abstract fun toList(value: C): List<T>

    /**
     * Serializer for collections that may hold null elements.
     *
     * @param T Serialize element type.
     * @param C Serialize collection type.
     * @property valueSerializer A serializer that can serialize the values contained
     */
    abstract class Nullable<T, C>(private val valueSerializer: Serializer<T>) : Serializer<C> {

        /**
         * Null elements stay null and never reach valueSerializer.
         */
        @Suppress("UNCHECKED_CAST")
        override fun deserialize(value: Any): C = toCollection(asList(value).map { it?.let(valueSerializer::deserialize) as T })

        // A null element is written as null in its place, so a round trip keeps both the null and
        // the element order.
        override fun serialize(value: C): Any? = toList(value).map { it?.let(valueSerializer::serialize) }

        /**
         * Convert the deserialized elements to the collection.
         *
         * @param value Deserialized elements.
         */
        abstract fun toCollection(value: List<T>): C

        /**
         * Convert the collection to its elements.
         *
         * @param value Collection.
         */
        abstract fun toList(value: C): List<T>
    }

    /**
     * Private, yet Nullable sees it because it is nested in this class, so both reject a stored
     * value that is no list with the same IllegalArgumentException.
     */
    private companion object {

        /**
         * The stored list, or IllegalArgumentException for any other value.
         */
        fun asList(value: Any): List<*> = value as? List<*> ?: throw IllegalArgumentException("Not a list: $value")
    }
}
