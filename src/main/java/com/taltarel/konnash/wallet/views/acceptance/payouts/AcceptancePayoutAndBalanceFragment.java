/*
 * Payout history and balance screen for acceptance payments. The view model supplies several
 * LiveData streams that this fragment observes: the payout list, three amounts in cents shown as
 * ready to release, releasable and total, and a LinkStatus that decides whether the settings
 * button leads to the edit payout mode screen. A DatesFilterDelegate created in onCreate drives
 * the date filter view and receives activity results. The default filter from DateFilterDefaults
 * is observed, and each payload is passed to the view model.
 */
package com.taltarel.konnash.wallet.views.acceptance.payouts;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.taltarel.konnash.wallet.views.acceptance.payouts.viewmodels.AcceptancePayoutAndBalanceViewModel;
import com.prirodex.design.system.library.DrawableResourceIds;
import com.prirodex.sharyad.views.datefilter.models.DateFilterPayload;
import com.prirodex.sharyad.views.datefilter.views.DatesFilterModule;
import com.prirodex.sharyad.views.datefilter.views.DatesFilterView;

import app.domain.enums.LinkStatus;

import app.payouts.adapters.PayoutsListAdapter;

import app.resources2.ResourceIds;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

import app.ui.binding2.AcceptancePayoutsListBinding;

import dagger.hilt.android.AndroidEntryPoint;

import formatting.AmountConverter;
import formatting.NumberFormatter;

import java.util.List;

import javax.inject.Inject;

import services.CurrencyFormatter;
import services.KeyValueStore;

import datefilter.binding.DatesFilterDelegate;
import datefilter.binding.DateFilterDefaults;
import datefilter.binding.DatesFilterHost;

@AndroidEntryPoint
public class AcceptancePayoutAndBalanceFragment
        extends HiltAcceptancePayoutAndBalanceFragment implements ActionItemProvider, DatesFilterHost {

    private AcceptancePayoutsListBinding binding;
    private AcceptancePayoutAndBalanceViewModel viewModel;
    /**
     * Created in onCreate, before any view exists, and checked for null in the later callbacks
     * that use it.
     */
    private DatesFilterDelegate filterController;

    /**
     * Injected by Hilt, so it is available before onViewCreated attaches it to the recycler.
     */
    @Inject PayoutsListAdapter adapter;
    @Inject CurrencyFormatter currencyFormatter;
    /**
     * Passed to DateFilterDefaults to obtain the default date filter of the PAYOUT module.
     */
    @Inject KeyValueStore filterConfig;

    private void observeTotal() {
        viewModel.getPayoutCount()
                .observe(getViewLifecycleOwner(), count -> showTotalAmount(count));
    }

    /**
     * For ACTIVE the settings button gets a click listener; any other status takes the else branch
     * and hides the button with GONE. LinkStatus.ACTIVE.equals keeps a null status on the else
     * branch too.
     */
    private void updateStatus(final LinkStatus status) {
        if (LinkStatus.ACTIVE.equals(status)) {
            binding.settingsButton.setOnClickListener(this::navigateToEditPayoutMode);
        } else {
            binding.settingsButton.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the "%s %s" pattern, so the text is the formatted amount converted from cents, a space,
     * then the currency symbol for the current context.
     */
    private void showPendingAmount(final Integer amountInCents) {
        binding.readyToRelease.setText(
                String.format(
                        "%s %s",
                        NumberFormatter.formatAmount(
                                AmountConverter.centsToAmount(amountInCents).doubleValue()),
                        currencyFormatter.getCurrencySymbol(requireContext())));
    }

    private void showAvailableAmount(final Integer amountInCents) {
        binding.balanceToRedeem.setText(
                String.format(
                        "%s %s",
                        NumberFormatter.formatAmount(
                                AmountConverter.centsToAmount(amountInCents).doubleValue()),
                        currencyFormatter.getCurrencySymbol(requireContext())));
    }

    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    /**
     * Same formatting as the other two amount methods, applied to the value emitted by
     * getPayoutCount.
     */
    private void showTotalAmount(final Integer paymentLinksCount) {
        binding.total.setText(
                String.format(
                        "%s %s",
                        NumberFormatter.formatAmount(
                                AmountConverter.centsToAmount(paymentLinksCount).doubleValue()),
                        currencyFormatter.getCurrencySymbol(requireContext())));
    }

    private void navigateToEditPayoutMode(View view) {
        Navigation.findNavController(binding.getRoot())
                .navigate(
                        ResourceIds
                                .action_acceptancePayoutAndBalanceFragment_to_acceptanceEditPayoutModeFragment);
    }

    private void onDateFilterChanged(DateFilterPayload payload) {
        viewModel.onDateFilterChanged(payload);
    }

    /**
     * The adapter receives the list first; the empty state is then shown exactly when the list has
     * no entries and hidden otherwise.
     */
    private void showPayouts(List payouts) {
        adapter.setPayouts(payouts);
        if (payouts.size() > 0) {
            binding.emptyState.setVisibility(View.GONE);
        } else {
            binding.emptyState.setVisibility(View.VISIBLE);
        }
    }

    private void setupList() {
        binding.payoutsRecycler.setAdapter(adapter);

        viewModel
                .getPayoutEvents()
                .observe(getViewLifecycleOwner(), events -> showPayouts(events));
    }

    private void observeAmounts() {
        viewModel
                .getReadyToReleaseCount()
                .observe(getViewLifecycleOwner(), count -> showPendingAmount(count));

        viewModel
                .getReleasableCount()
                .observe(getViewLifecycleOwner(), amount -> showAvailableAmount(amount));
    }

    /**
     * Gives the date filter delegate each activity result with the request and result codes
     * unchanged; the null check covers the case where onCreate has not yet created it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (filterController != null) {
            filterController.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The delegate is built once per fragment instance and onAttach is called before any view
     * exists; onCreateView binds its listener later.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterController = new DatesFilterDelegate(this);
        filterController.onAttach();
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // bindListener is called only after the binding is inflated, because getDatesFilterView
        // returns a view from that binding.
        binding = AcceptancePayoutsListBinding.inflate(inflater);
        if (filterController != null) {
            filterController.bindListener();
        }
        // Fetched here rather than in onViewCreated, so it is ready before any observer is
        // registered; being scoped to the fragment, it survives view recreation.
        viewModel = new ViewModelProvider(this).get(AcceptancePayoutAndBalanceViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Attaches the injected adapter and starts observing the payout list.
        setupList();
        // Requests the balance summary whose LinkStatus is observed below; since LiveData keeps
        // its latest value, the later observers still receive results that arrive first.
        viewModel.loadBalanceSummary();
        // Observed on the view lifecycle, so each payload the PAYOUT defaults emit reaches the
        // view model through onDateFilterChanged only while the view exists.
        DateFilterDefaults.getInstance(DatesFilterModule.PAYOUT, filterConfig)
                .observe(
                        getViewLifecycleOwner(),
                        payload -> onDateFilterChanged(payload));
        observeAmounts();
        observeTotal();
        viewModel
                .getBalanceSummary()
                .observe(getViewLifecycleOwner(), status -> updateStatus(status));
        binding.header.setupHeader(provideActionItem());
    }

    /**
     * Part of DatesFilterHost; valid only while the binding exists, that is after onCreateView.
     */
    @Override
    public DatesFilterView getDatesFilterView() {
        return binding.dateFilterView;
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, this::onBackClicked)
                .build();
    }
}
