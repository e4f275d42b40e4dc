/*
 * Stores a ShortArray as a list of shorts, converting each element through ShortSerializer in both
 * directions.
 */
package dev.s7a.ktconfig.serializer

/**
 * Serializer for [ShortArray].
 */
object ShortArraySerializer : CollectionSerializer<Short, ShortArray>(ShortSerializer) {

    override fun toCollection(value: List<Short>): ShortArray = value.toShortArray()
    override fun toList(value: ShortArray): List<Short> = value.toList()
}
