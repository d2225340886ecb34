package app.analytics2;

import android.view.View;

import com.uxcam.UXCam;

import java.util.Arrays;

import java.util.Map;

import app.core.RemoteConfigManager;

/**
 * AnalyticsTracker is a singleton providing the main entry point to start and manage the analytics feature
 * of the application.
 */
public class AnalyticsTracker {
    public AnalyticsTracker() {
        // With automatic tagging off, screen names only appear through setScreenName.
        UXCam.setAutomaticScreenNameTagging(false);
        UXCam.occludeAllTextFields(true);
    }

    private final static String LICENCE_KEY = "YOUR_UXCAM_APP_KEY";

    private static AnalyticsTracker instance;

    /**
     * Lazily created on first call; every caller shares this one instance.
     */
    public static AnalyticsTracker getInstance() {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        return instance;
    }

    /**
     * Start recording when it is activated in the remote config.
     */
    public void start() {
        // Recording starts only when the remote flag is true; a false or missing flag leaves
        // everything else in this class still calling into UXCam.
        if (RemoteConfigManager.getInstance().getConfigBoolean("uxcam_activated")) {
            // Returning early keeps repeated start() calls from starting a second session.
            if (UXCam.isRecording()) return;
            UXCam.startWithKey(LICENCE_KEY);
        }
    }

    /**
     * Log a given event to the analytics service.
     *
     * @param eventName        Name of the event to log.
     * @param eventProperty A Map of properties related to this event.
     */
    public void logEvent(String eventName, Map<String, Object> eventProperty) {
        UXCam.logEvent(eventName, eventProperty);
    }

    /**
     * Occlude a given view in the recording.
     *
     * @param view Provide the view that you would like to occlude in Recording.
     */
    public void occludeView(View view) {
        UXCam.occludeSensitiveView(view);
    }

    /**
     * Occlude some views, automatically by using <code>UXCam.occludeSensitiveView(...)</code>
     *
     * @param views all the views to occlude.
     */
    public void occludeViews(View... views){
        // An empty array occludes nothing; a null array makes the stream call throw.
        Arrays.stream(views).forEach(UXCam::occludeSensitiveView);
    }

    /**
     * Render a custom screen name during runtime which will be reflected in the timeline and video.
     *
     * @param screenName sets the Screen Name for the Session, which will be reflected in the timeline and video.
     */
    public void setScreenName(CharSequence screenName) {
        // String.valueOf turns a null name into the text "null" rather than throwing.
        UXCam.tagScreenName(String.valueOf(screenName));
    }
}
