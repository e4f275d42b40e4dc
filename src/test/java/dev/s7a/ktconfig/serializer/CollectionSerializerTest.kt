package dev.s7a.ktconfig.serializer

import org.bukkit.configuration.file.YamlConfiguration
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

/**
 * Tests of arrays and sets stored as lists.
 */
class CollectionSerializerTest {

    /**
     * Configuration under test.
     */
    private val configuration = YamlConfiguration()

    /**
     * A stored list reads as each array, which is written back as a list.
     */
    @Test
    fun arraysReadAndWriteLists() {
        // Mixed Int and numeric text, so each array serializer must accept both forms for an
        // element.
        configuration.set("list", listOf(1, "2"))
        assertContentEquals(shortArrayOf(1, 2), ShortArraySerializer.get(configuration, "list"))
        assertContentEquals(ubyteArrayOf(1u, 2u), UByteArraySerializer.get(configuration, "list"))
        assertContentEquals(ushortArrayOf(1u, 2u), UShortArraySerializer.get(configuration, "list"))
        assertContentEquals(uintArrayOf(1u, 2u), UIntArraySerializer.get(configuration, "list"))
        assertContentEquals(ulongArrayOf(1u, 2u), ULongArraySerializer.get(configuration, "list"))
        ShortArraySerializer.set(configuration, "shorts", shortArrayOf(3, 4))
        // List equality compares boxed elements, and Int 3 is not equal to Short 3, so the
        // expected list must hold Shorts.
        assertEquals(listOf<Short>(3, 4), configuration.get("shorts"))
    }

    /**
     * A stored list reads as a set without duplicates, in first-seen order.
     */
    @Test
    fun setDropsDuplicatesInOrder() {
        configuration.set("set", listOf("a", "b", "a"))
        // toList checks order, which set equality would ignore: the second "a" is dropped and "b"
        // stays second.
        assertEquals(listOf("a", "b"), SetSerializer(StringSerializer).getOrThrow(configuration, "set").toList())
    }

    /**
     * A null element, and a stored value that is no list, are refused.
     */
    @Test
    fun setRefusesNullElementAndNonList() {
        configuration.set("nulls", listOf("a", null))
        configuration.set("text", "a")
        // get throws here rather than giving null; only a path never written reads as null.
        assertFailsWith<IllegalArgumentException> { SetSerializer(StringSerializer).get(configuration, "nulls") }
        assertFailsWith<IllegalArgumentException> { SetSerializer(StringSerializer).get(configuration, "text") }
    }

    /**
     * The nullable set keeps a null element both ways.
     */
    @Test
    fun nullableSetKeepsNull() {
        val serializer = SetSerializer.Nullable(StringSerializer)
        configuration.set("nulls", listOf(1, null))
        serializer.set(configuration, "copy", serializer.get(configuration, "nulls"))
        // Int 1 reads through StringSerializer as "1" and is written back as text; null keeps its
        // place.
        assertEquals(listOf("1", null), configuration.get("copy"))
    }
}
