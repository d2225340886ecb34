/*
 * Shows top-up history: a date filter, a list of billing events, their count and their total. The
 * stored date-filter default for top-ups is observed and passed to the view model, which publishes
 * the events, count and total bound to the list and labels. A floating button opens top-up
 * onboarding and list items open request details. A tooltip button shakes without end until one of
 * those navigations ends the animation. Activity results are forwarded to the date-filter delegate
 * created in onCreate.
 */
package com.taltarel.konnash.mirofen.fragments.topup;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

import app.billing.history.TopupTransactionAdapter;

import app.analytics.AnalyticsTracker;

import com.taltarel.konnash.mirofen.fragments.topup.viewmodel.TopupViewModel;
import com.taltarel.konnash.shared.models.BillingEvent;
import com.prirodex.sharyad.views.datefilter.models.DateFilterPayload;
import com.prirodex.sharyad.views.datefilter.views.DatesFilterModule;
import com.prirodex.sharyad.views.datefilter.views.DatesFilterView;

import app.binding2.TopupBinding;

import datefilter.binding.DatesFilterDelegate;
import datefilter.binding.DateFilterDefaults;
import datefilter.binding.DatesFilterHost;

import formatting.AmountConverter;
import formatting.NumberFormatter;

import javax.inject.Inject;

import app.resources4.DrawableRes;
import app.resources4.StringResources;
import app.resources4.ViewIds;

import services.CurrencyFormatter;
import services.KeyValueStore;

public class TopupFragment extends HiltTopupFragment implements ActionItemProvider, DatesFilterHost {

    private TopupViewModel viewModel;
    private TopupBinding binding;
    private TopupTransactionAdapter adapter;
    /**
     * Created in onCreate, before any view exists. onCreateView binds its listener again for each
     * newly inflated view.
     */
    private DatesFilterDelegate activityResultHandler;
    /**
     * Set by startShakeAnimation during onViewCreated. Both navigation methods end it, and they
     * are reached only through listeners installed in that same method.
     */
    private ObjectAnimator animator;

    /**
     * Set through the members injector during onAttach, which precedes onCreate, so onViewCreated
     * can use it for the date-filter defaults.
     */
    @Inject
    KeyValueStore keyValueStore;

    @Inject
    CurrencyFormatter currencyFormatter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityResultHandler = new DatesFilterDelegate(this);
        activityResultHandler.onAttach();
    }

    @Nullable
    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = TopupBinding.inflate(inflater);

        // Runs after inflation, when getDatesFilterView can already return the new binding's view.
        if (activityResultHandler != null) {
            activityResultHandler.bindListener();
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fragment-scoped, so view recreation gets the same instance back.
        viewModel = new ViewModelProvider(this).get(TopupViewModel.class);

        // The top-up module's default is read with the injected store and observed with the view
        // lifecycle. Every change reaches the view model as a new filter.
        DateFilterDefaults.getInstance(DatesFilterModule.TOPUP, keyValueStore)
            .observe(getViewLifecycleOwner(), this::onDateFilterChanged);

        binding.header.setupHeader(provideActionItem());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        // Must come before the billing-events observer. The adapter::setItems reference evaluates
        // adapter at once and throws if it is still null.
        setupHistoryList();

        viewModel.getBillingEvents().observe(getViewLifecycleOwner(), adapter::setItems);
        viewModel.getTopupCount().observe(getViewLifecycleOwner(), this::showCount);
        viewModel.getTotalAmount().observe(getViewLifecycleOwner(), this::showTotalAmount);

        binding.extendedFloatingActionButton.setOnClickListener(this::onOnboardingClicked);

        // Shakes the tooltip button along the x axis. The animator is kept so navigation can stop
        // it.
        startShakeAnimation(binding.topupBalanceButton.getToolTipButton(), "translationX");

        viewModel.loadTotalCount();
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
            .setPrimaryIconAction(DrawableRes.ic_chevron_left, this::onBackClicked)
            .setTitle(getString(StringResources.bills_services_topup_history_title))
            .build();
    }

    @Override
    public DatesFilterView getDatesFilterView() {
        return binding.datesFilterView;
    }

    // Event handlers
    private void onOnboardingClicked(View view) {
        navigateToOnboarding();
    }

    private void navigateToOnboarding() {
        AnalyticsTracker.getInstance().trackNewTopup();
        animator.end();
        NavController navController = Navigation.findNavController(binding.getRoot());
        navController.navigate(ViewIds.action_topupFragment_to_topupOnboarding);
    }

    private void navigateToRequestDetails(BillingEvent event) {
        // Stops the shake before leaving, as navigateToOnboarding does. The event id goes to the
        // details destination as a long.
        animator.end();
        Bundle bundle = new Bundle();
        bundle.putLong("billing_event_id", event.getId());
        NavController navController = Navigation.findNavController(binding.getRoot());
        navController.navigate(ViewIds.action_topupFragment_to_billingTopupRequestDetailsFragment, bundle);
    }

    private void setupHistoryList() {
        adapter = new TopupTransactionAdapter(this::navigateToRequestDetails);
        binding.ticketList.setAdapter(adapter);
    }

    /**
     * The total arrives in cents and is shown as "<amount> <currency>", with the label taken from
     * the injected currency formatter.
     */
    private void showTotalAmount(Integer totalAmount) {
        binding.topupTotal.setText(
            String.format(
                "%s %s",
                NumberFormatter.formatAmount(AmountConverter.centsToAmount(totalAmount).doubleValue()),
                currencyFormatter.getCurrencyLabel(requireContext())
            )
        );
    }

    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    private void onDateFilterChanged(DateFilterPayload payload) {
        viewModel.setFilter(payload);
    }

    private void showCount(Integer count) {
        binding.topupListCountValue.setText(
            getString(StringResources.bills_services_number_between_parenthesis, NumberFormatter.formatInteger(count))
        );
    }

    public void startShakeAnimation(View view, String propertyName) {
        // Moves between -30, 30 and -30 pixels over 900 ms and repeats forever, so the view swings
        // across 60 pixels and ends each cycle where it began.
        animator =
            ObjectAnimator.ofFloat(view, propertyName, -30f, 30f, -30f);

        animator.setDuration(900); // Duration of the shake animation
        animator.setRepeatCount(ValueAnimator.INFINITE); // Repeat indefinitely
        animator.start(); // Start the animation
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (activityResultHandler != null) {
            activityResultHandler.onActivityResult(requestCode, resultCode, data);
        }
    }
}
