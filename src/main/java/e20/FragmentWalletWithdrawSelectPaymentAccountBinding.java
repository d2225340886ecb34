/*
 * Binds the withdraw account picker: a header, a nested wallet-account row, the payment-account
 * list with its empty text, and two buttons. There is no bind method: inflate builds the tree, and
 * the private constructor fills every field through WalletPaySelectPaymentAccountBinding.require.
 * WalletAccountLayout resolves its four views with the row's own view as the root. The root is
 * held as a plain View, so no cast ties the layout to one root type.
 */
package e20;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.prirodex.design.system.library.HeadLineThumbnail;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.taltarel.konnash.R;

/**
 * View binding of fragment_wallet_withdraw_select_payment_account, the withdraw flow's account
 * picker (WalletWithdrawSelectPaymentAccountFragment): the user's wallet account, the user's
 * payment accounts (or the empty state), add account and confirm.
 */
public final class FragmentWalletWithdrawSelectPaymentAccountBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final CustomHeader header;

    @NonNull
    public final WalletAccountLayout walletAccountLayout;

    @NonNull
    public final RecyclerView paymentAccountsRecyclerView;

    @NonNull
    public final AppCompatTextView emptyStateLayout;

    @NonNull
    public final MaterialButton addAccountButton;

    @NonNull
    public final MaterialButton confirmButton;

    /** The wallet account row: avatar, title, subtitle and the trailing icon. */
    public static final class WalletAccountLayout {

        @NonNull
        public final AppCompatImageView trailingView;

        @NonNull
        public final HeadLineThumbnail avatarView;

        @NonNull
        public final AppCompatTextView titleText;

        @NonNull
        public final AppCompatTextView subtitleText;

        WalletAccountLayout(@NonNull View root) {
            // Looked up with the row view as the root, so these four ids are resolved within the
            // wallet account row.
            trailingView = WalletPaySelectPaymentAccountBinding.require(root, R.id.trailing_view);
            avatarView = WalletPaySelectPaymentAccountBinding.require(root, R.id.avatar_view);
            titleText = WalletPaySelectPaymentAccountBinding.require(root, R.id.title_text);
            subtitleText = WalletPaySelectPaymentAccountBinding.require(root, R.id.subtitle_text);
        }
    }

    private FragmentWalletWithdrawSelectPaymentAccountBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.header = WalletPaySelectPaymentAccountBinding.require(rootView, R.id.header);
        // The row is fetched and wrapped at once, so its children are looked up inside it before
        // the remaining screen views.
        this.walletAccountLayout = new WalletAccountLayout(WalletPaySelectPaymentAccountBinding.require(rootView, R.id.wallet_account_layout));
        this.paymentAccountsRecyclerView = WalletPaySelectPaymentAccountBinding.require(rootView, R.id.payment_accounts_recycler_view);
        this.emptyStateLayout = WalletPaySelectPaymentAccountBinding.require(rootView, R.id.empty_state_layout);
        this.addAccountButton = WalletPaySelectPaymentAccountBinding.require(rootView, R.id.add_account_button);
        this.confirmButton = WalletPaySelectPaymentAccountBinding.require(rootView, R.id.confirm_button);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWalletWithdrawSelectPaymentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent provides layout params only; attachToRoot is false, and attaching is left to the
        // flag.
        View root = inflater.inflate(R.layout.fragment_wallet_withdraw_select_payment_account, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        // Goes straight to the constructor; this class offers no entry point for a view that was
        // inflated elsewhere.
        return new FragmentWalletWithdrawSelectPaymentAccountBinding(root);
    }
}
