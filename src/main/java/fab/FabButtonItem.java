package fab;

import android.view.View;

/**
 * One button of the expandable floating action button: its icon, its label and what a tap does
 * (ExpandableFloatingActionButton inflates one extended button per item).
 */
public class FabButtonItem {

    private final int iconResId;
    private final String label;
    private final View.OnClickListener onClickListener;

    public FabButtonItem(int iconResId, String label, View.OnClickListener onClickListener) {
        this.iconResId = iconResId;
        this.label = label;
        this.onClickListener = onClickListener;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getLabel() {
        return label;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }
}
