/*
 * Declares only two levels, error and info, with identical signatures.
 */
package app.log.api

/**
 * Logging facade: the format takes java.util.Formatter placeholders filled from obj.
 */
interface LogApi {
    fun error(format: String, vararg obj: Any?)

    fun info(format: String, vararg obj: Any?)
}
