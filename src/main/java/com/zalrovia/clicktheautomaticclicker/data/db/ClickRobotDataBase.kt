/*
 * Defines the Room database that holds the click, move, script and history tables, reached through
 * a lazily built process-wide singleton. getInstance takes the Application from Koin and builds
 * the "database_click_robot" file with main-thread queries allowed and the 1→2 migration
 * registered. Callers then get DAOs from the abstract accessors. Koin must already provide the
 * Application before the first call.
 */
package com.zalrovia.clicktheautomaticclicker.data.db

import android.app.Application
import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoClickEventEntity
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoEventHistory
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoMoveEventEntity
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoScriptEntity
import app.db.AutoClickEventDao
import app.db.AutoEventHistoryDao
import app.db.AutoMoveEventDao
import app.db.AutoScriptDao
import app.converter.AutoEventConverter
import org.koin.java.KoinJavaComponent.inject

@Database(
    version = 2,
    exportSchema = true,
    entities = [AutoClickEventEntity::class, AutoMoveEventEntity::class, AutoScriptEntity::class, AutoEventHistory::class]
)
@TypeConverters(
    AutoEventConverter::class
)
abstract class ClickRobotDataBase : RoomDatabase() {

    companion object {
        @Volatile
        private var instance: ClickRobotDataBase? = null

        fun getInstance(): ClickRobotDataBase {
            // This is double-checked locking. The outer check skips the lock once the database is
            // built. The inner check stops two threads that both saw null from building two
            // databases. @Volatile makes the assigned instance visible to other threads.
            if (instance == null) {
                synchronized(ClickRobotDataBase::class.java) {
                    if (instance == null) {
                        val applicationContext: Context = inject<Application>(Application::class.java).value
                        instance =
                            Room.databaseBuilder(applicationContext, ClickRobotDataBase::class.java, "database_click_robot")
                                .allowMainThreadQueries()
                                .addMigrations(migration_1_2)
                                .build()
                    }
                }
            }

            return instance!!
        }

        /**
         * Upgrades version-1 files by creating only the AutoEventHistory table. Its columns must
         * match what Room derives from the AutoEventHistory entity, with params, list and map
         * stored as TEXT, or schema validation fails when the database opens.
         */
        val migration_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE AutoEventHistory (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL , saveName TEXT NOT NULL, name TEXT  NOT NULL, params TEXT NOT NULL, eventItem TEXT NOT NULL, extras TEXT NOT NULL, updateTime INTEGER NOT NULL)")
            }
        }
    }

    abstract fun autoClickEventDao(): AutoClickEventDao

    abstract fun autoMoveEventDao(): AutoMoveEventDao

    abstract fun autoScriptDao(): AutoScriptDao

    abstract fun autoEventHistoryDao(): AutoEventHistoryDao
}
