/*
 * Maps the rows of the click-event query that AutoClickEventDaoImpl.queryByAutoScriptId binds and
 * passes to CoroutinesRoom.execute. It opens a cursor on the DAO's database through Room's query
 * helper and resolves each column index by name. It then builds one entity per row, fills the
 * shared columns by property assignment and wraps eventNum with the DAO's converter. The columns
 * read here must stay in step with those the insert and update adapters write, so a column renamed
 * there must be renamed here as well.
 */
package app.db

import android.database.Cursor
import androidx.databinding.ObservableInt
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoClickEventEntity
import java.util.concurrent.Callable

/**
 * Runs the bound query once and maps each row to an AutoClickEventEntity. The statement is
 * released after the call, so an instance is good for a single run.
 */
class AutoClickEventQueryCallable(
  private val dao: AutoClickEventDaoImpl,
  private val `__statement`: RoomSQLiteQuery
) : Callable<List<AutoClickEventEntity>> {
  /**
   * Runs on the executor that CoroutinesRoom.execute picks. Any exception thrown here resumes the
   * caller's coroutine with that exception, so the caller gets no list at all.
   */
  public override fun call(): List<AutoClickEventEntity> {
    // Every column index is looked up before the first row is read. A result set missing any of
    // these columns throws IllegalArgumentException, even when it has no rows.
    val _cursor: Cursor = query(dao.database, `__statement`, false, null)
    try {
      // Indices are found by name, not by position, so SELECT * maps correctly even if the table's
      // column order differs from the insert list.
      val _cursorIndexOfClickX: Int = getColumnIndexOrThrow(_cursor, "clickX")
      val _cursorIndexOfClickY: Int = getColumnIndexOrThrow(_cursor, "clickY")
      val _cursorIndexOfRepeatClickPositionRandomMaxOffset: Int =
          getColumnIndexOrThrow(_cursor, "repeatClickPositionRandomMaxOffset")
      val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfEventNum: Int = getColumnIndexOrThrow(_cursor, "eventNum")
      val _cursorIndexOfAutoScriptId: Int = getColumnIndexOrThrow(_cursor, "autoScriptId")
      val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_cursor, "duration")
      val _cursorIndexOfRepeatGap: Int = getColumnIndexOrThrow(_cursor, "repeatGap")
      val _cursorIndexOfRepeatGapRandomMaxOffset: Int =
          getColumnIndexOrThrow(_cursor, "repeatGapRandomMaxOffset")
      val _cursorIndexOfRepeatCount: Int = getColumnIndexOrThrow(_cursor, "repeatCount")
      val _cursorIndexOfSpeed: Int = getColumnIndexOrThrow(_cursor, "speed")
      val _cursorIndexOfCreateTime: Int = getColumnIndexOrThrow(_cursor, "createTime")
      val _cursorIndexOfUpdateTime: Int = getColumnIndexOrThrow(_cursor, "updateTime")
      // The list is presized to the row count. An empty result gives an empty list, never null.
      val _result: MutableList<AutoClickEventEntity> =
          ArrayList<AutoClickEventEntity>(_cursor.getCount())
      // moveToNext starts before the first row and returns false after the last one. Each row is
      // visited once, and an empty cursor skips the loop entirely.
      while (_cursor.moveToNext()) {
        val _item: AutoClickEventEntity
        val _tmpClickX: Int
        // Primitive columns are read straight with getInt or getLong. Only name, id and
        // autoScriptId are tested with isNull first.
        _tmpClickX = _cursor.getInt(_cursorIndexOfClickX)
        val _tmpClickY: Int
        _tmpClickY = _cursor.getInt(_cursorIndexOfClickY)
        val _tmpRepeatClickPositionRandomMaxOffset: Int
        _tmpRepeatClickPositionRandomMaxOffset = _cursor.getInt(_cursorIndexOfRepeatClickPositionRandomMaxOffset)
        // The constructor takes only the three click columns. The shared columns are assigned as
        // properties afterwards.
        _item = AutoClickEventEntity(_tmpClickX,_tmpClickY,_tmpRepeatClickPositionRandomMaxOffset)
        val _tmpName: String?
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName)
        }
        // A NULL name throws NullPointerException here and aborts the whole query. No partial list
        // is returned.
        _item.name = _tmpName!!
        // isNull is checked first, so a NULL id becomes null instead of whatever getLong would
        // read from it.
        val _tmpId: Long?
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId)
        }
        _item.id = _tmpId
        val _tmp: Int
        _tmp = _cursor.getInt(_cursorIndexOfEventNum)
        val _tmpEventNum: ObservableInt
        // eventNum is stored as a plain int and wrapped in an ObservableInt through the converter.
        _tmpEventNum = dao.converter.intToObservableInt(_tmp)
        _item.eventNum = _tmpEventNum
        // autoScriptId follows the same null rule as id.
        val _tmpAutoScriptId: Long?
        if (_cursor.isNull(_cursorIndexOfAutoScriptId)) {
          _tmpAutoScriptId = null
        } else {
          _tmpAutoScriptId = _cursor.getLong(_cursorIndexOfAutoScriptId)
        }
        _item.autoScriptId = _tmpAutoScriptId
        val _tmpDuration: Long
        // duration, repeatGap and repeatGapRandomMaxOffset are read as Long, and repeatCount and
        // speed as Int, matching the entity's property types.
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration)
        _item.duration = _tmpDuration
        val _tmpRepeatGap: Long
        _tmpRepeatGap = _cursor.getLong(_cursorIndexOfRepeatGap)
        _item.repeatGap = _tmpRepeatGap
        val _tmpRepeatGapRandomMaxOffset: Long
        _tmpRepeatGapRandomMaxOffset = _cursor.getLong(_cursorIndexOfRepeatGapRandomMaxOffset)
        _item.repeatGapRandomMaxOffset = _tmpRepeatGapRandomMaxOffset
        val _tmpRepeatCount: Int
        _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount)
        _item.repeatCount = _tmpRepeatCount
        val _tmpSpeed: Int
        _tmpSpeed = _cursor.getInt(_cursorIndexOfSpeed)
        _item.speed = _tmpSpeed
        val _tmpCreateTime: Long
        // createTime and updateTime come back as the same longs the adapters bound, with no
        // conversion.
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime)
        _item.createTime = _tmpCreateTime
        val _tmpUpdateTime: Long
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime)
        _item.updateTime = _tmpUpdateTime
        // Rows are appended in cursor order. The query has no ORDER BY, so that is whatever order
        // SQLite returns.
        _result.add(_item)
      }
      // The list is handed back before the finally block runs. It holds fully built entities and
      // keeps no reference to the cursor.
      return _result
    } finally {
      // The cursor is closed and the statement released even when a row fails to map, so neither
      // leaks on the NullPointerException above.
      _cursor.close()
      `__statement`.release()
    }
  }
}
