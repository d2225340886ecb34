package app.theme;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Includes static methods for computing certain colors in different situations.
 *
 * <p>This also includes 2 proxy helpers for Color int manipulations:
 *
 * <ul>
 *   <li>{@link #overlay(int, int)} to get the color from layering a foreground (usually with
 *       transparency) over a background.
 *   <li>{@link #withAlphaFactor(int, int)} to generate the color that results from scaling the
 *       alpha, ie selective transparency. Note that {@code alphaFactor = 255} is a no-op.
 * </ul>
 */
public class ColorHelper {

    /** Layers {@code color}, with its alpha scaled by {@code alphaFactor}, over the background. */
    public static int blendColors(int backgroundColor, int color, float alphaFactor) {
        // Alpha is scaled in floating point and rounded, so alpha 200 with factor 0.5 gives 100.
        return overlay(
                backgroundColor,
                ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * alphaFactor)));
    }

    /**
     * Both color arguments are theme attributes, resolved against the view before blending.
     */
    public static int blendViewColors(View view, int background, int color, float alphaFactor) {
        int backgroundColor = ColorHelper.resolveViewColorAttr(view, background);
        int colorToApply = ColorHelper.resolveViewColorAttr(view, color);

        return blendColors(backgroundColor, colorToApply, alphaFactor);
    }

    public static int withAlphaFactor(int color, int alphaFactor) {
        // Integer division truncates: alpha 128 with factor 128 gives 16384 / 255 = 64, while
        // factor 255 keeps alpha unchanged.
        return ColorUtils.setAlphaComponent(color, ((Color.alpha(color) * alphaFactor) / 255));
    }

    public static int resolveColorAttr(Context context, int attribute, int defaultValue) {
        TypedValue typedValue = MaterialAttributes.resolve(context, attribute);
        // An unresolved attribute falls back to defaultValue as given.
        return typedValue != null ? typedValue.data : defaultValue;
    }

    public static int resolveColorAttrByName(Context context, int attribute, String defaultValue) {
        return MaterialAttributes.resolveOrThrow(context, attribute, defaultValue);
    }

    public static int resolveViewColorAttr(View view, int attribute) {
        return MaterialAttributes.resolveOrThrow(view, attribute);
    }

    public static int resolveViewColorAttrOr(View view, int attribute, int defaultColorResId) {
        Context context = view.getContext();
        TypedValue typedValue = MaterialAttributes.resolve(context, attribute);
        return typedValue != null ? typedValue.data : ContextCompat.getColor(context, defaultColorResId);
    }

    public static boolean isLight(int color) {
        // Luminance must be strictly above 0.5, so exactly 0.5 counts as not light.
        return color != Color.TRANSPARENT && ColorUtils.calculateLuminance(color) > 0.5;
    }

    public static int overlay(int backgroundColor, int foregroundColor) {
        // Note the argument order: background first here, but foreground first in this call.
        return ColorUtils.compositeColors(foregroundColor, backgroundColor);
    }
}
