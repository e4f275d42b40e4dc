package dev.s7a.ktconfig.serializer

import dev.s7a.ktconfig.exception.NotFoundValueException
import org.bukkit.configuration.file.YamlConfiguration
import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

/**
 * Tests of reading and writing values at a path.
 */
class SerializerTest {

    /**
     * Configuration under test.
     */
    private val configuration = YamlConfiguration()

    /**
     * get reads the stored value, and null for a path never written.
     */
    @Test
    fun getReadsValueOrNull() {
        configuration.set("name", "Steve")
        assertEquals("Steve", StringSerializer.get(configuration, "name"))
        // A missing path gives null here, not an exception.
        assertNull(StringSerializer.get(configuration, "missing"))
    }

    /**
     * getOrThrow reads the stored value, and names the path that holds none.
     */
    @Test
    fun getOrThrowNamesMissingPath() {
        configuration.set("size", 5)
        // The stored Int reads through ShortSerializer without any conversion step in the test.
        assertEquals(5, ShortSerializer.getOrThrow(configuration, "size"))
        val exception = assertFailsWith<NotFoundValueException> { ShortSerializer.getOrThrow(configuration, "missing") }
        // The message names the path because NotFoundValueException builds it as "Not found value
        // at path: " plus the path.
        assertContains(exception.message!!, "missing")
    }

    /**
     * set stores the serialized value; null removes the path.
     */
    @Test
    fun setStoresOrRemoves() {
        val id = UUID.randomUUID()
        UUIDSerializer.set(configuration, "id", id)
        // The UUID is stored as its text, not as the UUID object.
        assertEquals(id.toString(), configuration.get("id"))
        UUIDSerializer.set(configuration, "id", null)
        // The null write removed the path, so nothing is left to read.
        assertNull(configuration.get("id"))
    }

    /**
     * Any stored value reads as its text.
     */
    @Test
    fun stringReadsAnyValueAsText() {
        configuration.set("count", 5)
        // A stored Int is turned into its text rather than refused.
        assertEquals("5", StringSerializer.get(configuration, "count"))
    }
}
