/*
 * Runs the writes on t_auto_move_event, plus a lookup of its rows by script, through
 * CoroutinesRoom, so each call suspends the caller while the database work runs elsewhere. Insert,
 * delete and update each open a transaction around one adapter call and commit only if that call
 * returns. The lookup binds a script id into a pooled query and hands it to
 * AutoMoveEventQueryCallable. The adapters are built once in the constructor and shared by every
 * later call.
 */
package app.db;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.zalrovia.clicktheautomaticclicker.data.db.ClickRobotDataBase;
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoMoveEventEntity;
import java.util.List;

import app.converter.AutoEventConverter;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AutoMoveEventDaoImpl implements AutoMoveEventDao {
    public final AutoEventConverter converter = new AutoEventConverter();
    public final RoomDatabase database;
    public final AutoMoveEventDeleteAdapter deleteAdapter;
    public final AutoMoveEventInsertAdapter insertAdapter;
    public final AutoMoveEventUpdateAdapter updateAdapter;

    public AutoMoveEventDaoImpl(ClickRobotDataBase __db) {
        this.database = __db;
        this.insertAdapter = new AutoMoveEventInsertAdapter(this, __db);
        this.deleteAdapter = new AutoMoveEventDeleteAdapter(__db);
        this.updateAdapter = new AutoMoveEventUpdateAdapter(this, __db);
        // the reset-speed statement is created but not kept
        new AutoMoveEventResetSpeedStatement(__db);
    }

    @Override
    public Object insert(AutoMoveEventEntity entity, Continuation<? super Long> continuation) {
        // The true flag runs the callable as a write transaction on Room's transaction executor.
        return CoroutinesRoom.execute(this.database, true,
                new Callable<Long>() {
                    @Override
                    public Long call() {
                        database.beginTransaction();
                        try {
                            // insertAndReturnId gives back the new row's rowid, which becomes the
                            // coroutine's Long result so the caller learns the stored id.
                            long insertedId = insertAdapter.insertAndReturnId(entity);
                            database.setTransactionSuccessful();
                            // The finally block still runs after this return, so the transaction
                            // ends after being marked successful and the new row is committed.
                            return insertedId;
                        } finally {
                            database.endTransaction();
                        }
                    }
                }, continuation);
    }

    @Override
    public Object delete(AutoMoveEventEntity bean, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() {
                        database.beginTransaction();
                        try {
                            // If handle throws, the successful mark is skipped and endTransaction
                            // rolls the delete back.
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
    public Object update(AutoMoveEventEntity bean, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() {
                        database.beginTransaction();
                        try {
                            // Like delete, this returns Unit; the affected-row count from handle
                            // is discarded.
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
    public final Object queryByAutoScriptId(long id, Continuation<? super List<AutoMoveEventEntity>> continuation) {
        // The 1 reserves one argument slot in the pooled query, matching the single placeholder.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM t_auto_move_event where autoScriptId = ?", 1);
        // The id is bound here, before execute, so the query is complete when the background
        // thread runs it.
        query.bindLong(1, id);
        // The read is not wrapped in a transaction and carries a cancellation signal tied to the
        // calling coroutine.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(),
                (Callable) new AutoMoveEventQueryCallable(this, query),
                (Continuation) continuation);
    }
}
