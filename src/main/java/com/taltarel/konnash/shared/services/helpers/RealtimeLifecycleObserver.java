/*
 * Ties the realtime service to an activity's visible lifetime: onStart binds the service and
 * registers a connectivity receiver, and onStop unregisters the receiver and unbinds. Once bound,
 * the connection callback keeps the service reference and starts its WebSocket. Connectivity
 * changes reach onComplete through the receiver, which then reconnects a running service or binds
 * again. Binding is skipped whenever the remote realtime flag is false.
 */
package com.taltarel.konnash.shared.services.helpers;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.os.IBinder;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import callbacks2.Callback;
import com.taltarel.konnash.shared.notification.NetworkChangeReceiver;
import com.taltarel.konnash.shared.services.RealtimeService;
import app.core.RemoteConfigManager;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RealtimeLifecycleObserver implements DefaultLifecycleObserver, Callback {

  private final Activity activity;
  private RealtimeService service;

  private final NetworkChangeReceiver networkReceiver;

  private static final Logger logger = LoggerFactory.getLogger(RealtimeLifecycleObserver.class);
  /**
   * Holds bindService's result, so onStop unbinds only after a successful bind.
   */
  private boolean bound = false;

  public RealtimeLifecycleObserver(Activity activity) {
    this.activity = activity;
    // Passes itself as the receiver's callback, so network changes call onComplete.
    this.networkReceiver = new NetworkChangeReceiver(this);
  }

  @Override
  public void onStop(LifecycleOwner owner) {
    DefaultLifecycleObserver.super.onStop(owner);
    logger.info("Unregister Broadcast receiver");
    // Relies on the registration in onStart; unregistering a receiver that isn't registered throws
    // IllegalArgumentException.
    activity.unregisterReceiver(networkReceiver);

    if (bound) {
      logger.info("Disconnect Realtime Service");
      activity.unbindService(serviceConnection);
      bound = false;
    }
  }

  @Override
  public void onStart(LifecycleOwner owner) {
    DefaultLifecycleObserver.super.onStart(owner);

    logger.info("Connect Realtime Service");
    bindRealtimeService();

    logger.info("Register Broadcast receiver");
    registerNetworkReceiver();
  }

  private final ServiceConnection serviceConnection =
      new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
          logger.info("Realtime Service successfully connected");
          // The cast holds only for a same-process RealtimeService, whose onBind returns its
          // LocalBinder.
          RealtimeService.LocalBinder binder = (RealtimeService.LocalBinder) service;
          RealtimeLifecycleObserver.this.service = binder.getService();
          startListening();
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
          // The service reference is not cleared here, so onComplete may still see a non-null
          // service afterwards.
          logger.info("Realtime Service successfully disconnected");
        }
      };

  @Override
  public void onComplete() {
    // Reconnecting needs both a started connection (running) and a received service reference.
    // Otherwise bindRealtimeService runs again, and the connection callback then starts the
    // WebSocket.
    if (RealtimeService.running && Objects.nonNull(service)) {
      service.reconnect();
    } else {
      bindRealtimeService();
    }
  }

  public void registerNetworkReceiver() {
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

    activity.registerReceiver(networkReceiver, intentFilter);
  }

  public void startListening() {
    logger.info("Realtime Service is listening for new changes...");
    service.startWebSocket();
  }

  public void bindRealtimeService() {
    // Only an explicit false disables binding; a null flag still binds.
    if (Boolean.FALSE.equals(
        RemoteConfigManager.getInstance().getConfigBoolean("konnash_realtime_notifications_on"))) {
      logger.info("Realtime service disabled remotely");
      return;
    }

    Intent intent = new Intent(activity, RealtimeService.class);

    // bindService returns false when the service can't be bound, which leaves bound false.
    this.bound =
        activity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
  }

  /**
   * The remaining lifecycle callbacks only delegate to the interface defaults.
   */
  @Override
  public void onResume(LifecycleOwner owner) {
    DefaultLifecycleObserver.super.onResume(owner);
  }

  @Override
  public void onCreate(LifecycleOwner owner) {
    DefaultLifecycleObserver.super.onCreate(owner);
  }

  @Override
  public void onPause(LifecycleOwner owner) {
    DefaultLifecycleObserver.super.onPause(owner);
  }

  @Override
  public void onDestroy(LifecycleOwner owner) {
    DefaultLifecycleObserver.super.onDestroy(owner);
  }
}
