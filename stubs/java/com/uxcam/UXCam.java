/*
 * Stand-in for the UXCam SDK (com.uxcam:uxcam), which no registry here serves. UXCam records
 * sessions for analytics; this stand-in records nothing. It keeps the settings and the
 * recording state the callers ask about, and writes each call to the log (tag UXCam).
 */
package com.uxcam;

import android.util.Log;
import android.view.View;

import java.util.Map;

/** Static session-recording calls; nothing leaves the device. */
public final class UXCam {

    private static final String TAG = "UXCam";
    private static volatile boolean recording;

    private UXCam() {
    }

    public static void setAutomaticScreenNameTagging(boolean enable) {
        Log.d(TAG, "automatic screen name tagging " + enable);
    }

    public static void occludeAllTextFields(boolean occlude) {
        Log.d(TAG, "occlude all text fields " + occlude);
    }

    public static boolean isRecording() {
        return recording;
    }

    public static void startWithKey(String appKey) {
        recording = true;
        Log.d(TAG, "recording started (no data is sent)");
    }

    public static void logEvent(String eventName, Map<String, Object> properties) {
        Log.d(TAG, "event " + eventName + " " + properties);
    }

    public static void occludeSensitiveView(View view) {
        Log.d(TAG, "occlude view " + view);
    }

    public static void tagScreenName(String screenName) {
        Log.d(TAG, "screen " + screenName);
    }
}
