/*
 * Declares the view holder for the cash payout account form: a confirm button, a header and two
 * text edits, plus a view model slot that a subclass fills. Callers get an instance from inflate,
 * which passes this form's layout to the data binding library's inflateInternal and so returns the
 * concrete subclass. Setting the view model is left abstract; the subclass stores it and schedules
 * a rebind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltarel.konnash.wallet.views.acceptance.payouts.cash.AcceptanceCreateCashPayoutAccountViewModel;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;

import app.resources2.LayoutIds;

public abstract class AcceptanceCreateCashPayoutAccountBinding extends ViewDataBinding {

    public final PrirodexButton confirmButton;

    public final CustomHeader headerView;

    public final AppCompatEditText nameEdit;

    public final AppCompatEditText accountNumberEdit;

    /**
     * Written by the subclass's setViewModel and read when that subclass binds views.
     */
    protected AcceptanceCreateCashPayoutAccountViewModel mViewModel;

    /**
     * The two label views are accepted but not stored, so only the button, the header and both
     * edits can be reached through this binding.
     */
    protected AcceptanceCreateCashPayoutAccountBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        PrirodexButton confirmButton,
        CustomHeader headerView,
        AppCompatEditText nameEdit,
        AppCompatTextView accountNumberLabel,
        AppCompatEditText accountNumberEdit,
        AppCompatTextView nameLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.headerView = headerView;
        this.nameEdit = nameEdit;
        this.accountNumberEdit = accountNumberEdit;
    }

    public abstract void setViewModel(AcceptanceCreateCashPayoutAccountViewModel viewModel);

    /**
     * Uses the default binding component; when attachToParent is false, the parent only supplies
     * layout params and the caller adds the root itself.
     */
    public static AcceptanceCreateCashPayoutAccountBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        return inflate(
            inflater,
            parent,
            attachToParent,
            DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static AcceptanceCreateCashPayoutAccountBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent,
        Object component
    ) {
        return ViewDataBinding.inflateInternal(
            inflater,
            LayoutIds.fragment_acceptance_create_cash_payout_account,
            parent,
            attachToParent,
            component
        );
    }
}
