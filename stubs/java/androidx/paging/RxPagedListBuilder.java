/*
 * Stand-in for androidx.paging.RxPagedListBuilder (androidx.paging:paging-rxjava2), which no
 * registry here serves. Built on the served paging runtime 2.1.2 and RxJava 2: each subscription
 * builds a PagedList from a new DataSource of the factory on the paging IO executor and emits it;
 * when that DataSource is invalidated, a new one is made and its list emitted, starting at the
 * last list's key. Lists are delivered on the main thread, which is also their notify executor.
 */
package androidx.paging;

import androidx.arch.core.executor.ArchTaskExecutor;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;

/** Makes an Observable of PagedLists that re-emits when the data changes. */
public final class RxPagedListBuilder<Key, Value> {

    private final DataSource.Factory<Key, Value> dataSourceFactory;
    private final PagedList.Config config;

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, PagedList.Config config) {
        this.dataSourceFactory = dataSourceFactory;
        this.config = config;
    }

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, int pageSize) {
        this(dataSourceFactory, new PagedList.Config.Builder().setPageSize(pageSize).build());
    }

    public Observable<PagedList<Value>> buildObservable() {
        Executor notifyExecutor = ArchTaskExecutor.getMainThreadExecutor();
        Executor fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();
        Scheduler fetchScheduler = Schedulers.from(fetchExecutor);
        return Observable.<PagedList<Value>>create(emitter ->
                        new ListSource(emitter, notifyExecutor, fetchExecutor).emitNewList())
                .subscribeOn(fetchScheduler)
                .observeOn(Schedulers.from(notifyExecutor));
    }

    /** One subscription: the current DataSource and the list built on it. */
    private final class ListSource implements DataSource.InvalidatedCallback {

        private final ObservableEmitter<PagedList<Value>> emitter;
        private final Executor notifyExecutor;
        private final Executor fetchExecutor;
        private DataSource<Key, Value> dataSource;
        private PagedList<Value> list;

        ListSource(ObservableEmitter<PagedList<Value>> emitter, Executor notifyExecutor,
                Executor fetchExecutor) {
            this.emitter = emitter;
            this.notifyExecutor = notifyExecutor;
            this.fetchExecutor = fetchExecutor;
            emitter.setCancellable(this::detach);
        }

        /** Runs on the fetch executor; a source invalidated while loading is replaced at once. */
        @SuppressWarnings("unchecked")
        synchronized void emitNewList() {
            if (emitter.isDisposed()) {
                return;
            }
            Key initialKey = list == null ? null : (Key) list.getLastKey();
            do {
                detach();
                dataSource = dataSourceFactory.create();
                dataSource.addInvalidatedCallback(this);
                list = new PagedList.Builder<>(dataSource, config)
                        .setNotifyExecutor(notifyExecutor)
                        .setFetchExecutor(fetchExecutor)
                        .setInitialKey(initialKey)
                        .build();
            } while (list.isDetached());
            emitter.onNext(list);
        }

        @Override
        public void onInvalidated() {
            fetchExecutor.execute(this::emitNewList);
        }

        private synchronized void detach() {
            if (dataSource != null) {
                dataSource.removeInvalidatedCallback(this);
                dataSource = null;
            }
        }
    }
}
