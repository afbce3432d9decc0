/*
 * Exercises the Room database. It covers scripts with click and move events linked by
 * autoScriptId, and the event-history table, whose params, event lists and extras are stored as
 * JSON. It also covers the migration from version 1 that adds the history table. Tests share the
 * getInstance singleton and start from cleared tables, while the migration test builds its own
 * database file.
 */
package com.zalrovia.clicktheautomaticclicker.data.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.ahzy.autoclicklib.AutoEvent
import com.ahzy.autoclicklib.AutoEventParams
import com.ahzy.autoclicklib.Type
import com.rainy.utils.JsonUtils
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoClickEventEntity
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoEventHistory
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoMoveEventEntity
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoScriptEntity
import event.AutoEventEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClickRobotDataBaseTest {
    private val db get() = ClickRobotDataBase.getInstance()

    /** getInstance() keeps one database for the whole sandbox, so each test starts from empty tables. */
    @Before
    fun setUp() {
        db.clearAllTables()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun scriptAndItsEventsAreReadBackByScriptId() = runBlocking {
        // insert returns the new row id. fill(3) gives the script's base columns values to compare
        // later.
        val scriptId = db.autoScriptDao().insert(AutoScriptEntity(800, 40, "早上签到").apply { fill(3) })!!
        val clicks = listOf(AutoClickEventEntity(540, 1200, 5), AutoClickEventEntity(100, 200, 0))
        // Each click gets different base values plus the script id, so rows mixed up on reading
        // would show.
        clicks.forEachIndexed { i, click -> db.autoClickEventDao().insert(click.apply { fill(i); autoScriptId = scriptId }) }
        val move = AutoMoveEventEntity(360, 1200, 720, 1300).apply { fill(7); autoScriptId = scriptId }
        db.autoMoveEventDao().insert(move)
        // This click belongs to another script and must not come back from the query by scriptId.
        db.autoClickEventDao().insert(AutoClickEventEntity(1, 1, 1).apply { autoScriptId = scriptId + 1 })

        val script = db.autoScriptDao().getAllScripts()!!.single()
        assertEquals(scriptId, script.id)
        // Equality holds against a script made without fill(3), so it does not cover the base
        // columns; assertBase checks those.
        assertEquals(AutoScriptEntity(800, 40, "早上签到"), script)
        assertBase(AutoScriptEntity().apply { fill(3) }, script)
        val readClicks = db.autoClickEventDao().queryByAutoScriptId(scriptId)!!
        // Clicks read back in insertion order.
        assertEquals(clicks, readClicks)
        clicks.zip(readClicks).forEach { (expected, actual) -> assertBase(expected, actual) }
        val readMove = db.autoMoveEventDao().queryByAutoScriptId(scriptId)!!.single()
        assertEquals(move, readMove)
        assertBase(move, readMove)
    }

    @Test
    fun historyIsListedNewestFirstRenamedAndDeleted() = runBlocking {
        val dao = db.autoEventHistoryDao()
        val click = AutoEvent("单击", Type.click, params(16)).apply { clickX = 540; clickY = 1200 }
        val swipe = AutoEvent("滑动", Type.scroll, params(300), extras = hashMapOf<Any, Any>("params" to "2")).apply {
            startX = 360; startY = 1200; endX = 720; endY = 1300
        }
        val saved = AutoEventHistory("签到", params = params(1000), eventItem = listOf(click, swipe),
            extras = hashMapOf<Any, Any>("params" to 2), updateTime = 1_700_000_000_000)
        dao.insert(saved)
        // A second record with default params and no explicit updateTime.
        dao.insert(AutoEventHistory("later", params = AutoEventParams()))

        val listed = dao.getAllHistory()!!
        // Listed newest first: the record with the explicit updateTime comes second, so the
        // default one sorts as newer.
        assertEquals(listOf("later", "签到"), listed.map { it.saveName })
        val read = listed[1]
        // The stored name defaults to 组 when none is passed; the first argument is the saveName.
        assertEquals("组", read.name)
        assertEquals(saved.updateTime, read.updateTime)
        // Compared as JSON text, so every serialized field must survive the round trip.
        assertEquals(JsonUtils.toJson(saved.params), JsonUtils.toJson(read.params))
        assertEquals(JsonUtils.toJson(saved.eventItem), JsonUtils.toJson(read.eventItem))
        assertEquals(listOf(Type.click, Type.scroll), read.eventItem.map { it.type })
        // Event ids survive storage, which links history events to their originals.
        assertEquals(swipe.eventId, read.eventItem[1].eventId)
        // gson reads JSON numbers back as Double; the params window parses the value as text
        assertEquals(2.0, read.extras["params"])

        // update and delete find the row by the read record's id.
        read.saveName = "改名"
        dao.update(read)
        assertEquals(listOf("later", "改名"), dao.getAllHistory()!!.map { it.saveName })
        dao.delete(read)
        assertEquals(listOf("later"), dao.getAllHistory()!!.map { it.saveName })
    }

    @Test
    fun versionOneDatabaseGainsHistoryTableAndKeepsItsRows() {
        val app = RuntimeEnvironment.getApplication()
        // Written directly with SQLiteDatabase so the file has the version-1 schema Room has to
        // migrate.
        val file = app.getDatabasePath("click_robot_v1").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v1 ->
            val base = "`name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `eventNum` INTEGER NOT NULL, " +
                "`autoScriptId` INTEGER, `duration` INTEGER NOT NULL, `repeatGap` INTEGER NOT NULL, " +
                "`repeatGapRandomMaxOffset` INTEGER NOT NULL, `repeatCount` INTEGER NOT NULL, `speed` INTEGER NOT NULL, " +
                "`createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL"
            v1.execSQL("CREATE TABLE `t_auto_click_event` (`clickX` INTEGER NOT NULL, `clickY` INTEGER NOT NULL, `repeatClickPositionRandomMaxOffset` INTEGER NOT NULL, $base)")
            v1.execSQL("CREATE TABLE `t_auto_move_event` (`startX` INTEGER NOT NULL, `startY` INTEGER NOT NULL, `endX` INTEGER NOT NULL, `endY` INTEGER NOT NULL, $base)")
            v1.execSQL("CREATE TABLE `t_auto_script` (`eventGap` INTEGER NOT NULL, `eventGapRandomMaxOffset` INTEGER NOT NULL, `displayName` TEXT NOT NULL, $base)")
            v1.execSQL("CREATE UNIQUE INDEX `index_t_auto_script_displayName` ON `t_auto_script` (`displayName`)")
            // Values follow base's order after name: id 9, eventNum 1, autoScriptId 9, duration
            // 16, repeatGap 500, repeatGapRandomMaxOffset 5, repeatCount 1, speed 0, createTime
            // 1000, updateTime 2000.
            val baseValues = arrayOf<Any>(9, 1, 9, 16, 500, 5, 1, 0, 1000, 2000)
            // An INSERT without column names binds by table column order, with one ? per value.
            fun insert(table: String, vararg row: Any) = v1.execSQL("INSERT INTO $table VALUES (${row.joinToString { "?" }})", row)
            // For the script the row is eventGap 1000, eventGapRandomMaxOffset 100, displayName,
            // name, then the base values.
            insert("t_auto_script", 1000, 100, "旧脚本", "组循环", *baseValues)
            insert("t_auto_click_event", 540, 1200, 3, "单击", *baseValues)
            insert("t_auto_move_event", 1, 2, 3, 4, "滑动", *baseValues)
            // A user_version of 1 makes Room run migration_1_2 when it first opens the file, and
            // the rows above must survive it.
            v1.version = 1
        }

        // Only this migration is registered. A missing step makes Room throw on open instead of
        // recreating the tables.
        val migrated = Room.databaseBuilder(app, ClickRobotDataBase::class.java, file.name)
            .allowMainThreadQueries().addMigrations(ClickRobotDataBase.migration_1_2).build()
        runBlocking {
            assertEquals(listOf("旧脚本"), migrated.autoScriptDao().getAllScripts()!!.map { it.displayName })
            assertEquals(listOf(540 to 1200), migrated.autoClickEventDao().queryByAutoScriptId(9)!!.map { it.clickX to it.clickY })
            val move = migrated.autoMoveEventDao().queryByAutoScriptId(9)!!.single()
            assertEquals(AutoMoveEventEntity(1, 2, 3, 4), move)
            // The id, duration, repeatGap and updateTime from baseValues survive the migration.
            assertEquals(listOf(9L, 16L, 500L, 2000L), listOf(move.id, move.duration, move.repeatGap, move.updateTime))
            // The history table exists and works after the migration.
            migrated.autoEventHistoryDao().insert(AutoEventHistory("迁移后", params = AutoEventParams()))
            assertEquals(listOf("迁移后"), migrated.autoEventHistoryDao().getAllHistory()!!.map { it.saveName })
        }
        migrated.close()
    }

    private fun params(duration: Long) = AutoEventParams().apply {
        this.duration = duration; repeatGap = 500; repeatGapTimeRandomMaxOffset = 5; repeatPositionRandomMaxOffset = 3
        repeatCount = 2; groupItemEventTimeGap = 1000; groupItemTimeRandomMaxOffset = 50
    }

    /** Gives every stored column of the base a distinct value derived from [n]. */
    private fun AutoEventEntity.fill(n: Int) {
        // n % 3 keeps speed within 0 to 2; for example, fill(7) gives speed 1, duration 23 and
        // eventNum 8.
        eventNum.set(n + 1); duration = 16L + n; repeatGap = 500L + n; repeatGapRandomMaxOffset = 5L + n
        repeatCount = n; speed = n % 3; createTime = 1000L + n; updateTime = 2000L + n
    }

    /**
     * The base columns are compared as one list, so a failure shows every column at once.
     */
    private fun assertBase(expected: AutoEventEntity, actual: AutoEventEntity) {
        fun AutoEventEntity.columns() = listOf(name, eventNum.get(), autoScriptId, duration, repeatGap,
            repeatGapRandomMaxOffset, repeatCount, speed, createTime, updateTime)
        assertEquals(expected.columns(), actual.columns())
    }
}
