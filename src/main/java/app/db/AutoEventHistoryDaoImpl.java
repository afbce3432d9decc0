/*
 * Runs the AutoEventHistory data access calls by handing each one to CoroutinesRoom.execute, which
 * does the work off the caller's thread and resumes the continuation with the outcome. Each write
 * wraps one adapter call in an explicit transaction. The read sends a pooled query through
 * AutoEventHistoryQueryCallable. The constructor builds the adapters once, and every later call
 * reuses them from final fields, so they exist before any method can run.
 */
package app.db;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.zalrovia.clicktheautomaticclicker.data.db.ClickRobotDataBase;
import com.zalrovia.clicktheautomaticclicker.data.db.entity.AutoEventHistory;

import app.converter.AutoEventConverter;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AutoEventHistoryDaoImpl implements AutoEventHistoryDao {
    public final AutoEventConverter converter = new AutoEventConverter();
    /**
     * Shared by every call, and the same database the adapters compile their statements against.
     */
    public final RoomDatabase database;
    public final AutoEventHistoryDeleteAdapter deleteAdapter;
    public final AutoEventHistoryInsertAdapter insertAdapter;
    public final AutoEventHistoryUpdateAdapter updateAdapter;

    public AutoEventHistoryDaoImpl(ClickRobotDataBase __db) {
        this.database = __db;
        // The insert and update adapters receive this DAO as well as the database; the delete
        // adapter needs only the database.
        this.insertAdapter = new AutoEventHistoryInsertAdapter(this, __db);
        this.deleteAdapter = new AutoEventHistoryDeleteAdapter(__db);
        this.updateAdapter = new AutoEventHistoryUpdateAdapter(this, __db);
    }

    @Override
    public Object insert(AutoEventHistory history, Continuation<? super Unit> continuation) {
        // The true flag asks Room to run the callable as a write transaction on its transaction
        // executor.
        return CoroutinesRoom.execute(this.database, true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() {
                        // Begin, mark successful, end: if the adapter throws,
                        // setTransactionSuccessful is skipped, and endTransaction rolls the insert
                        // back before the exception reaches the caller's coroutine.
                        database.beginTransaction();
                        try {
                            insertAdapter.insert(history);
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                        }
                    }
                }, continuation);
    }

    @Override
    public Object delete(AutoEventHistory history, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() {
                        database.beginTransaction();
                        try {
                            // The row is matched by id. The count of removed rows is not used, so
                            // an entity with no matching row simply changes nothing.
                            deleteAdapter.handle(history);
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                        }
                    }
                }, continuation);
    }

    @Override
    public Object update(AutoEventHistory history, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() {
                        database.beginTransaction();
                        try {
                            // Every column of the row with the entity's id is overwritten with the
                            // entity's current values.
                            updateAdapter.handle(history);
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                        }
                    }
                }, continuation);
    }

    @Override
    public final Object getAllHistory(Continuation<? super java.util.List<AutoEventHistory>> continuation) {
        // Reads pass false for the transaction flag and add a cancellation signal, so cancelling
        // the calling coroutine can stop the running query. The query is taken from Room's pool
        // with zero argument slots because the SQL has no placeholders.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(),
                new AutoEventHistoryQueryCallable(this,
                        RoomSQLiteQuery.acquire("SELECT * FROM AutoEventHistory ORDER BY id DESC", 0)),
                (Continuation) continuation);
    }
}
