/*
 * Binds the star-badge button layout to its one required child, the star icon. inflate creates the
 * views and defers to bind, which either returns the holder or throws with the missing id's
 * resource name.
 */
package vy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.prirodex.design.system.library.R;

/**
 * View binding for the design-system layout prirodex_button_with_star, inflated by PrirodexButtonWithStar (a button with a star badge).
 */
public final class PrirodexButtonWithStarBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView starIcon;

    /**
     * Private; bind is the only caller, and it passes a star icon already checked for null.
     */
    private PrirodexButtonWithStarBinding(@NonNull View rootView, @NonNull ImageView starIcon) {
        this.rootView = rootView;
        this.starIcon = starIcon;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PrirodexButtonWithStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the view is added to it below, and only
        // when attachToParent is true, in which case the parent must not be null.
        View root = inflater.inflate(R.layout.prirodex_button_with_star, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrirodexButtonWithStarBinding bind(@NonNull View rootView) {
        int id;
        // With one required view, the block either returns at once or breaks with id still set to
        // star_icon, so that is the only id the exception can name.
        missingId: {
            id = R.id.star_icon;
            ImageView starIcon = ViewBindings.findChildViewById(rootView, id);
            if (starIcon == null) {
                break missingId;
            }

            return new PrirodexButtonWithStarBinding(rootView, starIcon);
        }
        // The exception text is the resource name of the missing id, not its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
