/*
 * On boot, enqueues a unique periodic worker, then counts the collections that fall on tomorrow's
 * date. If that count is positive, it sets a one-shot wake-up alarm that fires AlarmBroadcast at a
 * remotely configured hour and minute tomorrow. The time comes from a JSON string in remote
 * config, which is read and parsed separately for the hour and for the minute. The alarm is set
 * only from the count's success callback, so a zero count schedules nothing.
 */
package com.taltarel.konnash.shared.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import app.resources6.WorkScheduler;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.workers.CollectionNotificationWorker;
import app.core.RemoteConfigManager;
import app.dateutil.DateUtils2;
import observers.NoOpObserver;
import app.rx.RxLiveDataUtils;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import androidx.work.WorkManager;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BootUpReceiver extends BroadcastReceiver {

  private static final Logger logger = LoggerFactory.getLogger(BootUpReceiver.class);

  // key 0 reads the hour, any other key reads the minute
  private int getNotificationTime(int key) {
    // The config value must be a JSON object with integer notification_hour and
    // notification_minute keys; a missing key or unparsable text throws JSONException.
    String collection =
        RemoteConfigManager.getInstance().getConfigString("collection_notification_time");
    JSONObject object = null;
    try {
      object = new JSONObject(collection);
      int hourToTriggerAlarm = 0, minuteToTriggerAlarm = 0;

      if (key == 0) {
        hourToTriggerAlarm = object.getInt("notification_hour");
        return hourToTriggerAlarm;
      } else {
        minuteToTriggerAlarm = object.getInt("notification_minute");
        return minuteToTriggerAlarm;
      }
    } catch (JSONException e) {
      logger.error("error while getting collection from json, exception {}", e.getLocalizedMessage());
    }

    // Parse failure falls back to 0, so a broken config yields hour 0 and minute 0 tomorrow.
    return 0;
  }

  private void scheduleAlarm(Context context) {
    AlarmManager alarmManager =
        (AlarmManager) WorkScheduler.getContext().getSystemService(Context.ALARM_SERVICE);
    Intent alarm = new Intent(context, AlarmBroadcast.class);
    // FLAG_IMMUTABLE exists only from API 23 (M), hence the version check; FLAG_ONE_SHOT lets the
    // pending intent be sent once.
    PendingIntent pendingIntent =
        PendingIntent.getBroadcast(
            context,
            2019,
            alarm,
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M
                ? PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_ONE_SHOT);

    Calendar tomorrowNotificationTime =
        DateUtils2.tomorrowAt(getNotificationTime(0), getNotificationTime(1));
    // set() schedules a single alarm, not a repeating one.
    alarmManager.set(AlarmManager.RTC_WAKEUP, tomorrowNotificationTime.getTimeInMillis(), pendingIntent);
  }

  @Override
  public void onReceive(Context context, Intent intent) {

    PeriodicWorkRequest myWork = new PeriodicWorkRequest.Builder(CollectionNotificationWorker.class, 9L, TimeUnit.HOURS).build();
    // KEEP leaves an already enqueued worker with this unique name in place, so repeated boots
    // don't restart its 9-hour period.
    WorkManager.getInstance(context)
        .enqueueUniquePeriodicWork("COLLECTION_NOTIFICATION_WORKER_TAG", ExistingPeriodicWorkPolicy.KEEP, myWork);

    RxLiveDataUtils.subscribeSingle(
        AppDatabase.getInstance()
            .collectionDao()
            .countCollectionsByDate(
                "%"
                    + DateUtils2.formatDate(
                        DateUtils2.tomorrowAt(getNotificationTime(0), getNotificationTime(1))
                            .getTime())
                    + "%"),

        new NoOpObserver<Integer>() {

          @Override
          public void onSuccess(Integer integer) {
            if (integer > 0) {
              scheduleAlarm(context);
            }
          }

          // Empty override: completing without a value schedules nothing.
          @Override
          public void onComplete() {}
        });
  }
}
