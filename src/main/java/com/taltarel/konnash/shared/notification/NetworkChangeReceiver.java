/*
 * Reacts to connectivity-change broadcasts by calling its callback and then triggering a sync,
 * unless the stored network setting status is 0.
 */
package com.taltarel.konnash.shared.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import callbacks2.Callback;
import core.BillingSettingDao;
import app.core.SyncManager2;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NetworkChangeReceiver extends BroadcastReceiver {

  private static final Logger logger = LoggerFactory.getLogger(NetworkChangeReceiver.class);

  private final Callback listener;

  public NetworkChangeReceiver(Callback listener) {
    this.listener = listener;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    int settingStatus = BillingSettingDao.getNetworkStatus(context);
    // Any other action, or a status of 0, skips both the callback and the sync; when both checks
    // pass, the callback runs before the sync starts.
    if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()) && 0 != settingStatus) {
      this.listener.onComplete();
      logger.debug("Launch synchronization from NetworkChangeReceiver");
      SyncManager2.getInstance().triggerSync();
    }
  }
}
