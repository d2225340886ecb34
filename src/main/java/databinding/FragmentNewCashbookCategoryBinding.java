/*
 * Holds the views of an inflated fragment_new_cashbook_category tree: a LinearLayout root and five
 * required children, the same header, name and emoji inputs, colour picker and save button as the
 * edit layout but with no delete button. inflate reads the layout and passes its root to bind,
 * which checks the ids in order and creates the object only when all five exist.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cashbook.R;
import com.google.android.material.button.MaterialButton;
import com.prirodex.design.system.library.ColorPickerView;
import com.prirodex.design.system.library.PrirodexEditText;
import com.prirodex.design.system.library.customHeader.CustomHeader;

/**
 * View binding for fragment_new_cashbook_category, the new cashbook category dialog (NewCashbookCategoryFragment). Written from the dialog's calls, as view binding generates it.
 */
public final class FragmentNewCashbookCategoryBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final PrirodexEditText categoryNameInput;

    @NonNull
    public final EditText emojiInput;

    @NonNull
    public final ColorPickerView colorPicker;

    @NonNull
    public final MaterialButton saveButton;

    /**
     * Reached only from bind with five non-null views; stores them without further checks.
     */
    private FragmentNewCashbookCategoryBinding(@NonNull LinearLayout rootView, @NonNull CustomHeader header, @NonNull PrirodexEditText categoryNameInput, @NonNull EditText emojiInput, @NonNull ColorPickerView colorPicker, @NonNull MaterialButton saveButton) {
        this.rootView = rootView;
        this.header = header;
        this.categoryNameInput = categoryNameInput;
        this.emojiInput = emojiInput;
        this.colorPicker = colorPicker;
        this.saveButton = saveButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root stays detached and gets no parent layout parameters.
     */
    @NonNull
    public static FragmentNewCashbookCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewCashbookCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent but not attaching yields the layout's own root, with layout
        // parameters that suit the parent; bind needs that root, not the parent.
        View root = inflater.inflate(R.layout.fragment_new_cashbook_category, parent, false);
        // Attaching needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that is missing. */
    @NonNull
    public static FragmentNewCashbookCategoryBinding bind(@NonNull View rootView) {
        // Each step sets id before its lookup, so a break leaves id on the missing view; a layout
        // lacking emoji_input stops at the third step, and color_picker and save_button are not
        // searched.
        int id;
        missingId: {
            id = R.id.header;
            CustomHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.category_name_input;
            PrirodexEditText categoryNameInput = ViewBindings.findChildViewById(rootView, id);
            if (categoryNameInput == null) {
                break missingId;
            }

            id = R.id.emoji_input;
            EditText emojiInput = ViewBindings.findChildViewById(rootView, id);
            if (emojiInput == null) {
                break missingId;
            }

            id = R.id.color_picker;
            ColorPickerView colorPicker = ViewBindings.findChildViewById(rootView, id);
            if (colorPicker == null) {
                break missingId;
            }

            id = R.id.save_button;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            // Only reached when every lookup found its view; a root that is not a LinearLayout
            // throws ClassCastException in the cast.
            return new FragmentNewCashbookCategoryBinding((LinearLayout) rootView, header, categoryNameInput, emojiInput, colorPicker, saveButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
