/*
 * Shows one billing event on a details screen. onViewCreated reads the event id from the
 * arguments, asks BillingEventViewModel to load it and observes the result. Each emission goes
 * through bindDetails, which fills in the type title, amount, date and a first total. It then
 * calls bindTopupRequest, which adds the fees and net rows and replaces the total when a linked
 * top-up request with fees exists. The header's back action pops the navigation back stack.
 */
package com.taltarel.konnash.mirofen.fragments.topup.topupdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import topup.viewmodel.BillingEventViewModel;
import com.taltarel.konnash.shared.models.BillingEvent;
import com.taltarel.konnash.shared.models.relations.BillingEventAndBillingTopupRequest;
import app.binding2.BillingTopupRequestDetailsBinding;
import biller.TransactionType;
import formatting.AmountConverter;
import formatting.DateUtils2;
import formatting.NumberFormatter;
import app.resources4.DrawableRes;
import app.resources4.StringResources;

/**
 * Implements ActionItemProvider so that onViewCreated can build the header from provideActionItem.
 */
public class BillingEventDetailsFragment extends Fragment implements ActionItemProvider {

    /**
     * Set in onCreateView and read by every bind method, so binding only works after the view has
     * been created.
     */
    private BillingTopupRequestDetailsBinding binding;
    private BillingEventViewModel viewModel;

    public BillingEventDetailsFragment() {}

    /**
     * Runs on each LiveData emission. The amount string is built once, as "<formatted amount>
     * <currency>" with a single space, and reused for the balance, the first total and the net
     * amount.
     */
    private void bindDetails(BillingEventAndBillingTopupRequest billingEventAndBillingTopupRequest) {

        setTypeTitle(billingEventAndBillingTopupRequest.getBillingEvent());

        String balanceFormatted =
                String.format(
                        "%s %s",
                        NumberFormatter.formatAmount(
                                AmountConverter.centsToAmount(
                                                billingEventAndBillingTopupRequest
                                                        .getBillingEvent()
                                                        .getAmountInCents())
                                        .doubleValue()),
                        billingEventAndBillingTopupRequest.getBillingEvent().getCurrency());

        binding.billingEventBalance.setText(balanceFormatted);
        // requireContext throws if the fragment is detached. It is reached only through the
        // view-lifecycle observer, which delivers values only while the view is alive.
        final String datePattern = DateUtils2.getFullDatePattern(this.requireContext());
        final long creationTimeMillis =
                billingEventAndBillingTopupRequest.getBillingEvent().getCreationTimeMillis();
        binding.billingEventDate.setText(DateUtils2.formatDate(creationTimeMillis, datePattern));

        // Sets the total to the event amount alone. bindTopupRequest overwrites it when fees are
        // known, so this line must stay before that call.
        binding.totalTopup.setText(balanceFormatted);

        bindTopupRequest(billingEventAndBillingTopupRequest, balanceFormatted);
    }

    /**
     * Matches the stored type string against the TransactionType constant names. TOPUP, PAYOUT and
     * REFUND get a title, and any other constant gets a blank one.
     */
    private void setTypeTitle(BillingEvent billingEvent) {
        try {
            switch (TransactionType.valueOf(billingEvent.getType())) {
                case TOPUP:
                    binding.billingEventType.setText(StringResources.bills_services_topup_history_title);
                    break;
                case PAYOUT:
                    binding.billingEventType.setText(StringResources.commission);
                    break;
                case REFUND:
                    binding.billingEventType.setText(StringResources.refund);
                    break;
                default:
                    binding.billingEventType.setText("");
                    break;
            }
        } catch (IllegalArgumentException illegalArgumentException) {
            binding.billingEventType.setText("");
        }
    }

    /**
     * Adds the fee breakdown only when the event has a top-up request id, the request row is
     * present and its fee is set. Otherwise the fee and net rows keep their layout visibility and
     * the total stays the event amount.
     */
    private void bindTopupRequest(
            BillingEventAndBillingTopupRequest billingEventAndBillingTopupRequest,
            String balanceFormatted) {
        if (billingEventAndBillingTopupRequest.getBillingEvent().getBillingTopupRequestId() != null
                && billingEventAndBillingTopupRequest.getBillingTopupRequest() != null
                && billingEventAndBillingTopupRequest.getBillingTopupRequest().getFeesAmountInCents()
                        != null) {

            // Amount and fee are added in cents before a single conversion. For example, an event
            // of 1000 cents with 50 cents of fees gives 1050 cents, which is converted once for
            // the total.
            final double totalTopup =
                    AmountConverter.centsToAmount(
                            billingEventAndBillingTopupRequest
                                            .getBillingEvent()
                                            .getAmountInCents()
                                    + billingEventAndBillingTopupRequest
                                            .getBillingTopupRequest()
                                            .getFeesAmountInCents());

            binding.feesContainer.setVisibility(View.VISIBLE);
            binding.netAmountContainer.setVisibility(View.VISIBLE);

            binding.topupFeesTotal.setText(
                    String.format(
                            "%s %s",
                            NumberFormatter.formatAmount(
                                    AmountConverter.centsToAmount(
                                                    billingEventAndBillingTopupRequest
                                                            .getBillingTopupRequest()
                                                            .getFeesAmountInCents())
                                            .doubleValue()),
                            billingEventAndBillingTopupRequest.getBillingEvent().getCurrency()));

            // The net amount is the event amount without fees, so it reuses the string built in
            // bindDetails.
            binding.topupNetAmount.setText(balanceFormatted);

            binding.totalTopup.setText(
                    String.format(
                            "%s %s",
                            NumberFormatter.formatAmount(totalTopup),
                            billingEventAndBillingTopupRequest.getBillingEvent().getCurrency()));
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so the loaded event lives as long as the fragment, not the
        // activity.
        viewModel = new ViewModelProvider(this).get(BillingEventViewModel.class);
        binding = BillingTopupRequestDetailsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.header.setupHeader(provideActionItem());

        // Without arguments nothing is loaded, but the observer below is still registered.
        if (getArguments() != null) {
            // Bundle.getLong returns 0 for a missing key, and that 0 would be passed on as the id.
            long billingEventId = getArguments().getLong("billing_event_id");
            viewModel.loadBillingEvent(billingEventId);
        }

        // Observed with the view lifecycle owner, so bindDetails stops receiving values once the
        // view is destroyed.
        viewModel
                .getBillingEvent()
                .observe(
                        getViewLifecycleOwner(),
                        this::bindDetails);
    }

    /**
     * The clicked view is ignored; the controller is looked up from the binding root instead.
     */
    private void navigateBack(View view) {
        NavController navController = Navigation.findNavController(binding.getRoot());
        navController.popBackStack();
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setTitle(getString(StringResources.topup_details))
                .setPrimaryIconAction(DrawableRes.ic_chevron_left, this::navigateBack)
                .build();
    }
}
