/*
 * Keeps drawers in the local database and pushes them to the server through DrawerUploader. Each
 * upload path ends in markAndSyncDrawers, which flags the drawers the uploader returns as
 * synchronized, writes them back with updateAll and then asks DataSyncManager for a drawer sync.
 * New drawers are named from a template and uploaded once their insert completes.
 * findDrawerWithFallback creates such a drawer when reading the current one fails.
 */
package app.ledger;

import androidx.lifecycle.LiveData;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.models.Drawer;
import com.taltarel.konnash.shared.models.custom.DrawerAndBalance;

import app.core.DataSyncManager;
import app.drawer.dao.DrawerRepository;
import app.rx.RxLiveDataUtils;
import app.upload.DrawerUploader;
import app.upload.UploadCallback;

import java.util.Collection;

import java.util.Collections;
import java.util.List;

import observers.NoOpCompletableObserver;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public class DrawerManager {
  private final DrawerRepository drawerDao = AppDatabase.getInstance().getDrawerDao();
  private final DrawerUploader syncRunner = new DrawerUploader();

  /**
   * Starts the upload and completes at once; the returned Completable does not wait for the
   * server.
   */
  private CompletableSource syncDrawerAndComplete(Drawer drawer) throws Exception {
    syncDrawer(drawer);
    return Completable.complete();
  }

  private void syncDrawerByName(String drawerUuid) throws Exception {
    getDrawerByName(drawerUuid).firstElement()
            .flatMapCompletable(this::syncDrawerAndComplete)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe();
  }

  private void syncDrawerLater(Drawer drawer) throws Exception {
    syncDrawer(drawer);
  }

  // "{}" in the name is replaced by the next drawer number
  private CompletableSource createNumberedDrawer(String drawerUuid, Integer count) throws Exception {
    // count is the value from observeCount: with the name "Drawer {}" and count 2 the new drawer
    // is "Drawer 3", and a name without "{}" is used unchanged.
    Drawer drawer = new Drawer(drawerUuid.replace("{}", String.valueOf(count + 1)));

    return drawerDao
            .insertOne(drawer)
            .doOnComplete(() -> syncDrawerLater(drawer));
  }

  /**
   * The error itself is ignored: any failure creates the next numbered drawer and then reads the
   * current drawer again.
   */
  private SingleSource<Drawer> recoverDrawerLoad(String drawerUuid, Throwable throwable) throws Exception {
    return createNextDrawer(drawerUuid)
            .andThen(drawerDao.observeCurrent());
  }

  private static void markSynced(Drawer drawer) {
    drawer.setIsSynchronized(true);
  }

  private void onDrawersUploaded(List drawers, List syncedDrawers) {
    markAndSyncDrawers(drawers, syncedDrawers);
  }

  /**
   * The caller's callback runs before the returned drawers are marked and written back.
   */
  private void notifySyncSuccess(UploadCallback callback,
                                 List drawers,
                                 List syncedDrawers) {
    callback.onSuccess(syncedDrawers);
    markAndSyncDrawers(drawers, syncedDrawers);
  }

  private void markAndSyncDrawers(List<Drawer> drawers, List<Drawer> syncedDrawers) {
    // Marks the returned objects in place, so those same objects are what updateAll stores; the
    // sync request runs only after that write completes.
    syncedDrawers.stream().forEach(DrawerManager::markSynced);

    RxLiveDataUtils.subscribeCompletableIo(
            drawerDao.updateAll(syncedDrawers),
            new NoOpCompletableObserver() {
              @Override
              public void onComplete() {
                DataSyncManager.getInstance().syncDrawersAsync();
              }
            });
  }

  /**
   * Returns an already completed Completable; the upload and the callback happen later, whether or
   * not anyone subscribes to the result.
   */
  public Completable syncDrawersWithCallback(List<Drawer> drawers, UploadCallback<List<Drawer>> callback) {
    syncRunner.upload(drawers, syncedDrawers -> notifySyncSuccess(callback, drawers, syncedDrawers));

    return Completable.complete();
  }

  public void syncDrawer(Drawer drawer) {
    List<Drawer> drawers = Collections.singletonList(drawer);

    syncRunner.upload(drawers, syncedDrawers -> {
              onDrawersUploaded(drawers, syncedDrawers);
            }
    );
  }

  /**
   * The named drawer is uploaded only after countDrawers completes; an error there skips the
   * upload.
   */
  public Completable refreshDrawer(String drawerUuid) {
    return drawerDao.countDrawers()
            .doOnComplete(() -> syncDrawerByName(drawerUuid));
  }

  /**
   * concatMapCompletable creates one drawer per count emission, each after the previous insert has
   * finished.
   */
  public Completable createNextDrawer(String drawerUuid) {
    return drawerDao
            .observeCount()
            .concatMapCompletable(count -> createNumberedDrawer(drawerUuid, count));
  }

  public Completable insertDrawers(List<Drawer> drawers) {
    return drawerDao.insertAll(drawers);
  }

  public Observable<Drawer> findDrawerWithFallback(String drawerUuid) {
    return drawerDao.observeCurrent()
            .onErrorResumeNext(throwable -> recoverDrawerLoad(drawerUuid, throwable))
            .toObservable();
  }

  public LiveData<Drawer> observeDrawer() {
    return AppDatabase.getInstance().getDrawerDao().observeSelected();
  }

  public Observable<List<DrawerAndBalance>> getDrawersWithBalance() {
    return drawerDao.getAllWithBalance();
  }

  public Single<List<Drawer>> getDrawersStream() {
    return drawerDao.observeAll();
  }

  public Observable<Drawer> getDrawerByName(String drawerId) {
    return drawerDao.findById(drawerId);
  }

  public Observable<DrawerAndBalance> getDrawerWithBalance(String drawerUuid) {
    return drawerDao.getWithBalance(drawerUuid);
  }
}
