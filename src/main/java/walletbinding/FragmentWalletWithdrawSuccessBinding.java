/*
 * Gives the withdraw-success screen typed access to its title text and done button. inflate
 * creates the layout and bind resolves both views by id, title first, then button. bind casts the
 * root to LinearLayout, so the layout's top element must be one.
 */
package walletbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirodex.design.system.library.PrirodexButton;
import com.taltarel.konnash.R;

/**
 * View binding of fragment_wallet_withdraw_success (WalletWithdrawSuccessFragment): the success
 * message and the done button.
 */
public final class FragmentWalletWithdrawSuccessBinding implements ViewBinding {

    /**
     * Typed as LinearLayout because bind casts the root to that class; a layout with a different
     * top element fails with ClassCastException in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final PrirodexButton doneButton;

    private FragmentWalletWithdrawSuccessBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView titleText,
            @NonNull PrirodexButton doneButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.doneButton = doneButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWalletWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params at this point; the view is attached by hand
        // below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_wallet_withdraw_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWalletWithdrawSuccessBinding bind(@NonNull View rootView) {
        int id;
        // id always carries the id being looked up, so a break leaves it naming the view that was
        // missing; if the title is absent, the button lookup never runs.
        missingId: {
            id = R.id.wallet_withdraw_success_title;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.wallet_withdraw_success_done_button;
            PrirodexButton doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }
            // Reached only after both views were found; the cast runs last, so a missing child is
            // reported before a wrong root type would be.
            return new FragmentWalletWithdrawSuccessBinding((LinearLayout) rootView, titleText, doneButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
