/*
 * Binds an AutoEventHistory entity to Room's update statement, which rewrites every column of the
 * row whose id matches. Values are serialized the same way as in the insert adapter: JsonUtils for
 * params and extras, the DAO converter for the event list, and NULL for any null result.
 */
package app.db

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import com.ahzy.autoclicklib.AutoEvent
import com.ahzy.autoclicklib.AutoEventParams
import com.zalrovia.clicktheautomaticclicker.data.db.ClickRobotDataBase
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoEventHistory
import com.rainy.utils.JsonUtils

class AutoEventHistoryUpdateAdapter(
  private val dao: AutoEventHistoryDaoImpl,
  database: ClickRobotDataBase
) : EntityDeletionOrUpdateAdapter<AutoEventHistory>(database) {
  /**
   * OR ABORT makes a constraint violation fail the statement. Because id appears both in SET and
   * in WHERE, the row keeps its key.
   */
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `AutoEventHistory` SET `saveName` = ?,`name` = ?,`params` = ?,`eventItem` = ?,`extras` = ?,`updateTime` = ?,`id` = ? WHERE `id` = ?"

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
    statement.bindLong(6, entity.updateTime)
    statement.bindLong(7, entity.id)
    // The eighth placeholder is the WHERE id. Binding entity.id to both slots means, for example,
    // that an entity with id 5 rewrites only row 5 and leaves its id at 5.
    statement.bindLong(8, entity.id)
  }
}
