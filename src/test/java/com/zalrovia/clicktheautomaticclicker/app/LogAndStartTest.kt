/*
 * Checks the file logger. Each test points Logger.config at a fresh LogConfig named test with
 * console output off, so lines land only in test_N.log files under logDir. The last test checks
 * that the application's start logs the ad SDK start reaching its end.
 */
package com.zalrovia.clicktheautomaticclicker.app

import app.log.LogConfig
import app.log.Logger
import com.rainy.log.mode.LogLevel
import com.zalrovia.clicktheautomaticclicker.MyApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LogAndStartTest {
    @After
    fun tearDown() = stopKoin()

    private fun testConfig() = LogConfig(MyApplication.app).apply { fileName = "test"; consoleEnabled = false }
        .also { Logger.config = it }

    private fun logFiles(config: LogConfig) = File(config.logDir).listFiles()!!.filter { it.name.startsWith("test_") }

    @Test
    fun infoWritesFormattedLineAtOrAboveLevel() {
        val config = testConfig()
        Logger.info("%s and %s", "one", 2)
        // The level is raised after the first line, so the next info call is dropped and only the
        // error is written.
        config.level = LogLevel.ERROR
        Logger.info("hidden %s", "x")
        Logger.error("shown %d", 3)

        val lines = File(config.logDir, "test_1.log").readLines()
        assertEquals(2, lines.size)
        assertTrue(lines[0].endsWith("INFO  one and 2"))
        assertTrue(lines[1].endsWith("ERROR  shown 3"))
    }

    @Test
    fun fullFileStartsNewOneAndOldFilesGo() {
        val config = testConfig().apply { maxFileSize = 150; maxFileCount = 2 }
        repeat(7) { Logger.info("line %d of the rotation test", it) }

        val files = logFiles(config).sortedBy { it.name }
        assertEquals(listOf("test_3.log", "test_4.log"), files.map { it.name })
        assertTrue(files.all { it.length() <= 150 })
        assertEquals(2, files[0].readLines().size)
        assertTrue(files[1].readText().endsWith("line 6 of the rotation test\n"))
    }

    @Test
    fun appStartRunsAdSdkStartToItsEnd() {
        // Idling lets the application's posted start work run before its default file, log_1.log,
        // is read.
        ShadowLooper.idleMainLooper()
        assertTrue(File(Logger.config.logDir, "log_1.log").readText().contains("ad sdk started"))
    }
}
