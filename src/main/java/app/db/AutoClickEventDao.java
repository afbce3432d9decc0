/*
 * Declares the Room operations on t_auto_click_event in the Java form of Kotlin suspend functions.
 * Each takes a Continuation and returns Object, and AutoClickEventDaoImpl supplies the bodies.
 */
package app.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoClickEventEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface AutoClickEventDao {
    @Delete
    @Nullable
    Object delete(@NotNull AutoClickEventEntity autoClickEventEntity, @NotNull Continuation<? super Unit> continuation);

    /**
     * The continuation receives the rowid of the new row.
     */
    @Insert
    @Nullable
    Object insert(@NotNull AutoClickEventEntity autoClickEventEntity, @NotNull Continuation<? super Long> continuation);

    /**
     * Matches every event whose autoScriptId equals id. The SQL has no ORDER BY, so the order is
     * not fixed, and an id with no events gives an empty list.
     */
    @Query("SELECT * FROM t_auto_click_event where autoScriptId = :id")
    @Nullable
    Object queryByAutoScriptId(long id, @NotNull Continuation<? super List<AutoClickEventEntity>> continuation);

    @Update
    @Nullable
    Object update(@NotNull AutoClickEventEntity autoClickEventEntity, @NotNull Continuation<? super Unit> continuation);
}
