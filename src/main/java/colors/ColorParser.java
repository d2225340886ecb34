package colors;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import cashbook.R;

/**
 * Reads a category colour as stored on the server: a decimal ARGB integer string (what the
 * category dialogs save), or a "#RRGGBB" string. Nothing usable gives the default category colour
 * (polo_blue), as CashbookCategoryDTO.getDisplayColor does.
 */
public final class ColorParser {

    private ColorParser() {
    }

    public static int parse(String color, Context context) {
        if (color != null) {
            try {
                return color.startsWith("#") ? Color.parseColor(color) : Integer.parseInt(color.trim());
            } catch (IllegalArgumentException e) {
                // NumberFormatException is an IllegalArgumentException; both fall back below.
            }
        }
        return ContextCompat.getColor(context, R.color.polo_blue);
    }
}
