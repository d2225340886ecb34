/*
 * Handles incoming Firebase Cloud Messaging pushes and token refreshes. Message data is copied
 * into a Bundle so CleverTap can tell whether the push came from it. CleverTap's own pushes become
 * notifications, and any other push that carries a "log" key starts a log upload. Every received
 * message, whether handled or failing, still reaches the parent handler.
 */
package com.prirodex.konnash.shared.services;

import android.os.Bundle;
import android.util.Log;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.PreferencesHelper;
import app.core.LogUploader;
import app.core.SyncManager;
import app.core.LogRequestNotifier;

public class MessagingService extends FirebaseMessagingService {
    private static final Logger logger = LoggerFactory.getLogger(MessagingService.class);

    @Override
    public void onMessageReceived(final RemoteMessage message) {
        logger.info("Received a message: {}", message);
        Log.d("TAGonMessage", "log: from log");
        try {
            if (message.getData().size() > 0) {
                Bundle notificationData = new Bundle();
                // CleverTap's helpers read a Bundle, so each data pair is copied in as a string
                // extra.
                for (Map.Entry<String, String> entry : message.getData().entrySet()) {
                    notificationData.putString(entry.getKey(), entry.getValue());
                }
                if (CleverTapAPI.getNotificationInfo(notificationData).fromCleverTap) {
                    CleverTapAPI.createNotification(getApplicationContext(), notificationData);
                } else {
                    Log.d("TAGonMessage", "log: from log");
                    if (message.getData().size() > 0 && message.getData().containsKey("log")) {
                        logger.info("Uploading log was requested with param: {}", message.getData().get("log"));
                        LogRequestNotifier.getInstance().sendLogRequest(logger);
                        // The "store" value is passed as is and is null when the message has no
                        // such key.
                        new LogUploader().uploadLogs(message.getData().get("log"), message.getData().get("store"));
                    }
                }

            }

        } catch (Throwable t) {
            // Catching Throwable keeps any failure above from skipping the super call below.
            logger.error("Error parsing FCM message, {}", t);
        }
        super.onMessageReceived(message);
    }

    @Override
    public void onNewToken(final String clientToken) {
        // A new token clears the has_firebase_store_props preference and flushes pending sync work
        // before the parent handles the token.
        PreferencesHelper.remove2("has_firebase_store_props");
        SyncManager.getInstance().flushPending();
        super.onNewToken(clientToken);
    }
}
