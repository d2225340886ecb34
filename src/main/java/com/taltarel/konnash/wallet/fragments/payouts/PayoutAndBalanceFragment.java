/*
 * Shows payouts for a chosen date range, the available, pending and total amounts, and a header
 * whose buttons depend on account status. onCreate builds and registers the date-filter delegate,
 * and onCreateView attaches it and obtains the view model. onViewCreated wires the list, starts
 * loading, and subscribes to the date filter, balances, total and status. Each date-filter change
 * is passed on to the view model. Every observer writes into the binding, so all of them are tied
 * to the view lifecycle.
 */
package com.taltarel.konnash.wallet.fragments.payouts;

import datefilter.DateFilterDelegate;
import datefilter.DateFilterSource;
import datefilter.DatesFilterViewProvider;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import com.taltarel.konnash.wallet.fragments.payouts.viewmodels.PayoutAndBalanceViewModel;
import com.prirodex.sharyad.views.datefilter.models.DateFilterPayload;
import com.prirodex.sharyad.views.datefilter.views.DateFilterType;
import com.prirodex.sharyad.views.datefilter.views.DatesFilterView;

import res.DrawableIds;
import res.IdIds;

import java.util.List;

import javax.inject.Inject;

import adapters.PayoutAdapter;
import amounts.AmountConverter;
import amounts.AmountFormatter;
import databinding.FragmentPayoutAndBalanceBinding;
import header.HeaderConfig;
import header.HeaderConfigProvider;
import status.AccountStatus;

import services.CurrencyFormatter;
import providers.DateRangeProvider;

public class PayoutAndBalanceFragment extends BasePayoutAndBalanceFragment implements HeaderConfigProvider, DatesFilterViewProvider {

    @Inject
    PayoutAdapter adapter;

    @Inject
    CurrencyFormatter currencyFormatter;

    @Inject
    DateRangeProvider dateRangeProvider;


    private FragmentPayoutAndBalanceBinding binding;

    private DateFilterDelegate resultHelper;

    private PayoutAndBalanceViewModel viewModel;


    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the date-filter delegate after the base class handles them, and
        // the guard skips forwarding while no delegate exists.
        if (resultHelper != null) resultHelper.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delegate is built once per fragment instance here, while onCreateView only attaches
        // it, so the attach step repeats each time the view is recreated.
        resultHelper = new DateFilterDelegate(this);
        resultHelper.register();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentPayoutAndBalanceBinding.inflate(inflater);
        if (resultHelper != null) resultHelper.attach();
        // The view model is scoped to this fragment through ViewModelProvider, so the same
        // instance survives configuration changes; it has to be set here because onViewCreated
        // uses it right away.
        viewModel = new ViewModelProvider(this).get(PayoutAndBalanceViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are registered on getViewLifecycleOwner, so they stop when the view is
        // destroyed and are added again for each new view.
        setupList();
        viewModel.loadPayouts();

        DateFilterSource.of(DateFilterType.PAYOUT, dateRangeProvider)
                .observe(getViewLifecycleOwner(), this::onDateFilterChanged);
        observeBalances();
        observeTotal();
        observeStatus();
    }


    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    private void onHeaderBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    private void openPayoutMode(View view) {
        Navigation.findNavController(binding.getRoot()).navigate(IdIds.action_BalanceAndPayouts_to_payoutModeFragment);
    }


    @Override
    public HeaderConfig getHeaderConfig() {
        // This is the header for active accounts: back on the left, and on the right a bank icon
        // that opens the payout-mode screen.
        return new HeaderConfig.HeaderConfigBuilder()
                .withLeftAction(DrawableIds.ic_chevron_left, this::onBackClicked)
                .withRightAction(DrawableIds.ic_bank, this::openPayoutMode)
                .build();
    }

    @Override
    public DatesFilterView getDatesFilterView() {
        // Only valid between onCreateView and the view's destruction, because binding is set in
        // onCreateView.
        return binding.datesFilter;
    }

    private void setupList() {
        binding.payoutsList.setAdapter(adapter);
        viewModel.getPayouts().observe(getViewLifecycleOwner(), this::showPayoutList);
    }

    private void showStatusHeader(AccountStatus status) {
        // Only ACTIVE gets the bank button; any other status, including null, gets a header with
        // just the back action.
        if (AccountStatus.ACTIVE.equals(status)) {
            binding.header.setupHeader(getHeaderConfig());
        } else {
            binding.header.setupHeader(new HeaderConfig.HeaderConfigBuilder()
                    .withLeftAction(DrawableIds.ic_chevron_left, this::onHeaderBackClicked)
                    .build());
        }
    }

    private void observeStatus() {
        viewModel.getAccountStatus().observe(getViewLifecycleOwner(), this::showStatusHeader);
    }

    private void showPayoutList(List payouts) {
        // Passes the list to the adapter, then shows the empty-state view when the list has no
        // items and hides it otherwise.
        adapter.setPayouts(payouts);
        if (payouts.size() > 0) {
            binding.emptyState.setVisibility(View.GONE);
        } else {
            binding.emptyState.setVisibility(View.VISIBLE);
        }
    }

    private void onDateFilterChanged(DateFilterPayload dateFilterPayload) {
        viewModel.setDateFilter(dateFilterPayload);
    }

    private void observeTotal() {
        viewModel.getPayoutCount().observe(getViewLifecycleOwner(), this::showTotalPayouts);
    }

    private void showTotalPayouts(Integer count) {
        // The count goes through AmountConverter and AmountFormatter and is joined to the currency
        // label with one space, giving text of the form amount then label; the two balance methods
        // below build their text the same way.
        binding.totalPayouts.setText(
                String.format(
                        "%s %s",
                        AmountFormatter.format(AmountConverter.toAmount(count).doubleValue()),
                        currencyFormatter.getCurrencyLabel(requireContext())
                )
        );
    }

    private void observeBalances() {
        viewModel.getReadyToReleaseCount().observe(getViewLifecycleOwner(), this::showAvailableBalance);
        viewModel.getPendingPayoutCount().observe(getViewLifecycleOwner(), this::showPendingBalance);
    }

    private void showAvailableBalance(Integer count) {
        binding.availableBalance.setText(String.format("%s %s", AmountFormatter.format(AmountConverter.toAmount(count).doubleValue()), currencyFormatter.getCurrencyLabel(requireContext())));

    }

    private void showPendingBalance(Integer count) {
        binding.pendingBalance.setText(String.format("%s %s", AmountFormatter.format(AmountConverter.toAmount(count).doubleValue()), currencyFormatter.getCurrencyLabel(requireContext())));

    }
}
