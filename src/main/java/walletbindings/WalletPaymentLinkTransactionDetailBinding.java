/*
 * Wraps the inflated payment-link detail layout and looks up the toolbar, texts, sections, buttons
 * and checkboxes with findViewById in the constructor. Unlike the bindings built by bind, nothing
 * here checks the lookups. A view whose id is not under the root leaves its field null, and that
 * only shows when a caller uses it. The single inflate method always inflates without a parent.
 */
package walletbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.taltarel.konnash.R;

/**
 * View binding of wallet_payment_link_transaction_detail, the wallet's detail of one payment link
 * request (WalletPaymentLinkTransactionDetailDialogFragment): status, amounts, expiry, customer,
 * note, and the copy/share buttons and toggles. Holds the views that fragment uses.
 */
public final class WalletPaymentLinkTransactionDetailBinding implements ViewBinding {

    /**
     * Kept as a plain View, so no cast is made and any root type is accepted.
     */
    private final View rootView;

    public final CustomHeader toolbar;

    /**
     * Fields declared together share a type; each is assigned exactly once in the constructor, as
     * final fields require.
     */
    public final AppCompatTextView statusLabel, totalAmountText, expirationLinkText, expirationText, paidAmountText,
            linkTitleText, linkSubtitleText, balanceText, noteText, grossAmountText, feeAmountText, netAmountText,
            paymentTypeText, createdText;

    public final LinearLayout expirationRow, expiredSection, paidSection, pendingActions, detailsContainer, linkContainer,
            noteContainer;

    public final PrirodexButton copyButton, shareButton, cancelButton;

    public final AppCompatCheckBox primaryToggle, secondaryToggle;

    /**
     * Private, so the only way in is inflate, which supplies a freshly inflated root.
     */
    private WalletPaymentLinkTransactionDetailBinding(@NonNull View root) {
        rootView = root;
        // findViewById searches the root and its descendants and returns null when the id is
        // absent, so fields may be null; no ids are checked for presence.
        toolbar = root.findViewById(R.id.wallet_link_detail_toolbar);
        statusLabel = root.findViewById(R.id.wallet_link_detail_status);
        totalAmountText = root.findViewById(R.id.wallet_link_detail_total_amount);
        expirationRow = root.findViewById(R.id.wallet_link_detail_expiration_row);
        expirationLinkText = root.findViewById(R.id.wallet_link_detail_expiration_link);
        expirationText = root.findViewById(R.id.wallet_link_detail_expiration);
        expiredSection = root.findViewById(R.id.wallet_link_detail_expired_section);
        paidSection = root.findViewById(R.id.wallet_link_detail_paid_section);
        paidAmountText = root.findViewById(R.id.wallet_link_detail_paid_amount);
        pendingActions = root.findViewById(R.id.wallet_link_detail_pending_actions);
        copyButton = root.findViewById(R.id.wallet_link_detail_copy);
        shareButton = root.findViewById(R.id.wallet_link_detail_share);
        primaryToggle = root.findViewById(R.id.wallet_link_detail_primary_toggle);
        secondaryToggle = root.findViewById(R.id.wallet_link_detail_secondary_toggle);
        detailsContainer = root.findViewById(R.id.wallet_link_detail_details);
        linkContainer = root.findViewById(R.id.wallet_link_detail_link);
        linkTitleText = root.findViewById(R.id.wallet_link_detail_link_title);
        linkSubtitleText = root.findViewById(R.id.wallet_link_detail_link_subtitle);
        balanceText = root.findViewById(R.id.wallet_link_detail_balance);
        noteContainer = root.findViewById(R.id.wallet_link_detail_note_container);
        noteText = root.findViewById(R.id.wallet_link_detail_note);
        grossAmountText = root.findViewById(R.id.wallet_link_detail_gross_amount);
        feeAmountText = root.findViewById(R.id.wallet_link_detail_fee_amount);
        netAmountText = root.findViewById(R.id.wallet_link_detail_net_amount);
        paymentTypeText = root.findViewById(R.id.wallet_link_detail_payment_type);
        createdText = root.findViewById(R.id.wallet_link_detail_created);
        cancelButton = root.findViewById(R.id.wallet_link_detail_cancel);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletPaymentLinkTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent means the root's layout_ attributes have no parent to
        // produce layout parameters, and the root is left unattached for the caller to place.
        return new WalletPaymentLinkTransactionDetailBinding(inflater.inflate(R.layout.wallet_payment_link_transaction_detail, null, false));
    }
}
