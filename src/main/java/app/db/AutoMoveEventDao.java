/*
 * Declares the Room operations on t_auto_move_event in the Java form of Kotlin suspend functions.
 * Each returns Object and delivers its result through the Continuation argument, and
 * AutoMoveEventDaoImpl supplies the bodies.
 */
package app.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoMoveEventEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface AutoMoveEventDao {
    @Delete
    @Nullable
    Object delete(@NotNull AutoMoveEventEntity autoMoveEventEntity, @NotNull Continuation<? super Unit> continuation);

    /**
     * The continuation receives the rowid of the new row.
     */
    @Insert
    @Nullable
    Object insert(@NotNull AutoMoveEventEntity autoMoveEventEntity, @NotNull Continuation<? super Long> continuation);

    /**
     * Selects every move event with the given autoScriptId, in no fixed order since there is no
     * ORDER BY. A script with no move events yields an empty list.
     */
    @Query("SELECT * FROM t_auto_move_event where autoScriptId = :id")
    @Nullable
    Object queryByAutoScriptId(long id, @NotNull Continuation<? super List<AutoMoveEventEntity>> continuation);

    @Update
    @Nullable
    Object update(@NotNull AutoMoveEventEntity autoMoveEventEntity, @NotNull Continuation<? super Unit> continuation);
}
