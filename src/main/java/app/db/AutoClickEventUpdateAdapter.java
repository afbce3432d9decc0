/*
 * Binds an AutoClickEventEntity to a full-row UPDATE OR ABORT keyed by id for
 * AutoClickEventDaoImpl.update. Positions 1 to 14 set every column in the same order as the insert
 * adapter, and position 15 selects the row. This adapter, the insert adapter and the query
 * callable must therefore change together whenever a column does. Room's handle returns the number
 * of rows changed, and a constraint conflict throws inside the DAO's transaction.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrovia.clicktheautomaticclicker.data.db.ClickRobotDataBase;
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoClickEventEntity;

import app.converter.AutoEventConverter;

public final class AutoClickEventUpdateAdapter extends EntityDeletionOrUpdateAdapter<AutoClickEventEntity> {
    public final AutoClickEventDaoImpl dao;

    public AutoClickEventUpdateAdapter(AutoClickEventDaoImpl dao,
            ClickRobotDataBase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // SET also writes id, but with the same bound value the WHERE clause uses, so the row
        // keeps its key.
        return "UPDATE OR ABORT `t_auto_click_event` SET `clickX` = ?,`clickY` = ?,`repeatClickPositionRandomMaxOffset` = ?,`name` = ?,`id` = ?,`eventNum` = ?,`autoScriptId` = ?,`duration` = ?,`repeatGap` = ?,`repeatGapRandomMaxOffset` = ?,`repeatCount` = ?,`speed` = ?,`createTime` = ?,`updateTime` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement,
            AutoClickEventEntity autoClickEventEntity) {
        // Bind positions must match the order of the ? marks in createQuery exactly. A shift here
        // would put values into the wrong columns.
        supportSQLiteStatement.bindLong(1, autoClickEventEntity.getClickX());
        supportSQLiteStatement.bindLong(2, autoClickEventEntity.getClickY());
        supportSQLiteStatement.bindLong(3, autoClickEventEntity.getRepeatClickPositionRandomMaxOffset());
        if (autoClickEventEntity.name == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, autoClickEventEntity.name);
        }
        if (autoClickEventEntity.id == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, autoClickEventEntity.id.longValue());
        }
        // The row gets the ObservableInt's value at the moment of binding.
        supportSQLiteStatement.bindLong(6, AutoEventConverter.toInt(autoClickEventEntity.eventNum));
        if (autoClickEventEntity.autoScriptId == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindLong(7, autoClickEventEntity.autoScriptId.longValue());
        }
        supportSQLiteStatement.bindLong(8, autoClickEventEntity.duration);
        supportSQLiteStatement.bindLong(9, autoClickEventEntity.repeatGap);
        supportSQLiteStatement.bindLong(10, autoClickEventEntity.repeatGapRandomMaxOffset);
        supportSQLiteStatement.bindLong(11, autoClickEventEntity.repeatCount);
        supportSQLiteStatement.bindLong(12, autoClickEventEntity.speed);
        supportSQLiteStatement.bindLong(13, autoClickEventEntity.createTime);
        supportSQLiteStatement.bindLong(14, autoClickEventEntity.updateTime);
        // id again for the WHERE clause
        if (autoClickEventEntity.id == null) {
            // A null id leaves WHERE id = NULL, which matches no row, so the update changes
            // nothing.
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindLong(15, autoClickEventEntity.id.longValue());
        }
    }
}
