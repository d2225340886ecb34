/*
 * Wraps an inflated mismatch_message tree from the design-system library's resources, holding its
 * root and one required text view. It does not implement ViewBinding and keeps the root as a plain
 * View, so bind accepts any root type without a cast.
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
 * View binding for the design-system layout mismatch_message, inflated by PrirodexMismatchMessaageView (a one-line mismatch message).
 */
public final class MismatchMessageBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final TextView messageView;

    private MismatchMessageBinding(@NonNull View rootView, @NonNull TextView messageView) {
        this.rootView = rootView;
        this.messageView = messageView;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MismatchMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attaching is done by hand below, and that
        // step needs a non-null parent.
        View root = inflater.inflate(R.layout.mismatch_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MismatchMessageBinding bind(@NonNull View rootView) {
        // With a single lookup, a failure always reports message_view.
        int id;
        missingId: {
            id = R.id.message_view;
            TextView messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }

            // No cast here: the root is stored as the View it was given.
            return new MismatchMessageBinding(rootView, messageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
