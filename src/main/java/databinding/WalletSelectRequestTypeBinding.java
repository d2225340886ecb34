/*
 * Binds the five views of the request-type choice beneath a LinearLayoutCompat root: the header,
 * two option rows and one text view for each option. Both inflate overloads end in bind, which
 * finds each view by id beneath the root in field order and builds the binding only when all five
 * exist. Apart from the root and these final view fields, the binding holds no state.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.taltarel.konnash.R;

/**
 * View binding of wallet_select_request_type, the choice of how to request money (WalletSelectRequestTypeFragment): from a wallet account (instant, with its fee) or by a payment link (with its fee).
 */
public final class WalletSelectRequestTypeBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final LinearLayoutCompat walletRequestOption;

    @NonNull
    public final AppCompatTextView freeInstant;

    @NonNull
    public final LinearLayoutCompat paymentLinkOption;

    @NonNull
    public final AppCompatTextView requestPaymentLinkFees;

    private WalletSelectRequestTypeBinding(@NonNull LinearLayoutCompat rootView, @NonNull CustomHeader header, @NonNull LinearLayoutCompat walletRequestOption, @NonNull AppCompatTextView freeInstant, @NonNull LinearLayoutCompat paymentLinkOption, @NonNull AppCompatTextView requestPaymentLinkFees) {
        this.rootView = rootView;
        this.header = header;
        this.walletRequestOption = walletRequestOption;
        this.freeInstant = freeInstant;
        this.paymentLinkOption = paymentLinkOption;
        this.requestPaymentLinkFees = requestPaymentLinkFees;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletSelectRequestTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater does not turn the root's layout_ attributes into layout
        // params, so the root carries none until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletSelectRequestTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false gives the root params that match the parent's
        // type without adding it; the addView below adds it only on request.
        View root = inflater.inflate(R.layout.wallet_select_request_type, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, which needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletSelectRequestTypeBinding bind(@NonNull View rootView) {
        // The first required view that is missing ends in an exception naming its id.
        int id;
        // Each failed lookup breaks to the throw with id still naming that view. For example, a
        // layout that lacks free_instant stops here after header and wallet_request_option were
        // found, and the last two ids are never looked up.
        missingId: {
            id = R.id.header;
            CustomHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.wallet_request_option;
            LinearLayoutCompat walletRequestOption = ViewBindings.findChildViewById(rootView, id);
            if (walletRequestOption == null) {
                break missingId;
            }
            id = R.id.free_instant;
            AppCompatTextView freeInstant = ViewBindings.findChildViewById(rootView, id);
            if (freeInstant == null) {
                break missingId;
            }
            id = R.id.payment_link_option;
            LinearLayoutCompat paymentLinkOption = ViewBindings.findChildViewById(rootView, id);
            if (paymentLinkOption == null) {
                break missingId;
            }
            id = R.id.request_payment_link_fees;
            AppCompatTextView requestPaymentLinkFees = ViewBindings.findChildViewById(rootView, id);
            if (requestPaymentLinkFees == null) {
                break missingId;
            }
            // The root must be a LinearLayoutCompat for this cast to pass.
            return new WalletSelectRequestTypeBinding((LinearLayoutCompat) rootView, header, walletRequestOption, freeInstant, paymentLinkOption, requestPaymentLinkFees);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the full package:type/entry form of the id, which the message then
        // carries.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
