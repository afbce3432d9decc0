/*
 * Binds an AutoEventHistory entity to Room's insert statement, filling the placeholders in the
 * same order as the column list in createQuery. Params and extras are turned into JSON with
 * JsonUtils, and the event list goes through the DAO's converter. Any null name, text or
 * serialization result is bound as SQL NULL.
 */
package app.db

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.ahzy.autoclicklib.AutoEvent
import com.ahzy.autoclicklib.AutoEventParams
import com.zalrovia.clicktheautomaticclicker.data.db.ClickRobotDataBase
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoEventHistory
import com.rainy.utils.JsonUtils

class AutoEventHistoryInsertAdapter(
  private val dao: AutoEventHistoryDaoImpl,
  database: ClickRobotDataBase
) : EntityInsertionAdapter<AutoEventHistory>(database) {
  /**
   * nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new row id, while a nonzero id is
   * stored as given. OR ABORT makes the statement fail if a row with that id already exists.
   */
  protected override fun createQuery(): String =
      "INSERT OR ABORT INTO `AutoEventHistory` (`saveName`,`name`,`params`,`eventItem`,`extras`,`updateTime`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))"

  protected override fun bind(statement: SupportSQLiteStatement, entity: AutoEventHistory) {
    if (entity.saveName == null) {
      statement.bindNull(1)
    } else {
      statement.bindString(1, entity.saveName)
    }
    if (entity.name == null) {
      statement.bindNull(2)
    } else {
      statement.bindString(2, entity.name)
    }
    val _tmp: AutoEventParams = entity.params
    val _tmpString: String? = JsonUtils.toJson(_tmp)
    if (_tmpString == null) {
      statement.bindNull(3)
    } else {
      statement.bindString(3, _tmpString)
    }
    val _tmp_1: List<AutoEvent>? = entity.eventItem
    val _tmpString_1: String? = dao.converter.eventItemsToString(_tmp_1)
    if (_tmpString_1 == null) {
      statement.bindNull(4)
    } else {
      statement.bindString(4, _tmpString_1)
    }
    val _tmp_2: Map<*, *> = entity.extras
    val _tmpString_2: String? = JsonUtils.toJson(_tmp_2)
    if (_tmpString_2 == null) {
      statement.bindNull(5)
    } else {
      statement.bindString(5, _tmpString_2)
    }
    // Slots 6 and 7 are updateTime and id; slot 7 is the value that nullif wraps.
    statement.bindLong(6, entity.updateTime)
    statement.bindLong(7, entity.id)
  }
}
