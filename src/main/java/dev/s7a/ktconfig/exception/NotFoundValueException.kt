package dev.s7a.ktconfig.exception

/**
 * Thrown when a required value is not found.
 *
 * @param path Path that holds no value.
 */
class NotFoundValueException(path: String) : Exception("Not found value at path: $path")
