/*
 * Decides whether to set tomorrow's collection reminder alarm. At most once per minute, and only
 * while the offline synchronization remote flag is on, it works out tomorrow's notification time.
 * It then counts stored collections whose date text contains that date. If any exist, it sets a
 * one-shot wakeup alarm that fires a broadcast to AlarmBroadcast. Hour and minute come from a JSON
 * remote config value. The count query completes asynchronously, so the alarm can be set after
 * doWork has already returned success.
 */
package com.taltarel.konnash.shared.workers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.notification.AlarmBroadcast;

import app.dateutil.DateUtils2;
import app.core.RemoteConfigManager;
import observers.NoOpObserver;
import app.resources6.WorkScheduler;
import app.rx.RxLiveDataUtils;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CollectionNotificationWorker extends Worker {
    private static final Logger logger =
            LoggerFactory.getLogger(CollectionNotificationWorker.class);

    /**
     * Guards lastRunTime, which is static so the one-minute throttle spans every instance of this
     * worker in the process.
     */
    private static final Object lock = new Object();

    private final Context context;
    private static Long lastRunTime = 0L;

    public CollectionNotificationWorker(
            @NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    /**
     * The date is wrapped in % wildcards, so the count includes any stored date string that
     * contains the formatted date anywhere, not only exact matches.
     */
    private void checkCollectionsAndSchedule(final String date) {
        RxLiveDataUtils.subscribeSingle(
                AppDatabase.getInstance().getCollectionDao().countCollectionsByDate("%" + date + "%"),
                new NoOpObserver<Integer>() {
                    @Override
                    public void onSuccess(@NonNull Integer collectionCount) {
                        // A count of zero leaves the alarm untouched, so no reminder is set for a
                        // day without collections.
                        if (collectionCount > 0) {
                            scheduleCollectionAlarm();
                        }
                    }
                });
    }

    /**
     * Index 0 reads notification_hour and any other index reads notification_minute; unparseable
     * JSON or a missing key is logged and gives 0 for that field.
     */
    private int getCollectionNotificationTime(final int hourOrMinuteIndex) {

        String collectionNotificationJson =
                RemoteConfigManager.getInstance().getConfigString("collection_notification_time");

        JSONObject collectionNotificationJsonObject;
        try {
            collectionNotificationJsonObject = new JSONObject(collectionNotificationJson);
            return hourOrMinuteIndex == 0
                    ? collectionNotificationJsonObject.getInt("notification_hour")
                    : collectionNotificationJsonObject.getInt("notification_minute");
        } catch (JSONException e) {
            logger.error(
                    "error while getting collection from json, exception {}",
                    e.getLocalizedMessage());
        }

        return 0;
    }

    private void scheduleCollectionAlarm() {
        AlarmManager alarmManager =
                (AlarmManager)
                        WorkScheduler.getContext().getSystemService(Context.ALARM_SERVICE);

        Intent alarmBroadcast = new Intent(getApplicationContext(), AlarmBroadcast.class);
        // The request code and intent are the same on every run, so each scheduling reuses one
        // pending intent; it is one-shot, and from API 23 it is also immutable.
        PendingIntent pendingIntent =
                PendingIntent.getBroadcast(
                        context,
                        2019,
                        alarmBroadcast,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                ? PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE
                                : PendingIntent.FLAG_ONE_SHOT);

        // Recomputed here instead of being passed from doWork, so the remote config is read and
        // parsed a second time.
        Calendar calendar = DateUtils2.tomorrowAt(getCollectionNotificationTime(0),
                getCollectionNotificationTime(1));

        alarmManager.set(
                AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(),
                pendingIntent);
    }

    @Override
    public @NonNull Result doWork() {
        synchronized (lock) {
            // Both the flag and a gap of more than 60000 ms (one minute) since the last run are
            // needed; a skipped run still reports success.
            if (RemoteConfigManager.getInstance().getConfigBoolean("offline_synchronization_on")
                    && System.currentTimeMillis() - lastRunTime > 60000) {
                final Calendar tomorrowNotificationTime = DateUtils2.tomorrowAt(getCollectionNotificationTime(0),
                        getCollectionNotificationTime(1));
                checkCollectionsAndSchedule(
                        DateUtils2.formatDate(tomorrowNotificationTime.getTime()));
                // Stamped when the check starts, not when the query finishes, so a failing query
                // still blocks reruns for a minute.
                lastRunTime = System.currentTimeMillis();
            }
        }

        return Result.success();
    }
}
