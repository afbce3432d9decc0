/*
 * Writes an AutoMoveEventEntity over the row that has the same id by filling the sixteen
 * placeholders of one UPDATE statement in column order. handle uses the statement built from
 * createQuery and calls bind for each entity. The fifteen SET values come first, and the id for
 * the WHERE clause comes last.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrovia.clicktheautomaticclicker.data.db.ClickRobotDataBase;
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoMoveEventEntity;

import app.converter.AutoEventConverter;

public final class AutoMoveEventUpdateAdapter extends EntityDeletionOrUpdateAdapter<AutoMoveEventEntity> {
    public final AutoMoveEventDaoImpl dao;

    public AutoMoveEventUpdateAdapter(AutoMoveEventDaoImpl dao,
            ClickRobotDataBase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict throw from this statement, and in the DAO that
        // skips setTransactionSuccessful, so the update is rolled back. id also appears in the SET
        // list, so it is rewritten with the entity's own id.
        return "UPDATE OR ABORT `t_auto_move_event` SET `startX` = ?,`startY` = ?,`endX` = ?,`endY` = ?,`name` = ?,`id` = ?,`eventNum` = ?,`autoScriptId` = ?,`duration` = ?,`repeatGap` = ?,`repeatGapRandomMaxOffset` = ?,`repeatCount` = ?,`speed` = ?,`createTime` = ?,`updateTime` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement,
            AutoMoveEventEntity autoMoveEventEntity) {
        // Positions are 1-based and must follow the SET list exactly: startX is 1 and updateTime
        // is 15, so the SQL and these binds must change together.
        supportSQLiteStatement.bindLong(1, autoMoveEventEntity.startX);
        supportSQLiteStatement.bindLong(2, autoMoveEventEntity.startY);
        supportSQLiteStatement.bindLong(3, autoMoveEventEntity.endX);
        supportSQLiteStatement.bindLong(4, autoMoveEventEntity.endY);
        // Nullable fields bind SQL NULL rather than a value; a null name leaves the name column
        // NULL.
        if (autoMoveEventEntity.name == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, autoMoveEventEntity.name);
        }
        if (autoMoveEventEntity.id == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, autoMoveEventEntity.id.longValue());
        }
        // eventNum is converted to an int by AutoEventConverter before binding, so the column
        // stores that number.
        supportSQLiteStatement.bindLong(7, AutoEventConverter.toInt(autoMoveEventEntity.eventNum));
        if (autoMoveEventEntity.autoScriptId == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindLong(8, autoMoveEventEntity.autoScriptId.longValue());
        }
        // The remaining numeric fields go in as longs at positions 9 to 15, in the same order as
        // the SET list.
        supportSQLiteStatement.bindLong(9, autoMoveEventEntity.duration);
        supportSQLiteStatement.bindLong(10, autoMoveEventEntity.repeatGap);
        supportSQLiteStatement.bindLong(11, autoMoveEventEntity.repeatGapRandomMaxOffset);
        supportSQLiteStatement.bindLong(12, autoMoveEventEntity.repeatCount);
        supportSQLiteStatement.bindLong(13, autoMoveEventEntity.speed);
        supportSQLiteStatement.bindLong(14, autoMoveEventEntity.createTime);
        supportSQLiteStatement.bindLong(15, autoMoveEventEntity.updateTime);
        // id again for the WHERE clause
        if (autoMoveEventEntity.id == null) {
            // With a null id the WHERE clause becomes id = NULL, which is never true in SQL, so no
            // row is changed.
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindLong(16, autoMoveEventEntity.id.longValue());
        }
    }
}
