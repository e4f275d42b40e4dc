/*
 * Checks that the UUID, Year and YearMonth serializers return what they wrote and throw on
 * malformed text. It also checks that ValueSerializer converts a base serializer's values with one
 * function when reading and another when writing.
 */
package dev.s7a.ktconfig.serializer

import org.bukkit.configuration.file.YamlConfiguration
import java.time.DateTimeException
import java.time.Year
import java.time.YearMonth
import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

/**
 * Tests of types converted through a base serializer.
 */
class TransformSerializerTest {

    /**
     * Configuration under test.
     */
    private val configuration = YamlConfiguration()

    /**
     * UUID, Year and YearMonth round trip through text; a stored number reads as a Year.
     */
    @Test
    fun textTypesRoundTrip() {
        val id = UUID.randomUUID()
        UUIDSerializer.set(configuration, "id", id)
        YearSerializer.set(configuration, "year", Year.of(2024))
        YearMonthSerializer.set(configuration, "month", YearMonth.of(2024, 2))
        assertEquals(id, UUIDSerializer.get(configuration, "id"))
        assertEquals(Year.of(2024), YearSerializer.get(configuration, "year"))
        assertEquals(YearMonth.of(2024, 2), YearMonthSerializer.get(configuration, "month"))
        // Replacing the stored text with the number 1999 shows that a Year also reads from a
        // number.
        configuration.set("year", 1999)
        assertEquals(Year.of(1999), YearSerializer.get(configuration, "year"))
    }

    /**
     * Malformed text throws.
     */
    @Test
    fun malformedTextThrows() {
        // "2024/02" is neither a UUID nor a year or year-month form, so all three reads fail; the
        // Year and YearMonth failures come as DateTimeException or a subclass of it.
        configuration.set("bad", "2024/02")
        assertFailsWith<IllegalArgumentException> { UUIDSerializer.get(configuration, "bad") }
        assertFailsWith<DateTimeException> { YearSerializer.get(configuration, "bad") }
        assertFailsWith<DateTimeException> { YearMonthSerializer.get(configuration, "bad") }
    }

    /**
     * Two functions over a base serializer convert both ways, keyable or not.
     */
    @Test
    fun valueSerializersConvertBothWays() {
        // The first function converts on read and the second on write: "abc" reads as 3, and 2
        // writes "xx".
        val plain = ValueSerializer(StringSerializer, { it.length }, { "x".repeat(it) })
        // Reading "4" gives 4u, which is doubled to 8u; writing 10u halves it to 5u, which
        // UIntSerializer stores as the Long 5.
        val keyable = ValueSerializer.Keyable(UIntSerializer, { it * 2u }, { it / 2u })
        configuration.set("text", "abc")
        configuration.set("number", "4")
        assertEquals(3, plain.get(configuration, "text"))
        assertEquals(8u, keyable.get(configuration, "number"))
        plain.set(configuration, "text", 2)
        keyable.set(configuration, "number", 10u)
        assertEquals("xx", configuration.get("text"))
        assertEquals(5L, configuration.get("number"))
    }
}
