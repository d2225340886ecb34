package com.prirodex.design.system.library;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

public class ViewHelper {


    /**
     * Toggle visibility of given view
     * @param view represents view that we need to change its visibility
     */
    static void toggleVisibility(View view) {
        // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE. A visible view
        // becomes GONE, not INVISIBLE, so it gives up its layout space.
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }


    /**
     * Change color of compound drawables inside given textView
     * @param textView represent {@link TextView}
     * @param color represent color that will be applied
     */
    static void tintCompoundDrawables(TextView textView, int color) {
        // SRC_ATOP paints the color only where the drawable is opaque, so each icon keeps its
        // shape.
        ColorFilter colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP);
        for (Drawable drawable : textView.getCompoundDrawables()) {
            // The array always has four slots: start/left, top, end/right, bottom. Empty slots are
            // null.
            if (drawable != null) {
                drawable.setColorFilter(colorFilter);
            }
        }
    }


    /**
     * Toggle soft keyboard
     * @param context represents context where action performed
     */
    static void toggleKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles, so calling this while the keyboard is shown hides it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
}
