/*
 * Deletes one t_auto_script row chosen by the entity's id. The DAO passes each entity to handle,
 * which uses the DELETE built from createQuery and calls bind to fill in the one placeholder.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrovia.clicktheautomaticclicker.data.db.ClickRobotDataBase;
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoScriptEntity;

public final class AutoScriptDeleteAdapter extends EntityDeletionOrUpdateAdapter<AutoScriptEntity> {
    public AutoScriptDeleteAdapter(ClickRobotDataBase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `t_auto_script` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, AutoScriptEntity autoScriptEntity) {
        // A null id binds NULL, and id = NULL is never true in SQL, so the delete then removes
        // nothing and raises no error.
        if (autoScriptEntity.id == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, autoScriptEntity.id.longValue());
        }
    }
}
