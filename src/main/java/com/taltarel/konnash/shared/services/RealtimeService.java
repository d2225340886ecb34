/*
 * A bound Android service that owns the shared WebSocket client and passes itself as that client's
 * callback. It connects and reconnects the client on io threads. A completion callback starts a
 * background sync of all data, and each message passed to onError goes to the sync manager when
 * the realtime flag is on. The static running flag is shared with the lifecycle observer, which
 * uses it to choose between reconnecting and binding again.
 */
package com.taltarel.konnash.shared.services;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.core.DataSyncManager;
import app.core.RemoteConfigManager;
import app.listener.Callback;
import app.websocket.WebSocketManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;

public class RealtimeService extends Service implements Callback {

  private static final Logger logger = LoggerFactory.getLogger(RealtimeService.class);
  protected final WebSocketManager realtimeClient;
  /**
   * Static, so it is one flag for the whole process, also read by RealtimeLifecycleObserver.
   */
  public static boolean running = false;

  private final IBinder binder = new LocalBinder();

  /**
   * Lets a same-process client get the service instance directly from the binder returned by
   * onBind.
   */
  public class LocalBinder extends Binder {
    public RealtimeService getService() {
      return RealtimeService.this;
    }
  }

  public RealtimeService() {
    this.realtimeClient = WebSocketManager.getInstance();
  }

  @Override
  public void onComplete() {
    DataSyncManager.getInstance().syncAllDataInBackground();
  }

  @Override
  public void onError(String message) {

    // Messages are handled only when the remote flag is exactly true; false or null drops them.
    if (Boolean.TRUE.equals(
        RemoteConfigManager.getInstance().getConfigBoolean("konnash_realtime_notifications_on"))) {

      logger.info("Getting a webSocket connection from realtimeService");

      logger.info("Realtime websocket onMessage");
      logger.debug(message);

      DataSyncManager.getInstance()
          .handleSyncMessage(message);
    }
  }

  public void startWebSocket() {
    // A null isConnected result is not FALSE, so it takes the already-connected branch.
    if (Boolean.FALSE.equals(realtimeClient.isConnected())) {
      // running is set as soon as the connect is started and cleared again if it fails.
      running = true;
      // Connect runs on an io thread; a failure clears running and is recorded, so a later
      // startWebSocket tries again.
      Completable.fromAction(() -> connect())
          .subscribeOn(io.reactivex.schedulers.Schedulers.io())
          .subscribe(() -> {}, error -> {
            running = false;
            FirebaseCrashlytics.getInstance().recordException(error);
          });
    } else {
      logger.info("WebSocket is already connected.");
    }
  }

  private void connect() throws Exception {
    realtimeClient.connect(this);
  }

  public void reconnect() {
    logger.info("Reconnecting ...");

    // Completable discards reconnectClient's return value. Errors are recorded and replaced by an
    // empty completable, so a failed reconnect completes quietly.
    Completable.fromCallable(() -> reconnectClient())
        .onErrorResumeNext(error -> {
                  return handleReconnectError(error);
                })
        .observeOn(io.reactivex.schedulers.Schedulers.io())
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .subscribe();
  }

  private Object reconnectClient() throws Exception {
    realtimeClient.reconnect(this);
    return "";
  }

  private static CompletableSource handleReconnectError(Throwable error) throws Exception {
    FirebaseCrashlytics.getInstance().recordException(error);
    return Completable.fromObservable(Observable.empty());
  }

  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }

  @Override
  public void onDestroy() {
    running = false;
    // No scheduler is given, so disconnect runs on the thread calling onDestroy.
    Completable.fromAction(realtimeClient::disconnect).subscribe();
    super.onDestroy();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    logger.info("starting realtimeService");
    super.onStartCommand(intent, flags, startId);
    // START_STICKY asks the system to recreate the service after it is killed.
    return START_STICKY;
  }
}
