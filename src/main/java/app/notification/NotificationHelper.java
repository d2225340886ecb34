/*
 * Builds and posts a persistent notification through a fluent API. create() returns a fresh
 * instance whose builder is prepared during construction. The setters only change that builder,
 * and show() builds the notification, posts it and logs an analytics event, so setters must be
 * called before show().
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import org.apache.commons.lang3.RandomUtils;

import app.resources6.WorkScheduler;

import app.core.AnalyticsTracker;

public class NotificationHelper {

  /**
   * Both fields are built during construction from WorkScheduler.getContext(), which must already
   * return a usable context when create() runs.
   */
  NotificationManagerCompat notificationManager =
      NotificationManagerCompat.from(WorkScheduler.getContext());
  NotificationCompat.Builder builder = createBuilder();

  private NotificationHelper() {}

  private NotificationCompat.Builder createBuilder() {
    NotificationManager manager =
        (NotificationManager)
            WorkScheduler.getContext().getSystemService(Context.NOTIFICATION_SERVICE);

    NotificationCompat.Builder notificationBuilder =
        new NotificationCompat.Builder(WorkScheduler.getContext(), "notify_001");
    notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT).setOngoing(true).setAutoCancel(true);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      CharSequence channelName = "Ledger Collection";
      NotificationChannel notificationChannel =
          new NotificationChannel(
              "channel_id",
              channelName,
              NotificationManager.IMPORTANCE_HIGH);
      notificationChannel.enableVibration(true);
      manager.createNotificationChannel(notificationChannel);
      // Replaces "notify_001" with the channel just created; below API 26 channels do not apply.
      notificationBuilder.setChannelId("channel_id");
    }

    return notificationBuilder;
  }

  public static NotificationHelper create() {
    return new NotificationHelper();
  }

  public void show() {
    Notification notification = builder.build();
    notification.flags |= Notification.FLAG_NO_CLEAR;
    // RandomUtils.nextInt() yields a non-negative id, so each show() posts a separate notification
    // instead of replacing the previous one.
    notificationManager.notify(RandomUtils.nextInt(), notification);
    AnalyticsTracker.getInstance().showCollectionNotification();
  }

  /**
   * The format must accept an int. For example, "%d due" with amount 3 gives "3 due", but a %f
   * specifier throws IllegalFormatConversionException.
   */
  public NotificationHelper setFormattedText(final String format, final int amount) {
    builder.setContentText(String.format(format, amount));
    return this;
  }

  public NotificationHelper setLargeIcon(final Context context, final int icon) {
    builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), icon));
    return this;
  }

  public NotificationHelper setSmallIcon(final int icon) {
    builder.setSmallIcon(icon);
    return this;
  }

  /**
   * Sets the content title, not the body text; the body comes from setFormattedText.
   */
  public NotificationHelper setContentText(final String message) {
    builder.setContentTitle(message);
    return this;
  }
}
