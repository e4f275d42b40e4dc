/*
 * Stores a UIntArray as a list, converting each element through UIntSerializer in both directions.
 */
package dev.s7a.ktconfig.serializer

/**
 * Serializer for [UIntArray].
 */
object UIntArraySerializer : CollectionSerializer<UInt, UIntArray>(UIntSerializer) {

    override fun toCollection(value: List<UInt>): UIntArray = value.toUIntArray()
    override fun toList(value: UIntArray): List<UInt> = value.toList()
}
