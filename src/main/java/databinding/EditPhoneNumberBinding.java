/*
 * Inflates the design-system layout edit_phone_number and binds its six required child views as
 * final fields. It does not implement ViewBinding, keeps its root as a plain View without a cast,
 * and offers only the three-argument inflate. As in the other bind methods, the first missing view
 * ends in an exception naming its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBindings;
import com.prirodex.design.system.library.R;

/**
 * View binding for the design-system layout edit_phone_number, inflated by PrirodexEditPhoneNumber (country code picker, flag, label, phone field and error line).
 */
public final class EditPhoneNumberBinding {

    /**
     * A plain View, so any root type the layout uses is accepted.
     */
    @NonNull
    private final View rootView;

    /**
     * Typed only as View, so any widget carrying country_code_picker satisfies the lookup.
     */
    @NonNull
    public final View countryCodePicker;

    @NonNull
    public final TextView countryCodeView;

    @NonNull
    public final ImageView countryFlagView;

    @NonNull
    public final TextView errorView;

    @NonNull
    public final AppCompatEditText phoneEditText;

    @NonNull
    public final TextView phoneLabelView;

    /**
     * Private; only bind creates instances, after all six lookups have succeeded.
     */
    private EditPhoneNumberBinding(@NonNull View rootView, @NonNull View countryCodePicker, @NonNull TextView countryCodeView, @NonNull ImageView countryFlagView, @NonNull TextView errorView, @NonNull AppCompatEditText phoneEditText, @NonNull TextView phoneLabelView) {
        this.rootView = rootView;
        this.countryCodePicker = countryCodePicker;
        this.countryCodeView = countryCodeView;
        this.countryFlagView = countryFlagView;
        this.errorView = errorView;
        this.phoneEditText = phoneEditText;
        this.phoneLabelView = phoneLabelView;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static EditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // R here is the design-system library's R (see the import), so the layout and the ids
        // below come from that library rather than the app. attachToRoot is false so the root view
        // itself is returned, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.edit_phone_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditPhoneNumberBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so after a break it names the view that is missing.
        int id;
        missingId: {
            id = R.id.country_code_picker;
            // Returns null when no descendant of the root has this id, which ends the block.
            View countryCodePicker = ViewBindings.findChildViewById(rootView, id);
            if (countryCodePicker == null) {
                break missingId;
            }

            id = R.id.country_code_view;
            TextView countryCodeView = ViewBindings.findChildViewById(rootView, id);
            if (countryCodeView == null) {
                break missingId;
            }

            id = R.id.country_flag_view;
            ImageView countryFlagView = ViewBindings.findChildViewById(rootView, id);
            if (countryFlagView == null) {
                break missingId;
            }

            id = R.id.error_view;
            TextView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.phone_edit_text;
            AppCompatEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
            if (phoneEditText == null) {
                break missingId;
            }

            id = R.id.phone_label_view;
            TextView phoneLabelView = ViewBindings.findChildViewById(rootView, id);
            if (phoneLabelView == null) {
                break missingId;
            }

            // No cast: the root is passed through as the View it is.
            return new EditPhoneNumberBinding(rootView, countryCodePicker, countryCodeView, countryFlagView, errorView, phoneEditText, phoneLabelView);
        }
        // The resource name of the last id tried becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
