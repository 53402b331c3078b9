// Stand-in for room-rxjava2's RxRoom: the two factories the generated DAOs call.
package androidx.room;

import androidx.annotation.NonNull;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;

public class RxRoom {
    private static final Object CHANGED = new Object();

    /**
     * Runs the query on subscription and again after each change to the tables, on the
     * database's query executor (its transaction executor when inTransaction). Null results
     * are skipped. Unsubscribing stops watching the tables.
     */
    public static <T> Flowable<T> createFlowable(final RoomDatabase database,
            final boolean inTransaction, final String[] tableNames, final Callable<T> callable) {
        Scheduler scheduler = Schedulers.from(inTransaction
                ? database.getTransactionExecutor() : database.getQueryExecutor());
        final Maybe<T> query = Maybe.fromCallable(inTransaction
                ? () -> database.runInTransaction(callable) : callable);
        return Flowable.create(emitter -> {
            // Invalidations arrive on the tracker's thread, the first signal on this one.
            final FlowableEmitter<Object> changes = emitter.serialize();
            final InvalidationTracker tracker = database.getInvalidationTracker();
            final InvalidationTracker.Observer observer =
                    new InvalidationTracker.Observer(tableNames) {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            changes.onNext(CHANGED);
                        }
                    };
            tracker.addObserver(observer);
            changes.setCancellable(() -> tracker.removeObserver(observer));
            changes.onNext(CHANGED);
        }, BackpressureStrategy.LATEST)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .flatMapMaybe(changed -> query);
    }

    /**
     * Runs the callable on subscription. The callable throws EmptyResultSetException itself
     * when it finds no row.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
