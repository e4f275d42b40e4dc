package dev.s7a.ktconfig.serializer

/**
 * Serializer for [Set] type.
 *
 * @param T Serialize set type.
 * @property valueSerializer A serializer that can serialize the values contained
 */
class SetSerializer<T>(valueSerializer: Serializer<T>) : CollectionSerializer<T, Set<T>>(valueSerializer) {

    /**
     * toSet drops duplicates and keeps first-seen order; a stored list [a, b, a] reads as {a, b}.
     */
    override fun toCollection(value: List<T>): Set<T> = value.toSet()
    override fun toList(value: Set<T>): List<T> = value.toList()

    /**
     * Serializer using null for set.
     *
     * @param T Serialize set type.
     */
    class Nullable<T>(valueSerializer: Serializer<T>) : CollectionSerializer.Nullable<T, Set<T>>(valueSerializer) {

        // Same duplicate collapsing as the non-null set serializer.
        override fun toCollection(value: List<T>): Set<T> = value.toSet()
        override fun toList(value: Set<T>): List<T> = value.toList()
    }
}
