/*
 * Logs at or above the configured level to Logcat and to size-rotated files, all driven by
 * Logger.config. A message is formatted once and sent to Logcat by level. It is then queued with a
 * timestamp, and whichever caller wins the writing flag drains the queue to disk through append.
 * Any thread may call log, but append is reached only from that drain loop.
 */
package app.log.writer

import android.util.Log
import app.log.Logger
import com.rainy.log.mode.LogLevel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats a message and hands it to the console and to the log files of [Logger.config]. Lines wait
 * in the config's logBuffer; the thread that sets its writing flag appends them, so lines from
 * several threads never interleave.
 */
object LogWriter {

    fun log(level: LogLevel, format: String, args: Array<out Any?>) {
        val config = Logger.config
        // A message whose level sorts below config.level returns before any formatting is done.
        if (level < config.level) return
        // With no args the format is used verbatim, so a literal % in a plain message is not
        // parsed as a placeholder.
        val message = if (args.isEmpty()) format else String.format(format, *args)
        if (config.consoleEnabled) {
            // An empty tag falls back to "Logger" for Logcat only. The file line still writes
            // config.tag as it is.
            val tag = config.tag.ifEmpty { "Logger" }
            if (level == LogLevel.ERROR) Log.e(tag, message) else Log.i(tag, message)
        }
        if (!config.fileEnabled) return
        // SimpleDateFormat is not thread-safe, and making one per call keeps concurrent callers
        // from sharing it.
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
        synchronized(config.logBuffer) {
            config.logBuffer.add("$time ${level.name} ${config.tag} $message\n")
        }
        // Only the caller that flips writing from false to true drains the queue. The others
        // return after queueing their line, and the drainer picks it up on a later pass.
        if (!config.writing.compareAndSet(false, true)) return
        try {
            while (true) {
                // The buffer is copied and cleared under its lock, so the disk writes happen
                // outside the lock and other threads can keep queueing.
                val lines = synchronized(config.logBuffer) {
                    config.logBuffer.toList().also { config.logBuffer.clear() }
                }
                // The loop repeats until a pass finds the buffer empty, so lines queued during the
                // previous pass are also written.
                if (lines.isEmpty()) break
                lines.forEach { append(it.toString()) }
            }
        } finally {
            // finally resets the flag even when an append throws, so a failed write does not stop
            // later callers from draining.
            config.writing.set(false)
        }
    }

    /**
     * Appends to the newest file "<fileName or log>_<n>.log"; past maxFileSize a file n+1 starts,
     * and the oldest files go once more than maxFileCount remain.
     */
    private fun append(line: String) {
        val config = Logger.config
        val dir = File(config.logDir).apply { mkdirs() }
        val base = config.fileName.ifEmpty { "log" }
        val pattern = Regex("${Regex.escape(base)}_(\\d+)\\.log")
        // Only names of the form base_<digits>.log count. The numbers are sorted as integers, so
        // 10 comes after 9.
        val numbers = dir.list().orEmpty().mapNotNull { pattern.matchEntire(it)?.groupValues?.get(1)?.toInt() }.sorted()
        // With no files yet, writing starts at number 1.
        var number = numbers.lastOrNull() ?: 1
        var file = File(dir, "${base}_$number.log")
        // For example, with maxFileSize 1000, a log_3.log of 990 bytes and a 20-byte line give
        // 1010 > 1000, so the line goes to log_4.log.
        if (file.exists() && file.length() + line.toByteArray().size > config.maxFileSize) {
            number++
            file = File(dir, "${base}_$number.log")
        }
        // After the append, all known numbers plus the current one are kept down to the newest
        // maxFileCount. For example, files 1 to 5 with a new file 6 and maxFileCount 3 delete
        // files 1, 2 and 3.
        file.appendText(line)
        (numbers + number).distinct().dropLast(config.maxFileCount).forEach { File(dir, "${base}_$it.log").delete() }
    }
}
