package dev.s7a.ktconfig.serializer

import org.bukkit.configuration.file.YamlConfiguration
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

/**
 * Tests of whole numbers read through [NumberSerializer].
 */
class NumberSerializerTest {

    /**
     * Configuration under test.
     */
    private val configuration = YamlConfiguration()

    /**
     * Numbers and numeric text read with each type's wrap-around, and are written back as numbers.
     */
    @Test
    fun readsWithWrapAroundAndWritesNumbers() {
        configuration.set("short", 40000)
        configuration.set("ubyte", "300")
        configuration.set("ushort", 70000)
        configuration.set("uint", 4294967296L)
        configuration.set("ulong", "-1")
        // 40000 - 65536 = -25536.
        assertEquals(-25536, ShortSerializer.get(configuration, "short"))
        // 300 - 256 = 44.
        assertEquals(44u, UByteSerializer.get(configuration, "ubyte"))
        // 70000 - 65536 = 4464.
        assertEquals(4464u, UShortSerializer.get(configuration, "ushort"))
        // 4294967296 is 2^32, which wraps to 0.
        assertEquals(0u, UIntSerializer.get(configuration, "uint"))
        assertEquals(ULong.MAX_VALUE, ULongSerializer.get(configuration, "ulong"))
        ULongSerializer.set(configuration, "ulong", ULong.MAX_VALUE)
        // ULong.MAX_VALUE has the same 64 bits as -1L.
        assertEquals(-1L, configuration.get("ulong"))
    }

    /**
     * Text that spells no number, and a value of another type, are refused.
     */
    @Test
    fun refusesNonNumbers() {
        configuration.set("text", "many")
        configuration.set("list", listOf(1))
        // NumberFormatException extends IllegalArgumentException, so this check is narrower than
        // the next one.
        assertFailsWith<NumberFormatException> { UIntSerializer.get(configuration, "text") }
        assertFailsWith<IllegalArgumentException> { UIntSerializer.get(configuration, "list") }
    }
}
