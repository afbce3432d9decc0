/*
 * Binds a move event's id to a single-row DELETE by id for the move-event DAO. No other field
 * affects which row is removed.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrovia.clicktheautomaticclicker.data.db.ClickRobotDataBase;
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoMoveEventEntity;

public final class AutoMoveEventDeleteAdapter extends EntityDeletionOrUpdateAdapter<AutoMoveEventEntity> {
    public AutoMoveEventDeleteAdapter(ClickRobotDataBase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `t_auto_move_event` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, AutoMoveEventEntity autoMoveEventEntity) {
        if (autoMoveEventEntity.id == null) {
            // In SQL, = NULL is never true, so an entity without an id deletes nothing and raises
            // no error.
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, autoMoveEventEntity.id.longValue());
        }
    }
}
