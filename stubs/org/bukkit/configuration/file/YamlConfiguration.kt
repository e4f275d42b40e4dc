// Stand-in for Bukkit's YamlConfiguration, which a server provides at run time: only the get and
// set that the serializers call, over values kept by path. It is left out of the library jar.
package org.bukkit.configuration.file

/**
 * Stand-in for Bukkit's YAML configuration: values kept by path, as given.
 */
class YamlConfiguration {

    /**
     * Stored values by path.
     */
    private val values = mutableMapOf<String, Any>()

    /**
     * Get the value at the path, or null where nothing is stored.
     */
    fun get(path: String): Any? = values[path]

    /**
     * Store the value at the path; null removes the path.
     */
    fun set(path: String, value: Any?) {
        // Flat keys; Bukkit splits paths at dots.
        if (value == null) values.remove(path) else values[path] = value
    }
}
