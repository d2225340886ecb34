/*
 * Declares the view holder for the payment transactions screen: header, summary texts,
 * verification cards, filters, search and the transaction list, with a slot for the shared payment
 * transactions view model. The constructor stores most views under their own names, then fills a
 * second set of plain View aliases. Some aliases point at the same views and some are looked up by
 * id in the root. Callers build it through inflate, which uses this screen's layout and no parent,
 * and pass the model through the abstract setViewModel.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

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

import app.resources2.LayoutIds;

public abstract class PaymentTransactionsBinding extends ViewDataBinding {

    public final PrirodexButton balanceButton;

    public final AppCompatTextView countView;

    public final View customMarginView;

    public final DatesFilterView dateFilterView;

    public final EmptyPlaceHolderWithIllustration emptyPlaceholder;

    public final PrirodexButton filterButton;

    public final CustomHeader header;

    public final AppCompatTextView historyTitleView;

    public final AppCompatTextView netBalanceView;

    public final AppCompatTextView netPaymentsView;

    public final AppCompatImageView paymentIllustration;

    public final PrirodexButtonTooltip tooltipButton;

    public final AppCompatImageView paymentServicesIllustration;

    public final MaterialCardView pendingCard;

    public final ExtendedFloatingActionButton requestButton;

    public final PrirodexSearchView searchBar;

    public final AppCompatTextView titleView;

    public final AppCompatTextView totalView;

    public final PrirodexRecyclerView transactionsRecyclerView;

    public final PrirodexButton verifyButton;

    public final MaterialCardView verifyProfileButton;

    /*
     * The names the read-only wallet payment history (WalletPaymentLinkTransactionsFragment) gives
     * to the acceptance-only parts of this screen it hides; each refers to a view above, except
     * tabsContainer, paymentLinkBanner, sortButton and statisticsContainer, found by their own ids.
     */
    public final View searchContainer;

    public final View filterContainer;

    /**
     * Holds the details layout, which has no field of its own.
     */
    public final View summaryContainer;

    public final View createPaymentLinkButton;

    public final View tabsContainer;

    public final View paymentLinkBanner;

    public final View sortButton;

    public final View dateFilterButton;

    /**
     * Holds the collapsing toolbar layout, which has no field of its own.
     */
    public final View toolbar;

    public final View statisticsContainer;

    /**
     * Written by the subclass's setViewModel and read there when the transaction count is bound.
     */
    protected BasePaymentTransactionsViewModel mViewModel;

    /**
     * details, list and toolbarLayout are accepted but not stored, so they
     * cannot be reached through this binding. The paymentInfoButton argument is stored as
     * tooltipButton.
     */
    protected PaymentTransactionsBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        PrirodexButton balanceButton,
        AppCompatTextView countView,
        View customMarginView,
        DatesFilterView dateFilterView,
        ConstraintLayout details,
        EmptyPlaceHolderWithIllustration emptyPlaceholder,
        PrirodexButton filterButton,
        CustomHeader header,
        AppCompatTextView historyTitleView,
        LinearLayoutCompat list,
        AppCompatTextView netBalanceView,
        AppCompatTextView netPaymentsView,
        AppCompatImageView paymentIllustration,
        PrirodexButtonTooltip paymentInfoButton,
        AppCompatImageView paymentServicesIllustration,
        MaterialCardView pendingCard,
        ExtendedFloatingActionButton requestButton,
        PrirodexSearchView searchBar,
        AppCompatTextView titleView,
        CollapsingToolbarLayout toolbarLayout,
        AppCompatTextView totalView,
        PrirodexRecyclerView transactionsRecyclerView,
        PrirodexButton verifyButton,
        MaterialCardView verifyProfileButton
    ) {
        // The superclass records the root and the observed field count that the subclass passes (1
        // there).
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceButton = balanceButton;
        this.countView = countView;
        this.customMarginView = customMarginView;
        this.dateFilterView = dateFilterView;
        this.emptyPlaceholder = emptyPlaceholder;
        this.filterButton = filterButton;
        this.header = header;
        this.historyTitleView = historyTitleView;
        this.netBalanceView = netBalanceView;
        this.netPaymentsView = netPaymentsView;
        this.paymentIllustration = paymentIllustration;
        this.tooltipButton = paymentInfoButton;
        this.paymentServicesIllustration = paymentServicesIllustration;
        this.pendingCard = pendingCard;
        this.requestButton = requestButton;
        this.searchBar = searchBar;
        this.titleView = titleView;
        this.totalView = totalView;
        this.transactionsRecyclerView = transactionsRecyclerView;
        this.verifyButton = verifyButton;
        this.verifyProfileButton = verifyProfileButton;
        // searchContainer, filterContainer and createPaymentLinkButton are the same objects as
        // searchBar, filterButton and requestButton. summaryContainer is the only reference kept
        // to details, just as toolbar is for toolbarLayout, and list is the one argument dropped.
        this.searchContainer = searchBar;
        this.filterContainer = filterButton;
        this.summaryContainer = details;
        this.createPaymentLinkButton = requestButton;
        // findViewById searches the root's subtree and returns null when no view has that id, so
        // these four aliases can be null and need a check before use.
        this.tabsContainer = _root.findViewById(com.taltarel.konnash.R.id.tabs_container);
        this.paymentLinkBanner = _root.findViewById(com.taltarel.konnash.R.id.payment_link_banner);
        this.sortButton = _root.findViewById(com.taltarel.konnash.R.id.sort_button);
        // dateFilterButton is the same view as dateFilterView.
        this.dateFilterButton = dateFilterView;
        this.toolbar = toolbarLayout;
        this.statisticsContainer = _root.findViewById(com.taltarel.konnash.R.id.statistics_container);
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(BasePaymentTransactionsViewModel viewModel);

    /**
     * No parent is passed, so the root gets no layout params from a container and is not attached;
     * the caller adds it to a hierarchy.
     */
    public static PaymentTransactionsBinding inflate(LayoutInflater inflater) {
        return inflate(
            inflater,
            DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * Same as the one-argument form, but with an explicit binding component.
     */
    @Deprecated
    public static PaymentTransactionsBinding inflate(
        LayoutInflater inflater,
        Object component
    ) {
        return ViewDataBinding.inflateInternal(
            inflater,
            LayoutIds.fragment_payment_transactions,
            null,
            false,
            component
        );
    }
}
