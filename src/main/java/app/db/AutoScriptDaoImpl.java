/*
 * Runs the writes on t_auto_script, plus a full listing of its rows, through CoroutinesRoom, so
 * the caller suspends while the database work runs on Room's executors. Insert, delete and update
 * each wrap one adapter call in begin, mark successful and end, so a throwing adapter leaves
 * nothing committed. The listing passes a pooled, argument-free query to AutoScriptQueryCallable.
 * All adapters are built in the constructor and reused for every call.
 */
package app.db;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.zalrovia.clicktheautomaticclicker.data.db.ClickRobotDataBase;
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoScriptEntity;
import java.util.List;

import app.converter.AutoEventConverter;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AutoScriptDaoImpl implements AutoScriptDao {
    public final AutoEventConverter converter = new AutoEventConverter();
    public final RoomDatabase database;
    public final AutoScriptDeleteAdapter deleteAdapter;
    public final AutoScriptInsertAdapter insertAdapter;
    public final AutoScriptUpdateAdapter updateAdapter;

    public AutoScriptDaoImpl(ClickRobotDataBase __db) {
        this.database = __db;
        // The insert and update adapters receive this DAO and the database; the delete adapter
        // takes only the database.
        this.insertAdapter = new AutoScriptInsertAdapter(this, __db);
        this.deleteAdapter = new AutoScriptDeleteAdapter(__db);
        this.updateAdapter = new AutoScriptUpdateAdapter(this, __db);
        // the reset-speed statement is created but not kept
        new AutoScriptResetSpeedStatement(__db);
    }

    @Override
    public Object insert(AutoScriptEntity entity, Continuation<? super Long> continuation) {
        // The true flag runs the callable as a write transaction on Room's transaction executor.
        return CoroutinesRoom.execute(this.database, true,
                new Callable<Long>() {
                    @Override
                    public Long call() {
                        database.beginTransaction();
                        try {
                            // The rowid of the inserted script is the coroutine's Long result, so
                            // a caller can, for example, use it to link move events to the new
                            // script.
                            long insertedId = insertAdapter.insertAndReturnId(entity);
                            database.setTransactionSuccessful();
                            // The return inside try still passes through finally, which ends the
                            // transaction after the successful mark and so commits the row.
                            return insertedId;
                        } finally {
                            database.endTransaction();
                        }
                    }
                }, continuation);
    }

    @Override
    public Object delete(AutoScriptEntity bean, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() {
                        database.beginTransaction();
                        try {
                            // The row is matched by id; the count of deleted rows from handle is
                            // not used.
                            deleteAdapter.handle(bean);
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                        }
                    }
                }, continuation);
    }

    @Override
    public Object update(AutoScriptEntity bean, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() {
                        database.beginTransaction();
                        try {
                            // On an exception from handle, the successful mark is skipped and
                            // endTransaction rolls the update back.
                            updateAdapter.handle(bean);
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                        }
                    }
                }, continuation);
    }

    @Override
    public final Object getAllScripts(Continuation<? super List<AutoScriptEntity>> continuation) {
        // Zero argument slots, since the SQL has no placeholders; the read is not a transaction
        // and can be cancelled with the calling coroutine.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(),
                new AutoScriptQueryCallable(this,
                        RoomSQLiteQuery.acquire("select * from t_auto_script order by updateTime desc", 0)),
                (Continuation) continuation);
    }
}
