/*
 * Stores a UByteArray as a list of unsigned bytes, converting each element through UByteSerializer
 * in both directions.
 */
package dev.s7a.ktconfig.serializer

/**
 * Serializer for UByteArray.
 */
object UByteArraySerializer : CollectionSerializer<UByte, UByteArray>(UByteSerializer) {

    override fun toCollection(value: List<UByte>): UByteArray = value.toUByteArray()
    override fun toList(value: UByteArray): List<UByte> = value.toList()
}
