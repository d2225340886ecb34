/*
 * Holds typed references to the four required child views of an inflated button-with-indicator
 * layout. inflate builds the view tree and passes it to bind. bind looks each view up by id in a
 * fixed order and either builds the holder or throws, naming the first id it could not find. The
 * references are final, so the holder does not change after construction, and getRoot returns the
 * same view that was passed to bind.
 */
package vy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.R;

/**
 * View binding for the design-system layout prirodex_button_with_indicator, inflated by PrirodexButtonWithIndicator (icon button, horizontal and vertical text buttons, and an indicator dot).
 */
public final class PrirodexButtonWithIndicatorBinding {

    /**
     * Typed as a plain View, since the layout root is not cast here; this class does not implement
     * ViewBinding, so callers reach the root only through getRoot.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final PrirodexButton button;

    @NonNull
    public final PrirodexButton horizontalButton;

    @NonNull
    public final PrirodexButton verticalButton;

    @NonNull
    public final View indicator;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * view for null.
     */
    private PrirodexButtonWithIndicatorBinding(@NonNull View rootView, @NonNull PrirodexButton button, @NonNull PrirodexButton horizontalButton, @NonNull PrirodexButton verticalButton, @NonNull View indicator) {
        this.rootView = rootView;
        this.button = button;
        this.horizontalButton = horizontalButton;
        this.verticalButton = verticalButton;
        this.indicator = indicator;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PrirodexButtonWithIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params from
        // the parent without adding the view yet; attaching is done by hand below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.prirodex_button_with_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrirodexButtonWithIndicatorBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being looked up, so leaving this labeled block leaves it set to
        // the one that was missing; if horizontal_button is absent, for example, the search stops
        // there and vertical_button and indicator are never checked.
        missingId: {
            id = R.id.button;
            PrirodexButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.horizontal_button;
            PrirodexButton horizontalButton = ViewBindings.findChildViewById(rootView, id);
            if (horizontalButton == null) {
                break missingId;
            }

            id = R.id.vertical_button;
            PrirodexButton verticalButton = ViewBindings.findChildViewById(rootView, id);
            if (verticalButton == null) {
                break missingId;
            }

            id = R.id.indicator;
            View indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            // Reached only when all four lookups returned a view.
            return new PrirodexButtonWithIndicatorBinding(rootView, button, horizontalButton, verticalButton, indicator);
        }
        // getResourceName turns the numeric id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
