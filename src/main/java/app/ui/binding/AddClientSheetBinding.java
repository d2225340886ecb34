/*
 * View binding for the add-client bottom sheet. inflate() creates the layout and hands its root to
 * bind(), which requires six child views to be present and keeps the customer and supplier
 * containers as public fields. Binding fails fast with an exception naming the first missing
 * resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources3.LayoutIds;
import app.resources3.ResourceIds;

public final class AddClientSheetBinding {

    private final LinearLayout rootView;
    public final ConstraintLayout addCustomerLayout;
    public final ConstraintLayout addSupplierLayout;

    private AddClientSheetBinding(
        LinearLayout rootView,
        ConstraintLayout addCustomerLayout,
        ConstraintLayout addSupplierLayout
    ) {
        this.rootView = rootView;
        this.addCustomerLayout = addCustomerLayout;
        this.addSupplierLayout = addSupplierLayout;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static AddClientSheetBinding inflate(LayoutInflater inflater) {
        // Passing a null parent means the inflated root gets no layout params from a container.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static AddClientSheetBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflates with attachToRoot false and adds the view by hand below, so bind() always
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(LayoutIds.add_client_bottom_sheet, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddClientSheetBinding bind(View rootView) {
        int id;
        // Each step stores its ID in id before the lookup, so breaking out of this block leaves id
        // pointing at the first missing view. Example: if add_customer_iv is absent, the break
        // happens with id equal to ResourceIds.add_customer_iv, and the exception names that
        // resource.
        missingId: {
            id = ResourceIds.add_customer_cl;
            ConstraintLayout addCustomerLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (addCustomerLayout == null) {
                break missingId;
            }

            id = ResourceIds.add_customer_iv;
            ImageView addCustomerIconImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (addCustomerIconImageView == null) {
                break missingId;
            }

            id = ResourceIds.add_customer_tv;
            TextView addCustomerTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (addCustomerTextView == null) {
                break missingId;
            }

            id = ResourceIds.add_supplier_cl;
            ConstraintLayout addSupplierLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (addSupplierLayout == null) {
                break missingId;
            }

            id = ResourceIds.add_supplier_iv;
            ImageView addSupplierIconImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (addSupplierIconImageView == null) {
                break missingId;
            }

            id = ResourceIds.add_supplier_tv;
            TextView addSupplierTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (addSupplierTextView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type fails with
            // ClassCastException.
            return new AddClientSheetBinding(
                (LinearLayout) rootView,
                addCustomerLayout,
                addSupplierLayout
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName returns the package-qualified name, so the message reads "Missing
        // required view with ID: " followed by that full name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
