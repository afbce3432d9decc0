/*
 * Deletes one AutoEventHistory row chosen by its id. The DAO passes each entity to handle, which
 * uses the DELETE built from createQuery and calls bind to fill in the id.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrovia.clicktheautomaticclicker.data.db.ClickRobotDataBase;
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoEventHistory;

public final class AutoEventHistoryDeleteAdapter extends EntityDeletionOrUpdateAdapter<AutoEventHistory> {
    public AutoEventHistoryDeleteAdapter(ClickRobotDataBase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `AutoEventHistory` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, AutoEventHistory value) {
        // Index 1 fills the single placeholder, since SQLite numbers parameters from 1.
        stmt.bindLong(1, value.getId());
    }
}
