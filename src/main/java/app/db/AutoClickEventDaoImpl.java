/*
 * Implements the click-event DAO by handing each operation to CoroutinesRoom.execute as a
 * Callable. Each write wraps one adapter call in an explicit transaction, which is committed only
 * if the adapter returns. The read binds a pooled RoomSQLiteQuery and maps the rows in
 * AutoClickEventQueryCallable. The insert and update adapters hold a reference back to this
 * object, and the query callable reads its database and converter, so these fields are state
 * shared by every operation.
 */
package app.db;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.zalrovia.clicktheautomaticclicker.data.db.ClickRobotDataBase;
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoClickEventEntity;
import java.util.List;

import app.converter.AutoEventConverter;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AutoClickEventDaoImpl implements AutoClickEventDao {
    /**
     * The query callable uses this instance to wrap eventNum when reading. The write adapters call
     * the static toInt instead.
     */
    public final AutoEventConverter converter = new AutoEventConverter();
    public final RoomDatabase database;
    public final AutoClickEventDeleteAdapter deleteAdapter;
    public final AutoClickEventInsertAdapter insertAdapter;
    public final AutoClickEventUpdateAdapter updateAdapter;

    /**
     * The three adapters are built once here and reused for every call, so each one compiles its
     * SQL statement only once.
     */
    public AutoClickEventDaoImpl(ClickRobotDataBase __db) {
        this.database = __db;
        // This object is passed on before updateAdapter is assigned, so adapter constructors may
        // only store the reference and must not read its fields.
        this.insertAdapter = new AutoClickEventInsertAdapter(this, __db);
        this.deleteAdapter = new AutoClickEventDeleteAdapter(__db);
        this.updateAdapter = new AutoClickEventUpdateAdapter(this, __db);
    }

    @Override
    public Object insert(AutoClickEventEntity entity, Continuation<? super Long> continuation) {
        // The true flag makes Room run the callable on its transaction executor rather than its
        // query executor.
        return CoroutinesRoom.execute(this.database, true,
                new Callable<Long>() {
                    @Override
                    public Long call() {
                        database.beginTransaction();
                        try {
                            long insertedId = insertAdapter.insertAndReturnId(entity);
                            // This line is reached only if insertAndReturnId returns. If the
                            // insert throws, for example on an OR ABORT constraint conflict,
                            // endTransaction in the finally block rolls it back and the exception
                            // reaches the caller's coroutine.
                            database.setTransactionSuccessful();
                            return insertedId;
                        } finally {
                            database.endTransaction();
                        }
                    }
                }, continuation);
    }

    @Override
    public Object delete(AutoClickEventEntity bean, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() {
                        database.beginTransaction();
                        try {
                            // handle returns the number of rows deleted, and that count is dropped
                            // here. Deleting an entity that matches no row therefore completes
                            // with Unit, not an error.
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
    public Object update(AutoClickEventEntity bean, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() {
                        database.beginTransaction();
                        try {
                            // An entity whose id matches no row changes nothing and still
                            // completes with Unit, since the affected count from handle is not
                            // checked.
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
    public final Object queryByAutoScriptId(long id, Continuation<? super List<AutoClickEventEntity>> continuation) {
        // The statement is taken from Room's shared pool with one argument slot. The callable
        // releases it after its only run, so every call acquires a fresh one.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM t_auto_click_event where autoScriptId = ?", 1);
        query.bindLong(1, id);
        // false makes this a plain read outside a transaction. The cancellation signal lets Room
        // abort the SQLite work if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(),
                (Callable) new AutoClickEventQueryCallable(this, query),
                (Continuation) continuation);
    }
}
