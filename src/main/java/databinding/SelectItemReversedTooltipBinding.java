/*
 * Wraps an inflated select_item_reversed_tooltip tree from the design-system library's resources:
 * the root and one required text view. It is not a ViewBinding, so getRoot is an ordinary method
 * and the root stays a plain View.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.prirodex.design.system.library.R;

/**
 * View binding for the design-system layout select_item_reversed_tooltip, inflated by PrirodexSelectItemReversedTooltip (the tooltip bubble pointing the other way).
 */
public final class SelectItemReversedTooltipBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final TextView textView;

    /**
     * Only bind calls this, after text_view was found.
     */
    private SelectItemReversedTooltipBinding(@NonNull View rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectItemReversedTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root matching layout
        // parameters; when attaching is asked for, addView needs a non-null parent.
        View root = inflater.inflate(R.layout.select_item_reversed_tooltip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectItemReversedTooltipBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the only lookup, so a failure always names text_view.
            id = R.id.text_view;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Any root type is accepted, as nothing is cast.
            return new SelectItemReversedTooltipBinding(rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
