/*
 * Inserts an AutoScriptEntity as a new t_auto_script row by filling fourteen placeholders in the
 * column order of one INSERT statement. The DAO calls insertAndReturnId, which fills the statement
 * through bind, runs it and returns the new rowid. The statement built from createQuery is reused
 * for later inserts.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrovia.clicktheautomaticclicker.data.db.ClickRobotDataBase;
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoScriptEntity;

import app.converter.AutoEventConverter;

public final class AutoScriptInsertAdapter extends EntityInsertionAdapter<AutoScriptEntity> {
    public final AutoScriptDaoImpl dao;

    public AutoScriptInsertAdapter(AutoScriptDaoImpl dao,
            ClickRobotDataBase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict throw instead of writing the row, and the DAO's
        // transaction then rolls back.
        return "INSERT OR ABORT INTO `t_auto_script` (`eventGap`,`eventGapRandomMaxOffset`,`displayName`,`name`,`id`,`eventNum`,`autoScriptId`,`duration`,`repeatGap`,`repeatGapRandomMaxOffset`,`repeatCount`,`speed`,`createTime`,`updateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement,
            AutoScriptEntity autoScriptEntity) {
        // Bind positions follow the column list: eventGap is 1 and updateTime is 14, so the list
        // and these binds must change together.
        supportSQLiteStatement.bindLong(1, autoScriptEntity.eventGap);
        supportSQLiteStatement.bindLong(2, autoScriptEntity.eventGapRandomMaxOffset);
        // Nullable text fields bind SQL NULL when unset, so a missing displayName is stored as
        // NULL.
        if (autoScriptEntity.displayName == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, autoScriptEntity.displayName);
        }
        if (autoScriptEntity.name == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, autoScriptEntity.name);
        }
        // The id is bound like any other column; a null id sends SQL NULL in position 5.
        if (autoScriptEntity.id == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindLong(5, autoScriptEntity.id.longValue());
        }
        // eventNum is converted by AutoEventConverter.toInt and stored as that int.
        supportSQLiteStatement.bindLong(6, AutoEventConverter.toInt(autoScriptEntity.eventNum));
        if (autoScriptEntity.autoScriptId == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindLong(7, autoScriptEntity.autoScriptId.longValue());
        }
        // The remaining numeric fields go in as longs at positions 8 to 14, matching the column
        // list.
        supportSQLiteStatement.bindLong(8, autoScriptEntity.duration);
        supportSQLiteStatement.bindLong(9, autoScriptEntity.repeatGap);
        supportSQLiteStatement.bindLong(10, autoScriptEntity.repeatGapRandomMaxOffset);
        supportSQLiteStatement.bindLong(11, autoScriptEntity.repeatCount);
        supportSQLiteStatement.bindLong(12, autoScriptEntity.speed);
        supportSQLiteStatement.bindLong(13, autoScriptEntity.createTime);
        supportSQLiteStatement.bindLong(14, autoScriptEntity.updateTime);
    }
}
