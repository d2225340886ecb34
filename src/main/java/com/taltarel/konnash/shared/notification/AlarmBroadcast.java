/*
 * Handles the alarm broadcast by counting stored collections whose date text contains today's
 * formatted date, and posts a collection notification only when that count is positive. The count
 * comes from an Rx single, and its success callback decides whether to notify.
 */
package com.taltarel.konnash.shared.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.resources6.DrawableResources;
import app.resources6.StringResources;
import com.taltarel.konnash.shared.db.AppDatabase;
import app.dateutil.DateUtils2;
import app.notification.NotificationHelper;
import observers.NoOpObserver;
import app.rx.RxLiveDataUtils;

public class AlarmBroadcast extends BroadcastReceiver {

  private void showCollectionNotification(Context context, int collectionNotificationCount) {
    // Counts above one pick the plural description; a count of exactly 1 picks the singular one.
    int stringResource =
        collectionNotificationCount > 1
            ? StringResources.notifications_description
            : StringResources.notification_description;
    NotificationHelper.create()
        .setSmallIcon(DrawableResources.ic_collection)
        .setLargeIcon(context, DrawableResources.ic_collection)
        .setContentText(context.getString(StringResources.notification_description))
        .setFormattedText(context.getString(stringResource), collectionNotificationCount)
        .show();
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    RxLiveDataUtils.subscribeSingle(
        AppDatabase.getInstance()
            .collectionDao()
            .countCollectionsByDate("%" + DateUtils2.formatDate(DateUtils2.now().getTime()) + "%"),

        new NoOpObserver<Integer>() {

          @Override
          public void onSuccess(Integer integer) {
            // A count of zero posts nothing.
            if (integer > 0) {
              showCollectionNotification(context, integer);
            }
          }
        });
  }
}
