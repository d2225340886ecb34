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

import j$.util.Collection$_EL;

import java.util.Collections;
import java.util.List;

import observers.NoOpCompletableObserver;

import sq.a_2;

import xp.b_2;
import xp.d_2;
import xp.m_2;
import xp.s_2;
import xp.w_2;

/**
 * Drawer storage plus upload. Every upload marks the drawers the server returned as synced
 * locally, then asks DataSyncManager for another drawer pass.
 */
public class DrawerManager {
  private final DrawerRepository drawerDao = AppDatabase.getInstance().getDrawerDao();
  private final DrawerUploader syncRunner = new DrawerUploader();

  private d_2 syncDrawerAndComplete(Drawer drawer) throws Exception {
    syncDrawer(drawer);
    return b_2.g();
  }

  private void syncDrawerByName(String drawerUuid) throws Exception {
    getDrawerByName(drawerUuid).u()
            .j(this::syncDrawerAndComplete)
            .v(a_2.c())
            .p(a_2.c())
            .t();
  }

  private void syncDrawerLater(Drawer drawer) throws Exception {
    syncDrawer(drawer);
  }

  // "{}" in the name is replaced by the next drawer number
  private d_2 createNumberedDrawer(String drawerUuid, Integer count) throws Exception {
    // With count 2, "Drawer {}" becomes "Drawer 3". Every "{}" is replaced, and a null count fails
    // on unboxing.
    Drawer drawer = new Drawer(drawerUuid.replace("{}", String.valueOf(count + 1)));

    // The new drawer is uploaded only after the insert, so the upload works from the stored row.
    return drawerDao
            .insertOne(drawer)
            .j(() -> syncDrawerLater(drawer));
  }

  /**
   * The throwable is ignored: any failure to load the current drawer leads to creating a new
   * numbered drawer and reading the current drawer again.
   */
  private w_2<Drawer> recoverDrawerLoad(String drawerUuid, Throwable throwable) throws Exception {
    return createNextDrawer(drawerUuid)
            .e(drawerDao.observeCurrent());
  }

  private static void markSynced(Drawer drawer) {
    drawer.setIsSynchronized(true);
  }

  private void onDrawersUploaded(List drawers, List syncedDrawers) {
    markAndSyncDrawers(drawers, syncedDrawers);
  }

  private void notifySyncSuccess(UploadCallback callback,
                                 List drawers,
                                 List syncedDrawers) {
    // The caller's callback runs before the returned drawers are flagged and stored as synced.
    callback.onSuccess(syncedDrawers);
    markAndSyncDrawers(drawers, syncedDrawers);
  }

  private void markAndSyncDrawers(List<Drawer> drawers, List<Drawer> syncedDrawers) {
    // Flags are set in memory first so that updateAll writes them. Only drawers the server
    // returned are touched.
    Collection$_EL.stream(syncedDrawers).forEach(DrawerManager::markSynced);

    RxLiveDataUtils.subscribeCompletableIo(
            drawerDao.updateAll(syncedDrawers),
            new NoOpCompletableObserver() {
              @Override
              public void onComplete() {
                // Another drawer sync pass starts only once the local update has completed.
                DataSyncManager.getInstance().syncDrawersAsync();
              }
            });
  }

  public b_2 syncDrawersWithCallback(List<Drawer> drawers, UploadCallback<List<Drawer>> callback) {
    syncRunner.upload(drawers, syncedDrawers -> notifySyncSuccess(callback, drawers, syncedDrawers));

    return b_2.g();
  }

  public void syncDrawer(Drawer drawer) {
    // A single drawer goes through the same list-based upload as a batch.
    List<Drawer> drawers = Collections.singletonList(drawer);

    syncRunner.upload(drawers, syncedDrawers -> {
              onDrawersUploaded(drawers, syncedDrawers);
            }
    );
  }

  public b_2 refreshDrawer(String drawerUuid) {
    return drawerDao.countDrawers()
            .j(() -> syncDrawerByName(drawerUuid));
  }

  public b_2 createNextDrawer(String drawerUuid) {
    return drawerDao
            .observeCount()
            .j(count -> createNumberedDrawer(drawerUuid, count));
  }

  public b_2 insertDrawers(List<Drawer> drawers) {
    return drawerDao.insertAll(drawers);
  }

  public m_2<Drawer> findDrawerWithFallback(String drawerUuid) {
    return drawerDao.observeCurrent()
            .m(throwable -> recoverDrawerLoad(drawerUuid, throwable))
            .v();
  }

  public LiveData<Drawer> observeDrawer() {
    return AppDatabase.getInstance().getDrawerDao().observeSelected();
  }

  public m_2<List<DrawerAndBalance>> getDrawersWithBalance() {
    return drawerDao.getAllWithBalance();
  }

  public s_2<List<Drawer>> getDrawersStream() {
    return drawerDao.observeAll();
  }

  public m_2<Drawer> getDrawerByName(String drawerId) {
    return drawerDao.findById(drawerId);
  }

  public m_2<DrawerAndBalance> getDrawerWithBalance(String drawerUuid) {
    return drawerDao.getWithBalance(drawerUuid);
  }
}
