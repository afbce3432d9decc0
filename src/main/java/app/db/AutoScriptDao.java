/*
 * Declares the suspending data access calls for the t_auto_script table; each is called from
 * Kotlin through its Continuation parameter.
 */
package app.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoScriptEntity;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface AutoScriptDao {
    @Delete
    @Nullable
    Object delete(@NotNull AutoScriptEntity autoScriptEntity, @NotNull Continuation<? super Unit> continuation);

    /**
     * Scripts come back most recently updated first: updateTime values 5, 9, 7 are returned as 9,
     * 7, 5.
     */
    @Query("select * from t_auto_script order by updateTime desc")
    @Nullable
    Object getAllScripts(@NotNull Continuation<? super List<AutoScriptEntity>> continuation);

    @Insert
    @Nullable
    Object insert(@NotNull AutoScriptEntity autoScriptEntity, @NotNull Continuation<? super Long> continuation);

    @Update
    @Nullable
    Object update(@NotNull AutoScriptEntity autoScriptEntity, @NotNull Continuation<? super Unit> continuation);
}
