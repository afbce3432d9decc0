/*
 * Declares the suspending data access calls for the AutoEventHistory table. Callers can add,
 * change and remove one row, or read every row. Each method ends in a Kotlin Continuation, so it
 * returns Object: either the result or a suspension marker.
 */
package app.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoEventHistory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface AutoEventHistoryDao {
    @Delete
    @Nullable
    Object delete(@NotNull AutoEventHistory autoEventHistory, @NotNull Continuation<? super Unit> continuation);

    /**
     * Rows come back newest id first: ids 1, 3, 2 are returned as 3, 2, 1.
     */
    @Query("SELECT * FROM AutoEventHistory ORDER BY id DESC")
    @Nullable
    Object getAllHistory(@NotNull Continuation<? super java.util.List<AutoEventHistory>> continuation);

    @Insert
    @Nullable
    Object insert(@NotNull AutoEventHistory autoEventHistory, @NotNull Continuation<? super Unit> continuation);

    @Update
    @Nullable
    Object update(@NotNull AutoEventHistory autoEventHistory, @NotNull Continuation<? super Unit> continuation);
}
