/*
 * Binds the customer details layout to a CustomerDetailViewModel and keeps the balance title text
 * in step with the model's balance LiveData. Construction maps the root's views into a slot array,
 * wires the two included layouts as child bindings and marks everything dirty. Changes to the
 * model, to its balance or to the children set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock, updates only what they
 * cover, and runs the child bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.taltarel.konnash.shared.views.button.PairButtonsPanelCustomView;
import com.taltarel.konnash.shared.views.textview.BalanceTextView;

import app.BR;
import app.resources3.LayoutIds;
import app.resources3.ResourceIds;
import app.resources3.StringIds2;
import customers.CustomerDetailViewModel;

public class FragmentCustomerDetailsBindingImpl extends FragmentCustomerDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 hosts the header_databinding include, whose binding goes to slot 3, and slot 1
        // hosts the sub-header include, bound at slot 4; 27 is the size of the slot array that
        // mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(
            0, new String[]{"header_databinding"}, new int[]{3}, new int[]{LayoutIds.header_databinding});
        sIncludes.setIncludes(
            1, new String[]{"customer_details_sub_header_layout"}, new int[]{4}, new int[]{LayoutIds.customer_details_sub_header_layout});
        // Maps each view id to the slot it fills, from 5 through 26; slots 0 to 2 have no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.balance_label_text_view, 5);
        sViewsWithIds.put(ResourceIds.reportBtn, 6);
        sViewsWithIds.put(ResourceIds.top_container, 7);
        sViewsWithIds.put(ResourceIds.balance_amount_tv, 8);
        sViewsWithIds.put(ResourceIds.customer_details_buttons_container, 9);
        sViewsWithIds.put(ResourceIds.open_customer_note_button, 10);
        sViewsWithIds.put(ResourceIds.callButton, 11);
        sViewsWithIds.put(ResourceIds.getPaidContainer, 12);
        sViewsWithIds.put(ResourceIds.shareButton, 13);
        sViewsWithIds.put(ResourceIds.newTag, 14);
        sViewsWithIds.put(ResourceIds.customer_details_buttons_panel, 15);
        sViewsWithIds.put(ResourceIds.start_guideline, 16);
        sViewsWithIds.put(ResourceIds.end_guideline, 17);
        sViewsWithIds.put(ResourceIds.progress_bar, 18);
        sViewsWithIds.put(ResourceIds.transactions_list_recycler_view, 19);
        sViewsWithIds.put(ResourceIds.no_result_layout, 20);
        sViewsWithIds.put(ResourceIds.tutorialTextView, 21);
        sViewsWithIds.put(ResourceIds.constraintLayout4, 22);
        sViewsWithIds.put(ResourceIds.buttons_container, 23);
        sViewsWithIds.put(ResourceIds.receive_from_customer_btn, 24);
        sViewsWithIds.put(ResourceIds.give_to_customer_btn, 25);
        sViewsWithIds.put(ResourceIds.archive_transactions_button, 26);
    }
    @NonNull
    private final RelativeLayout headerContainer;
    @NonNull
    private final LinearLayout subheaderContainer;

    public FragmentCustomerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the type of the view at that slot: for example, slot 2 is the balance
     * title and slot 8 the balance amount, and a mismatched layout fails here with
     * ClassCastException. The literal 3 is the number of observed local fields, which matches
     * cases 0 to 2 in onFieldChange.
     */
    private FragmentCustomerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3,
            (MaterialButton) bindings[26],
            (BalanceTextView) bindings[8],
            (TextView) bindings[5],
            (TextView) bindings[2],
            (LinearLayout) bindings[23],
            (MaterialButton) bindings[11],
            (CardView) bindings[22],
            (LinearLayout) bindings[9],
            (PairButtonsPanelCustomView) bindings[15],
            (Guideline) bindings[17],
            (FrameLayout) bindings[12],
            (MaterialButton) bindings[25],
            (HeaderDataBinding) bindings[3],
            (LottieAnimationView) bindings[14],
            (TextView) bindings[20],
            (MaterialButton) bindings[10],
            (ArchiveBaseBinding) bindings[4],
            (ProgressBar) bindings[18],
            (MaterialButton) bindings[24],
            (TextView) bindings[6],
            (MaterialButton) bindings[13],
            (Guideline) bindings[16],
            (RelativeLayout) bindings[7],
            (RecyclerView) bindings[19],
            (TextView) bindings[21]);
        balanceTitleTv.setTag(null);
        setContainedBinding(headerBinding);
        headerContainer = (RelativeLayout) bindings[0];
        headerContainer.setTag(null);
        subheaderContainer = (LinearLayout) bindings[1];
        subheaderContainer.setTag(null);
        setContainedBinding(subheaderBinding);
        setRootTag(root);
        // Construction ends with the flags set to the invalidate-all bit, so the first pass fills
        // the balance title even before a view model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock; the child checks run outside it, and
        // pending work in either included layout counts as pending here too.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (subheaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false without touching state, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CustomerDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single
            // invalidate-all bit 0x10, which executeBindings handles like a balance or view model
            // change.
            dirtyFlags = 0b1_0000L;
        }
        headerBinding.invalidateAll();
        subheaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id the observable was registered under: 0 is the balance
        // LiveData registered in executeBindings, and 1 and 2 are the included bindings.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelBalance((LiveData<Float>) object, fieldId);
            }
            case 1: {
                return onChangeHeaderBinding((HeaderDataBinding) object, fieldId);
            }
            case 2: {
                return onChangeSubheaderBinding((ArchiveBaseBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelBalance(LiveData<Float> viewModelBalance, int fieldId) {
        // Only a whole-object change (BR._all) marks the balance dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderBinding(HeaderDataBinding headerBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0b10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubheaderBinding(ArchiveBaseBinding subheaderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0b100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to both included bindings so that their LiveData observations follow the same
        // lifecycle as this binding's.
        headerBinding.setLifecycleOwner(lifecycleOwner);
        subheaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable CustomerDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in the mask that executeBindings tests, so the next pass reads
            // getBalance() again from the new model and moves the LiveData registration to it.
            dirtyFlags |= 0b1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means changes that arrive during this
        // pass set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CustomerDetailViewModel viewModel = this.viewModel;
        boolean isPaid = false;
        String balanceTitleTvString = null;

        // Mask 0b11001 covers the balance (0x1), the view model (0x8) and invalidate-all (0x10); a
        // change in the included bindings alone skips this block.
        if ((dirtyFlags & 0b11001L) != 0) {

            LiveData<Float> viewModelBalance = null;
            if (viewModel != null) {
                viewModelBalance = viewModel.getBalance();
            }
            // Registers the current balance LiveData under local field 0, so its later updates
            // reach onChangeViewModelBalance; with no view model, null is passed instead.
            updateLiveDataRegistration(0, viewModelBalance);

            Float viewModelBalanceGetValue = viewModelBalance != null ? viewModelBalance.getValue() : null;


            // safeUnbox turns a null Float into 0, so a missing model or unset balance counts as
            // paid: a balance of 0 or null picks the payed string, and -12.5 picks the to-be-payed
            // string.
            isPaid = ViewDataBinding.safeUnbox(viewModelBalanceGetValue) >= 0;

            if ((dirtyFlags & 0b11001L) != 0) {
                if (isPaid) {
                    dirtyFlags |= 0b1000000L;
                }
                else {
                    dirtyFlags |= 0b100000L;
                }
            }



                if (isPaid) {
                    balanceTitleTvString = balanceTitleTv.getResources().getString(StringIds2.ab_customer_details_balance_state_payed);
                }
                else {
                    balanceTitleTvString = balanceTitleTv.getResources().getString(StringIds2.ab_customer_details_balance_state_to_be_payed);
                }
        }
        if ((dirtyFlags & 0b11001L) != 0) {
            TextViewBindingAdapter.setText(this.balanceTitleTv, balanceTitleTvString);
        }
        // The child bindings run on every pass, even when none of this binding's flags were set.
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(subheaderBinding);
    }
    private  long dirtyFlags = 0xffff_ffff_ffff_ffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.balance
        flag 1 (0x2L): headerBinding
        flag 2 (0x4L): subheaderBinding
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.balance < 0
        flag 6 (0x40L): viewModel.balance >= 0
    flag mapping end*/
}
