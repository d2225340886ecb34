/*
 * Binds the payment-account picker layout by looking up each required view once, in the
 * constructor, and keeping it in a public final field. Both inflate and bind end in the private
 * constructor. The payee row's views are looked up inside their own container through the nested
 * CustomerInfo holder. A missing view fails the bind at once, so no field is ever left null.
 */
package e20;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.prirodex.design.system.library.HeadLineThumbnail;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.taltarel.konnash.R;

/**
 * View binding of wallet_pay_select_payment_account, the pay flow's payment-account picker
 * (WalletPaySelectPaymentAccountFragment): the payee, the payee's accounts (or the empty state),
 * add account and submit.
 */
public final class WalletPaySelectPaymentAccountBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final CustomerInfo customerInfo;

    @NonNull
    public final RecyclerView accountList;

    @NonNull
    public final AppCompatTextView emptyState;

    @NonNull
    public final MaterialButton addAccountButton;

    @NonNull
    public final MaterialButton submitButton;

    /** The payee row: thumbnail, name, phone and the divider under them. */
    public static final class CustomerInfo {

        @NonNull
        public final View divider;

        @NonNull
        public final HeadLineThumbnail icon;

        @NonNull
        public final AppCompatTextView nameView;

        @NonNull
        public final AppCompatTextView phoneView;

        /**
         * Looks the ids up under the customer_info container rather than the whole screen. That
         * way divider, icon and the two texts resolve to the payee row's own views, even if those
         * ids occur elsewhere in the layout.
         */
        CustomerInfo(@NonNull View root) {
            divider = require(root, R.id.divider);
            icon = require(root, R.id.icon);
            nameView = require(root, R.id.name_view);
            phoneView = require(root, R.id.phone_view);
        }
    }

    /**
     * Lookups run in field order, so when several views are missing the exception names the first
     * one, for example header before account_list.
     */
    private WalletPaySelectPaymentAccountBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.header = require(rootView, R.id.header);
        this.customerInfo = new CustomerInfo(require(rootView, R.id.customer_info));
        this.accountList = require(rootView, R.id.account_list);
        this.emptyState = require(rootView, R.id.empty_state);
        this.addAccountButton = require(rootView, R.id.add_account_button);
        this.submitButton = require(rootView, R.id.submit_button);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletPaySelectPaymentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the parent only lends its layout params and the returned view is
        // the layout's own root; attaching through the inflater would make it return the parent
        // instead. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.wallet_pay_select_payment_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletPaySelectPaymentAccountBinding bind(@NonNull View rootView) {
        return new WalletPaySelectPaymentAccountBinding(rootView);
    }

    /** The view with this id; a missing one ends in an exception naming its id. */
    static <T extends View> T require(View rootView, int id) {
        // findChildViewById searches the views below rootView, not rootView itself.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
