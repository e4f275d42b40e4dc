/*
 * Writes a name, an id, a coin count above Int.MAX_VALUE, a set of worlds and a short array into
 * one configuration through the serializers, then reads each one back and prints it. get yields
 * null for a path never written, while getOrThrow throws NotFoundValueException, which the last
 * step catches.
 */
import dev.s7a.ktconfig.exception.NotFoundValueException
import dev.s7a.ktconfig.serializer.SetSerializer
import dev.s7a.ktconfig.serializer.ShortArraySerializer
import dev.s7a.ktconfig.serializer.StringSerializer
import dev.s7a.ktconfig.serializer.UIntSerializer
import dev.s7a.ktconfig.serializer.UUIDSerializer
import org.bukkit.configuration.file.YamlConfiguration
import java.util.UUID

/**
 * Writes a few values to a configuration with the serializers and reads them back.
 */
fun main() {
    val configuration = YamlConfiguration()
    val worlds = SetSerializer(StringSerializer)
    StringSerializer.set(configuration, "name", "Steve")
    UUIDSerializer.set(configuration, "id", UUID.fromString("069a79f4-44e9-4726-a5be-fca90e38aaf5"))
    // 4000000000 exceeds Int.MAX_VALUE (2147483647), so the count needs an unsigned type.
    UIntSerializer.set(configuration, "coins", 4000000000u)
    worlds.set(configuration, "worlds", setOf("world", "nether"))
    ShortArraySerializer.set(configuration, "slots", shortArrayOf(1, 2, 3))

    println("name: ${StringSerializer.get(configuration, "name")}")
    println("id: ${UUIDSerializer.getOrThrow(configuration, "id")}")
    println("coins: ${UIntSerializer.getOrThrow(configuration, "coins")}")
    println("worlds: ${worlds.get(configuration, "worlds")}")
    // toList prints the elements, since a ShortArray's own text does not show its contents.
    println("slots: ${ShortArraySerializer.getOrThrow(configuration, "slots").toList()}")
    // Nothing was written at "missing", so this prints null.
    println("missing: ${StringSerializer.get(configuration, "missing")}")
    try {
        StringSerializer.getOrThrow(configuration, "missing")
    } catch (exception: NotFoundValueException) {
        println("missing, required: ${exception.message}")
    }
}
