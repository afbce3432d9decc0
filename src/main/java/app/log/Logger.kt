/*
 * Logging singleton that passes error and info format strings with their arguments straight to
 * LogWriter, tagged with the matching LogLevel.
 */
package app.log

import app.log.api.LogApi
import app.log.writer.LogWriter
import com.rainy.log.mode.LogLevel
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 日志门面，将 error/info 日志转发给 [LogWriter]。
 */
object Logger : LogApi {

    /**
     * Declared lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var config: LogConfig

    @JvmField
    val initialized = AtomicBoolean(false)

    override fun error(format: String, vararg obj: Any?) {
        LogWriter.log(LogLevel.ERROR, format, obj)
    }

    override fun info(format: String, vararg obj: Any?) {
        LogWriter.log(LogLevel.INFO, format, obj)
    }
}
