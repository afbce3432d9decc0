package app.log

import android.content.Context
import com.rainy.log.mode.LogLevel
import java.io.File
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Settings holder. logDir is fixed at construction; if getExternalFilesDir returns null, the
 * template inserts the text "null" before the separator.
 */
class LogConfig(context: Context) {
    @JvmField
    val logBuffer = ArrayList<Any>()

    @JvmField
    val writing = AtomicBoolean(false)

    /** 日志文件的存储目录 (默认: app外部文件目录下的 "log" 文件夹) */
    @JvmField
    val logDir = "${context.getExternalFilesDir(null)?.path}${File.separator}log"

    /** 日志文件名 (默认: 空) */
    @JvmField
    var fileName: String = ""

    /** 是否在控制台打印日志 (默认: true) */
    @JvmField
    var consoleEnabled = true

    /** 是否写入日志到文件 (默认: true) */
    @JvmField
    var fileEnabled = true

    /** 单个日志文件的最大大小(字节) (默认: 1MB) */
    @JvmField
    var maxFileSize = 1 * 1024 * 1024L // 1MB

    /** 最多保留多少个历史日志文件 (默认: 5) */
    @JvmField
    var maxFileCount = 5

    /** 最小日志级别 (默认: INFO) */
    @JvmField
    var level = LogLevel.INFO

    /** 日志 TAG (默认: 空) */
    @JvmField
    var tag: String = ""
}
