/*
 * Binds the cash payout account form to its view model in both directions. setViewModel, a change
 * of the observed payout account LiveData and invalidateAll each set a bit in dirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * refreshes only the views they select. Owner names flow into the two edits, and a text watcher
 * installed on the first full bind copies edits of accountNumberEdit back into the current payout
 * account object.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.taltarel.konnash.wallet.views.acceptance.payouts.cash.AcceptanceCreateCashPayoutAccountViewModel;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.prirodex.sharyad.models.PayoutAccountDTO;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.BR;
import app.resources2.ResourceIds;

public class AcceptanceCreateCashPayoutAccountBindingImpl extends AcceptanceCreateCashPayoutAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 of the bindings array is the root, and slots 1 and 2 are the two bound edits found
     * through their binding tags, so only the unbound views are listed here by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.header, 3);
        sViewsWithIds.put(ResourceIds.payout_account_name_label, 4);
        sViewsWithIds.put(ResourceIds.payout_account_account_number_label, 5);
        sViewsWithIds.put(ResourceIds.confirm_button, 6);
    }

    // views
    private final ConstraintLayout rootLayout;

    // Writes the edited text back into the view model's payout account
    private androidx.databinding.InverseBindingListener accountNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange(){
            // Runs on each text change once installed; if the view model, its LiveData or the
            // current value is null, the typed text is dropped.
            String accountNameWatcherValue = TextViewBindingAdapter.getTextString(accountNumberEdit);
            AcceptanceCreateCashPayoutAccountViewModel viewModel = mViewModel;
            boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                LiveData<PayoutAccountDTO> payoutAccount = viewModel.getPayoutAccount();
                boolean hasPayoutAccount = payoutAccount != null;
                if (hasPayoutAccount) {
                    PayoutAccountDTO payoutAccountVal = payoutAccount.getValue();
                    boolean nullcheck = payoutAccountVal != null;
                    if (nullcheck)
                        payoutAccountVal.setOwnerName(accountNameWatcherValue);
                }
            }
        }
    };
    // 0x1: payout account changed, 0x2: view model set, 0x4: full rebind
    private long dirtyFlags = -1L;

    public AcceptanceCreateCashPayoutAccountBindingImpl(
        DataBindingComponent bindingComponent,
        View root
    ) {
        this(
            bindingComponent,
            root,
            mapBindings(
                bindingComponent,
                root,
                7,
                sIncludes,
                sViewsWithIds
            )
        );
    }

    @Override
    public void setViewModel(AcceptanceCreateCashPayoutAccountViewModel viewModel) {
        // The field is set before the flag so the scheduled pass reads the new model; passing null
        // later clears both edits and ends the LiveData registration.
        mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it here, so several calls
        // before the next frame give one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change that arrives while views are being
        // set marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        AcceptanceCreateCashPayoutAccountViewModel viewModel = mViewModel;
        String viewModelOwnerName0 = null;
        String payoutAccountOwnerName = null;
        String viewModelOwnerName = null;
        LiveData<PayoutAccountDTO> payoutAccount = null;
        PayoutAccountDTO payoutAccountVal = null;
        // Any bit re-reads and re-registers the LiveData. A bare 0x1 skips the view model owner
        // name, which stays null but is not used, because nameEdit is only written under 0x6.
        boolean dirty0_7 = (dirtyFlags & 7L) != 0;
        if (dirty0_7) {
            viewModelOwnerName0 =  ((dirtyFlags & 6L) != 0) ? viewModel != null ? viewModel.getOwnerName() : null : null;
            payoutAccount =  viewModel != null ? viewModel.getPayoutAccount() : null;
            // Slot 0 now observes this LiveData and drops any earlier one; values arrive only
            // while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, payoutAccount);
            payoutAccountVal =  payoutAccount != null ? payoutAccount.getValue() : null;
            payoutAccountOwnerName =  payoutAccountVal != null ? payoutAccountVal.getOwnerName() : null;
            viewModelOwnerName = viewModelOwnerName0;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, viewModelOwnerName);
        }
        if (dirty0_7) {
            TextViewBindingAdapter.setText(this.accountNumberEdit, payoutAccountOwnerName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only under 0x4, which the constructor sets, so a later setViewModel keeps
            // the same watcher, which reads mViewModel at change time.
            TextViewBindingAdapter.setTextWatcher(this.accountNumberEdit, null, null, null, accountNameWatcher);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.viewModel; any other id is refused and its value ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AcceptanceCreateCashPayoutAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 is enough because it passes the 7, 6 and 4 masks, so executeBindings
            // runs every branch.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localId,
        Object object,
        int fieldId
    ) {
        switch(localId) {
            // Slot 0 is the payout account LiveData; returning true lets the base class request a
            // rebind.
            case 0: return onChangePayoutAccount(
                (MutableLiveData<PayoutAccountDTO>) object,
                fieldId
            );
        }
        return false;
    }

    private boolean onChangePayoutAccount(
        MutableLiveData<PayoutAccountDTO> payoutAccount,
        int fieldId
    ) {
        // Only a BR._all notification marks the payout account dirty. Any other id returns
        // false.
        if(fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private AcceptanceCreateCashPayoutAccountBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        super(
            bindingComponent,
            root,
            1,
            (PrirodexButton) bindings[6],
            (CustomHeader) bindings[3],
            (AppCompatEditText) bindings[2],
            (AppCompatTextView) bindings[5],
            (AppCompatEditText) bindings[1],
            (AppCompatTextView) bindings[4]
        );
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        // Clearing the binding tags on the root and both edits frees their view tags for other
        // use.
        this.rootLayout.setTag(null);
        this.nameEdit.setTag(null);
        this.accountNumberEdit.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding find this binding from its root, and
        // invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }
}
