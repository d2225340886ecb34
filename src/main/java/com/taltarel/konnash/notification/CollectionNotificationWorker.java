/*
 * Periodic background job that decides whether a collection reminder alarm is needed. doWork
 * builds the date of the configured notification time and counts the collections matching that
 * date. When the count is positive, it sets a one-shot wake-up alarm that delivers AlarmBroadcast
 * at the configured hour and minute. The time is parsed from a JSON string in PreferenceStore on
 * each call, with the same fallback to 0 that BootUpReceiver uses.
 */
package com.taltarel.konnash.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.taltarel.konnash.common.AppContextProvider;
import com.taltarel.konnash.common.preferences.PreferenceStore;
import app.dateutil.DateUtils2;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.db.async.QueryExecutor;
import com.taltarel.konnash.shared.db.async.callback.QueryCallback;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A worker class that checks if any collection is expected at the configured notification time
 * and, if so, schedules the alarm that shows the collection notification.
 */
public class CollectionNotificationWorker extends Worker {

  private static final Logger logger = LoggerFactory.getLogger(CollectionNotificationWorker.class);
  /**
   * Kept from the constructor and used to create the alarm's PendingIntent.
   */
  private final Context context;

  public CollectionNotificationWorker(Context context, WorkerParameters workerParams) {
    super(context, workerParams);
    this.context = context;
  }

  private void notifyIfCollectionsMatch(String date) {

    // The date is wrapped in % on both sides before it is passed as the count query's pattern; a
    // count of zero leaves any existing alarm as it is.
    QueryExecutor.execute(
        AppDatabase.getInstance().collectionDao().countCollectionsByDate("%" + date + "%"),
        new QueryCallback<Integer>() {
          @Override
          public void onSuccess(Integer collectionCount) {
            if (collectionCount > 0) {
              scheduleAlarm();
            }
          }
        });
  }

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

  private void scheduleAlarm() {
    AlarmManager alarmManager =
            (AlarmManager) AppContextProvider.getContext().getSystemService(Context.ALARM_SERVICE);
    Intent intent = new Intent(getApplicationContext(), AlarmBroadcast.class);
    // Shares request code 2019 and the AlarmBroadcast target with BootUpReceiver's alarm, so a
    // later set replaces that alarm rather than adding another.
    PendingIntent pendingIntent =
            PendingIntent.getBroadcast(
                    context,
                    2019,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

    alarmManager.set(
            AlarmManager.RTC_WAKEUP,
            DateUtils2.getCalendarAt(getNotificationTime(0), getNotificationTime(1)).getTimeInMillis(),
            pendingIntent);
  }


  @Override
  public Result doWork() {
    notifyIfCollectionsMatch(
        DateUtils2.formatDate(
            DateUtils2.getCalendarAt(getNotificationTime(0), getNotificationTime(1))
                .getTime()));
    // Success is returned whatever the count turns out to be, so WorkManager is never asked to
    // retry this run.
    return Result.success();
  }
}
