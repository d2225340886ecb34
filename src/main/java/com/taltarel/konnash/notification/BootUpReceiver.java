/*
 * Restores the collection reminder when this receiver fires, which the class comment ties to
 * device power-on. It first enqueues the periodic CollectionNotificationWorker under a unique
 * name. It then counts the collections for the date of the configured notification time and, only
 * if that count is positive, sets a one-shot wake-up alarm that delivers AlarmBroadcast at that
 * hour and minute. The hour and minute come from a JSON string in PreferenceStore, which is read
 * again on every call.
 */
package com.taltarel.konnash.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.taltarel.konnash.common.AppContextProvider;
import com.taltarel.konnash.common.preferences.PreferenceStore;
import app.dateutil.DateUtils2;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.db.async.QueryExecutor;
import com.taltarel.konnash.shared.db.async.callback.QueryCallback;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * When received, the collection notification worker is enqueued again and the alarm that shows
 * the collection notification is rescheduled.
 */
public class BootUpReceiver extends BroadcastReceiver {

  private static final Logger logger = LoggerFactory.getLogger(BootUpReceiver.class);

  /**
   * Returns the notification hour when the argument is 0 and the minute for any other value. If
   * the stored string cannot be parsed or lacks the key, the JSONException is logged and 0 is
   * returned, so both hour and minute fall back to 0.
   */
  private int getNotificationTime(int hourOrMinute) {
    /* Get the time of collection if exist */
    String config =
        PreferenceStore.getInstance().getString("collection_notification_time");
    int time;
    try {
      JSONObject timeObject = new JSONObject(config);
      if (hourOrMinute == 0) time = timeObject.getInt("notification_hour");
      else time = timeObject.getInt("notification_minute");
    } catch (JSONException e) {
      logger.error(
          "error while getting collection from json, exception {}", e.getLocalizedMessage());
      time = 0;
    }

    return time;
  }

  private void scheduleAlarm(Context context) {
    AlarmManager alarmManager =
        (AlarmManager) AppContextProvider.getContext().getSystemService(Context.ALARM_SERVICE);

    // Request code 2019 and the AlarmBroadcast target are the same as in the worker's alarm, so
    // both resolve to the same PendingIntent. Setting it again therefore replaces the earlier
    // alarm instead of adding a second one.
    PendingIntent pendingIntent =
            PendingIntent.getBroadcast(
                    context,
                    2019,
                    new Intent(context, AlarmBroadcast.class),
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

    alarmManager.set(
            AlarmManager.RTC_WAKEUP,
            DateUtils2.getCalendarAt(getNotificationTime(0), getNotificationTime(1)).getTimeInMillis(),
            pendingIntent);
  }

  @Override
  public void onReceive(final Context context, Intent intent) {
    // Re-schedule the collection notification worker once the device is powered on.
    PeriodicWorkRequest collectionNotificationWorker =
            new PeriodicWorkRequest.Builder(CollectionNotificationWorker.class, 9, TimeUnit.HOURS).build();
    // KEEP leaves an already enqueued worker with this name, and its 9-hour period, untouched, so
    // repeated boots do not stack workers.
    WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                    "COLLECTION_NOTIFICATION_WORKER_TAG",
                    ExistingPeriodicWorkPolicy.KEEP ,
                    collectionNotificationWorker);

    // re schedule the broadcast to show notification once the device is powered on.
    QueryExecutor.execute(
        AppDatabase.getInstance()
            .collectionDao()
            .countCollectionsByDate(
                "%"
                    + DateUtils2.formatDate(
                        DateUtils2.getCalendarAt(getNotificationTime(0), getNotificationTime(1))
                            .getTime())
                    + "%"),
        new QueryCallback<Integer>() {
          @Override
          public void onSuccess(Integer collectionCount) {
            if (collectionCount > 0) {
              scheduleAlarm(context);
            }
          }

          @Override
          public void onError() {}
        });
  }
}
