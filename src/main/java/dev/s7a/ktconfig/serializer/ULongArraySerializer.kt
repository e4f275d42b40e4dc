/*
 * Stores a ULongArray as a list of unsigned longs, converting each element through ULongSerializer
 * in both directions.
 */
package dev.s7a.ktconfig.serializer

/**
 * Serializer for [ULongArray].
 */
object ULongArraySerializer : CollectionSerializer<ULong, ULongArray>(ULongSerializer) {

    override fun toCollection(value: List<ULong>): ULongArray = value.toULongArray()
    override fun toList(value: ULongArray): List<ULong> = value.toList()
}
