/*
 * Runs when the scheduled alarm fires. It counts the collections whose stored date matches today's
 * formatted date and, when at least one exists, posts a notification. Tapping the notification
 * follows a deep link to the collection screen of the navigation graph. Its text switches between
 * a singular and a plural string according to the count.
 */
package com.taltarel.konnash.notification;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.navigation.NavDeepLinkBuilder;

import com.taltarel.konnash.R;
import com.taltarel.konnash.common.AppContextProvider;
import app.dateutil.DateUtils2;
import com.taltarel.konnash.shared.db.AppDatabase;
import com.taltarel.konnash.shared.db.async.QueryExecutor;
import com.taltarel.konnash.shared.db.async.callback.QueryCallback;
import com.taltarel.konnash.shared.notification.NotificationBuilder;

public class AlarmBroadcast extends BroadcastReceiver {

  @Override
  public void onReceive(final Context context, Intent intent) {
    // The formatted current date is padded with % on both sides before it is passed as the pattern
    // to the count query, whose result arrives in the callback below.
    QueryExecutor.execute(
        AppDatabase.getInstance()
            .collectionDao()
            .countCollectionsByDate("%" + DateUtils2.formatDate(DateUtils2.getCurrentCalendar().getTime()) + "%"),
        new QueryCallback<Integer>() {
          @Override
          public void onSuccess(Integer collectionCount) {
            // Show notification if there are existing collection at current day.
            if (collectionCount > 0) {
              showNotification(context, collectionCount);
            }
          }
        });


  }

  private void showNotification(Context context, int collectionCount) {
    // The deep link is built from the context held by AppContextProvider, not from the context
    // handed to onReceive.
    NavDeepLinkBuilder navDeepLinkBuilder = new NavDeepLinkBuilder(AppContextProvider.getContext());
    navDeepLinkBuilder
        .setGraph(R.navigation.nav_graph)
        .setDestination(R.id.collectionFragment);

    PendingIntent pendingIntent = navDeepLinkBuilder.createPendingIntent();

    // A count of 2 or more picks notifications_description, and a count of exactly 1 picks
    // notification_description; a count of zero never gets this far.
    final int description =
        collectionCount > 1
            ? R.string.notifications_description
            : R.string.notification_description;

    NotificationBuilder notificationBuilder = NotificationBuilder.getInstance();
    notificationBuilder.setSmallIcon(R.drawable.ic_code_number);
    notificationBuilder.setLargeIcon(context, R.drawable.icon);
    notificationBuilder.setTitle(context.getString(R.string.notification_title));
    // The count is passed to setDescription together with the chosen string.
    notificationBuilder.setDescription(context.getString(description), collectionCount);
    notificationBuilder.setContentIntent(pendingIntent);
    notificationBuilder.show();
  }
}
