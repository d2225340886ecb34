package app.util2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

public class ScreenshotUtil {

    /**
     * Returns the given color with its brightness set to 0.3 and an alpha of 0xF2
     * @param rgb the RGB color
     * @return a color based on rgb which has been dimmed
     */
    public static int dimColor(int rgb) {
        final float[] hsv = new float[3];
        Color.colorToHSV(rgb, hsv);
        final int colorAlpha = 0xF2;
        // Hue and saturation are kept and only the value is forced, so white and black inputs both
        // come out as the same dark gray.
        hsv[2] = 0.3f;
        return Color.HSVToColor(colorAlpha, hsv);
    }

    /**
     * Takes the top-left pixel of the activity window and dims it, falling back to black when no picture is available
     * @param activity an Activity whose RootView which we'll color by its top left pixel
     * @return an integer which can be used as an RGB color representing the provided activity
     */
    public static int getRootDimColor(final Activity activity) {
        // An unscaled 1x1 capture shrinks the whole root view to a single pixel, read below at
        // (0,0).
        final Bitmap viewRoot = captureRootView(activity, 1, 1, false);

        int dimColor;
        if (null != viewRoot) {
            final int rgb = viewRoot.getPixel(0, 0);
            dimColor = dimColor(rgb);
        } else {
            // Opaque black still dims to a dark gray with alpha 0xF2, not to black.
            final int defaultRgb = 0xFF000000;
            dimColor = dimColor(defaultRgb);
        }

        return dimColor;
    }

    /**
     * Returns a bitmap of the root view of the provided activity. If shouldScale is true, its width & height are the
     * root view's width & height divided by dx & dy, otherwise they are dx & dy.
     * @param activity the activity with the root view to use.
     * @param dx the value to divide the activity's root view width by, or the target width
     * @param dy the value to divide the activity's root view height by, or the target height
     * @param shouldScale if true, the view root's dimensions will be divided by the dx & dy values, otherwise dx & dy
     *                    will be used as the size
     * @return a bitmap of the provided activity's root view, or null if none could be produced
     */
    public static Bitmap captureRootView(Activity activity, int dx, int dy, boolean shouldScale) {
        Bitmap bitmap;

        final View rootView = activity.findViewById(android.R.id.content).getRootView();
        // The prior state is kept so caching is switched off afterwards only if this method turned
        // it on.
        final boolean initialCachingState = rootView.isDrawingCacheEnabled();
        rootView.setDrawingCacheEnabled(true);
        rootView.buildDrawingCache(true);

        Bitmap nullableBitmap = rootView.getDrawingCache();
        int targetWidth = 0;
        int targetHeight = 0;

        // A missing or zero-sized cache leaves both targets at 0, which leads to a null return
        // below.
        if (nullableBitmap != null && nullableBitmap.getWidth() > 0 && nullableBitmap.getHeight() > 0) {
            if (shouldScale) {
                // Integer division: a 1080-pixel width with dx 4 gives 270, and a dx larger than
                // the width gives 0 and a null result. A dx or dy of 0 makes this division throw.
                targetWidth = nullableBitmap.getWidth() / dx;
                targetHeight = nullableBitmap.getHeight() / dy;
            } else {
                targetWidth = dx;
                targetHeight = dy;
            }
        }

        if (targetWidth > 0 && targetHeight > 0) {
            try {
                nullableBitmap = Bitmap.createScaledBitmap(nullableBitmap, targetWidth, targetHeight, false);
            } catch (OutOfMemoryError e) {
                com.mixpanel.android.util.MPLog.e("MixpanelAPI.ActImgUtils", "Not enough memory to produce scaled " +
                        "image, returning a null screenshot");
                nullableBitmap = null;
            }
        } else {
            nullableBitmap = null;
        }

        bitmap = nullableBitmap;

        if (!initialCachingState) {
            rootView.setDrawingCacheEnabled(false);
        }

        return bitmap;
    }
}
