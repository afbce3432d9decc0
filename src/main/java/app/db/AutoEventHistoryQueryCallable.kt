/*
 * Maps each row of a history query into an AutoEventHistory for AutoEventHistoryDaoImpl, whose
 * database and converter it reads. params and extras are parsed from JSON text with Gson directly,
 * while eventItem goes through the DAO's AutoEventConverter instance. id is not a constructor
 * argument and is set on each object after it is built.
 */
package app.db

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.ahzy.autoclicklib.AutoEvent
import com.ahzy.autoclicklib.AutoEventParams
import com.google.gson.reflect.TypeToken
import com.rainy.utils.JsonUtils
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoEventHistory
import java.util.concurrent.Callable

/**
 * Runs the bound query once and maps each row to an AutoEventHistory, reversing the insert
 * adapter: params and extras from JSON, eventItem through the converter.
 */
class AutoEventHistoryQueryCallable(
  private val dao: AutoEventHistoryDaoImpl,
  private val `__statement`: RoomSQLiteQuery
) : Callable<List<AutoEventHistory>> {
  public override fun call(): List<AutoEventHistory> {
    // A column missing from the result set makes the index lookups below throw
    // IllegalArgumentException before any row is read.
    val _cursor: Cursor = query(dao.database, `__statement`, false, null)
    try {
      val _cursorIndexOfSaveName: Int = getColumnIndexOrThrow(_cursor, "saveName")
      val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
      val _cursorIndexOfParams: Int = getColumnIndexOrThrow(_cursor, "params")
      val _cursorIndexOfEventItem: Int = getColumnIndexOrThrow(_cursor, "eventItem")
      val _cursorIndexOfExtras: Int = getColumnIndexOrThrow(_cursor, "extras")
      val _cursorIndexOfUpdateTime: Int = getColumnIndexOrThrow(_cursor, "updateTime")
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _result: MutableList<AutoEventHistory> = ArrayList<AutoEventHistory>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        // Each JSON column is parsed once per row. A malformed value throws JsonSyntaxException,
        // which aborts the whole list.
        val _tmpParams: AutoEventParams =
            JsonUtils.gson().fromJson(_cursor.getString(_cursorIndexOfParams), AutoEventParams::class.java)
        // stringToEventItems returns null for null input, and !! then throws NullPointerException
        // for that row.
        val _tmpEventItem: List<AutoEvent> =
            dao.converter.stringToEventItems(_cursor.getString(_cursorIndexOfEventItem))!!
        // The anonymous TypeToken subclass passes MutableMap<Any, Any> to Gson at run time, which
        // a class literal could not.
        val _tmpExtras: MutableMap<Any, Any> = JsonUtils.gson().fromJson(
            _cursor.getString(_cursorIndexOfExtras), object : TypeToken<MutableMap<Any, Any>>() {}.type)
        val _item = AutoEventHistory(_cursor.getString(_cursorIndexOfSaveName), _cursor.getString(_cursorIndexOfName),
            _tmpParams, _tmpEventItem, _tmpExtras, _cursor.getLong(_cursorIndexOfUpdateTime))
        _item.id = _cursor.getLong(_cursorIndexOfId)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      `__statement`.release()
    }
  }
}
