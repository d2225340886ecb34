package com.prirodex.design.system.library;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels for the design-system views
 * (PrirodexButtonWithStar sizes its star gap with it: 3dp is 6px at density 2).
 */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
