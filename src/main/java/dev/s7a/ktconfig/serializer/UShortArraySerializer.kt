/*
 * Stores a UShortArray as a list of unsigned shorts, converting each element through
 * UShortSerializer in both directions.
 */
package dev.s7a.ktconfig.serializer

/**
 * Serializer for [UShortArray].
 */
object UShortArraySerializer : CollectionSerializer<UShort, UShortArray>(UShortSerializer) {

    override fun toCollection(value: List<UShort>): UShortArray = value.toUShortArray()
    override fun toList(value: UShortArray): List<UShort> = value.toList()
}
