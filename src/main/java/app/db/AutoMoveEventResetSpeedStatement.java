/*
 * Holds one reusable SQL statement that sets speed to -1 on every row of t_auto_move_event, since
 * there is no WHERE clause. As a SharedSQLiteStatement, it is compiled once and handed out to
 * callers in turn.
 */
package app.db;

import androidx.room.SharedSQLiteStatement;

import com.zalrovia.clicktheautomaticclicker.data.db.ClickRobotDataBase;

public final class AutoMoveEventResetSpeedStatement extends SharedSQLiteStatement {
    public AutoMoveEventResetSpeedStatement(ClickRobotDataBase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE t_auto_move_event set speed=-1";
    }
}
