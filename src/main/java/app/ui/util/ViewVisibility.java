/*
 * Shows a view or removes it from layout, using GONE rather than INVISIBLE.
 */
package app.ui.util;

import android.view.View;

public class ViewVisibility {

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
