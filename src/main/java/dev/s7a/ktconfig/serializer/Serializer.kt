package dev.s7a.ktconfig.serializer

import dev.s7a.ktconfig.exception.NotFoundValueException
import org.bukkit.configuration.file.YamlConfiguration

/**
 * Serialize interface.
 *
 * @param T Serialize type
 */
interface Serializer<T> {

    /**
     * Get value or throw.
     *
     * @return value
     * @throws NotFoundValueException If value is not found at the path
     */
    fun getOrThrow(configuration: YamlConfiguration, path: String): T {
        // A null from deserialize is reported the same way as a missing path, so this throws in
        // both cases.
        return get(configuration, path) ?: throw NotFoundValueException(path)
    }

    /**
     * Get value.
     *
     * @return value (If not found path, returns null)
     */
    fun get(configuration: YamlConfiguration, path: String): T? {
        // A missing path stops here with null, so deserialize only ever receives non-null raw
        // values.
        return configuration.get(path)?.let {
            deserialize(it)
        }
    }

    /**
     * Write value to configuration.
     *
     * @param value Value (if value is null, removes value at the path.)
     */
    fun set(configuration: YamlConfiguration, path: String, value: T?) {
        // serialize may itself return null, which clears the path just as a null value does.
        configuration.set(path, value?.let { serialize(it) })
    }

    /**
     * Get Class from Value.
     */
    fun deserialize(value: Any): T

    /**
     * Get Value from Class.
     */
    fun serialize(value: T): Any?

    /**
     * Serialize classes that can be used as map keys.
     *
     * @param T Serialize type
     */
    interface Keyable<T> : Serializer<T>
}
