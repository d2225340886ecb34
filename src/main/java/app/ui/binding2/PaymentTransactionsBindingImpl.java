/*
 * Drives the payment transactions screen from its view model's transaction count. setViewModel, a
 * change of the observed count LiveData and invalidateAll each set a bit in dirtyFlags and request
 * a rebind; executeBindings then takes those bits under the lock. On any bit it re-reads the count
 * and re-registers the LiveData in slot 0. From the count it decides whether the empty placeholder
 * shows and whether the tooltip button shows its tooltip, while all other views are only located
 * and handed to the superclass.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.taltarel.konnash.wallet.views.base.paymentlinktransactions.BasePaymentTransactionsViewModel;
import com.prirodex.design.system.library.PrirodexButton;
import com.prirodex.design.system.library.PrirodexButtonTooltip;
import com.prirodex.design.system.library.PrirodexSearchView;
import com.prirodex.design.system.library.customHeader.CustomHeader;
import com.prirodex.sharyad.views.datefilter.views.DatesFilterView;
import com.prirodex.sharyad.views.emptystates.EmptyPlaceHolderWithIllustration;
import com.prirodex.sharyad.views.recyclerviews.PrirodexRecyclerView;

import app.BR;
import app.resources2.ResourceIds;

public class PaymentTransactionsBindingImpl extends PaymentTransactionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 3 to 24 are found by id. Slot 0 is the root, and slots 1 and 2, the empty placeholder
     * and the tooltip button, are the bound views found through binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.header, 3);
        sViewsWithIds.put(ResourceIds.toolbar_layout, 4);
        sViewsWithIds.put(ResourceIds.details, 5);
        sViewsWithIds.put(ResourceIds.verify_profile_button, 6);
        sViewsWithIds.put(ResourceIds.payment_services_illustration, 7);
        sViewsWithIds.put(ResourceIds.verify_button, 8);
        sViewsWithIds.put(ResourceIds.pending_card, 9);
        sViewsWithIds.put(ResourceIds.payment_illustration, 10);
        sViewsWithIds.put(ResourceIds.date_filter_view, 11);
        sViewsWithIds.put(ResourceIds.title_tv, 12);
        sViewsWithIds.put(ResourceIds.balance_button, 13);
        sViewsWithIds.put(ResourceIds.total, 14);
        sViewsWithIds.put(ResourceIds.net_payments, 15);
        sViewsWithIds.put(ResourceIds.net_balance, 16);
        sViewsWithIds.put(ResourceIds.list, 17);
        sViewsWithIds.put(ResourceIds.history_title, 18);
        sViewsWithIds.put(ResourceIds.count, 19);
        sViewsWithIds.put(ResourceIds.search_bar, 20);
        sViewsWithIds.put(ResourceIds.custom_margin, 21);
        sViewsWithIds.put(ResourceIds.filter_button, 22);
        sViewsWithIds.put(ResourceIds.transactions_rv, 23);
        sViewsWithIds.put(ResourceIds.request_button, 24);
    }

    // views
    private final RelativeLayout rootLayout;

    // 0x1: transaction count changed, 0x2: view model set, 0x4: full rebind
    private long dirtyFlags = -1L;

    public PaymentTransactionsBindingImpl(
        DataBindingComponent bindingComponent,
        View root
    ) {
        // mapBindings fills 25 slots, one for each index used by the private constructor.
        this(
            bindingComponent,
            root,
            mapBindings(
                bindingComponent,
                root,
                25,
                sIncludes,
                sViewsWithIds
            )
        );
    }

    @Override
    public void setViewModel(BasePaymentTransactionsViewModel viewModel) {
        // The model is stored before the flag is set so the scheduled pass reads it; a null model
        // leaves the count at 0.
        mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind only schedules executeBindings, so several changes before the next frame
        // produce one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means a count change that lands during
            // binding marks the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        BasePaymentTransactionsViewModel viewModel = mViewModel;
        int viewModelTransactionCount = 0;
        boolean viewModelTransactionCount0 = false;
        boolean viewModelTransactionCount01 = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits re-reads the count, so a new view model, a new count and a
            // full rebind all take the same path.
            LiveData<Integer> transactionCount = viewModel != null ? viewModel.getTransactionCount() : null;
            // Slot 0 now observes this LiveData, replacing any earlier one, or nothing when the
            // model or its LiveData is null; values arrive only while a lifecycle owner is set on
            // the binding.
            updateLiveDataRegistration(0, transactionCount);
            // safeUnbox turns a null value into 0, so a missing model, LiveData or value counts as
            // no transactions.
            viewModelTransactionCount = ViewDataBinding.safeUnbox(transactionCount != null ? transactionCount.getValue() : null);
            boolean legacyFlag = (viewModelTransactionCount) > 0;
            boolean legacyFlag0 = !((viewModelTransactionCount) > 0);
            if ((dirtyFlags & 0x7L) != 0) {
                if (legacyFlag) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            viewModelTransactionCount0 = legacyFlag;
            viewModelTransactionCount01 = legacyFlag0;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The placeholder is hidden as soon as there is at least one transaction
            int visibility = viewModelTransactionCount0 ? View.GONE : View.VISIBLE;
            // Worked through: a count of 3 gives GONE and a hidden tooltip, while a count of 0, or
            // a null value unboxed to 0, gives VISIBLE and shows the tooltip, so the two always
            // change together.
            this.emptyPlaceholder.setVisibility(visibility);
            this.tooltipButton.setTooltipVisible(viewModelTransactionCount01);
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; the cast throws ClassCastException for a non-null object
        // of another type.
        if (BR.viewModel == variableId) {
            setViewModel((BasePaymentTransactionsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough because it passes the 0x7 mask, so executeBindings runs the
            // whole binding.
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
            // Slot 0 is the transaction count LiveData; a true result lets the base class request
            // a rebind.
            case 0: return onChangeData(
                (LiveData<Integer>) object,
                fieldId
            );
        }
        return false;
    }

    private boolean onChangeData(
        LiveData<Integer> data,
        int fieldId
    ) {
        // Only a field id equal to BR._all marks the count dirty. Any other id is ignored and
        // returns false.
        if(fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private PaymentTransactionsBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // A local field count of 1 gives one observed slot. Index 2 becomes tooltipButton through
        // the paymentInfoButton parameter, index 5 is the details layout and index 4 is the
        // collapsing toolbar.
        super(
            bindingComponent,
            root,
            1,
            (PrirodexButton) bindings[13],
            (AppCompatTextView) bindings[19],
            (View) bindings[21],
            (DatesFilterView) bindings[11],
            (ConstraintLayout) bindings[5],
            (EmptyPlaceHolderWithIllustration) bindings[1],
            (PrirodexButton) bindings[22],
            (CustomHeader) bindings[3],
            (AppCompatTextView) bindings[18],
            (LinearLayoutCompat) bindings[17],
            (AppCompatTextView) bindings[16],
            (AppCompatTextView) bindings[15],
            (AppCompatImageView) bindings[10],
            (PrirodexButtonTooltip) bindings[2],
            (AppCompatImageView) bindings[7],
            (MaterialCardView) bindings[9],
            (ExtendedFloatingActionButton) bindings[24],
            (PrirodexSearchView) bindings[20],
            (AppCompatTextView) bindings[12],
            (CollapsingToolbarLayout) bindings[4],
            (AppCompatTextView) bindings[14],
            (PrirodexRecyclerView) bindings[23],
            (PrirodexButton) bindings[8],
            (MaterialCardView) bindings[6]
        );
        // Clearing the binding tags on the two bound views and the root frees their tags for other
        // use.
        this.emptyPlaceholder.setTag(null);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.tooltipButton.setTag(null);
        // setRootTag makes the binding reachable from its root, and invalidateAll schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }
}
