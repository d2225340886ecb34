/*
 * Acts as a pass-through screen that fetches the unpaid bills for a billing form and then forwards
 * the user. onCreate reads the form from the arguments and starts the fetch on a fragment-scoped
 * view model. onViewCreated observes the resulting screen state, showing the loader while it
 * loads. Once a response arrives, the whole state is passed on to either the radio-button list or
 * the multi-select list. A failed or non-OK result shows a toast and pops back to the billers
 * categories screen.
 */
package com.taltarel.konnash.mirofen.fragments.unpaid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import app.navigation.NavFragment;

import biller.PaymentRule;
import biller.SelectionMode;

import app.binding2.RouteToUnpaidBillsBinding;

import app.resources4.StringResources;
import app.resources4.ViewIds;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.taltarel.konnash.shared.models.ScreenState;
import com.taltarel.konnash.shared.models.transients.BillingFormResponseDTO;
import com.taltarel.konnash.shared.models.transients.UnpaidBillsResponse;

import app.domain.enums.ResponseCode;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unpaidbills.UnpaidBillsViewModel;

public class RouteToUnpaidBillsFragment extends NavFragment {

    private static final Logger logger = LoggerFactory.getLogger(RouteToUnpaidBillsFragment.class.getName());

    private RouteToUnpaidBillsBinding binding;
    private UnpaidBillsViewModel viewModel;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this fragment, so it has to exist here in onCreate before
        // the fetch below and before onViewCreated subscribes to it.
        viewModel = new ViewModelProvider(this).get(UnpaidBillsViewModel.class);

        final Bundle arguments = requireArguments();
        // A missing value, or one that is not a BillingFormResponseDTO, goes to the else branch.
        final Serializable serializable = arguments.getSerializable("FORM_WIZARD_SERIALIZABLE");

        if (serializable instanceof BillingFormResponseDTO) {
            viewModel.fetchUnpaidBills((BillingFormResponseDTO) serializable);
        } else {
            // No fetch is started in this branch. The user gets a toast, and the error is logged
            // and recorded in Crashlytics, but the fragment stays on screen.
            Toast.makeText(requireContext(), StringResources.bills_services_error_occurred_try_again_later_message, Toast.LENGTH_SHORT).show();

            IllegalStateException illegalStateException = new IllegalStateException("Unpaid Bills screen invalid argument");
            logger.error("the router to Unpaid Bills screen received invalid argument", illegalStateException);
            FirebaseCrashlytics.getInstance().recordException(illegalStateException);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = RouteToUnpaidBillsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle owner drops the observer when the view is destroyed
        // and registers a new one when the view is created again.
        viewModel.getScreenState().observe(getViewLifecycleOwner(), this::handleUnpaidBillsState);
    }

    private void handleUnpaidBillsState(final ScreenState<UnpaidBillsResponse> state) {
        // A failure is any one of three things: a null state, the error flag, or a response whose
        // status code differs from ResponseCode.OK's code. A state with no response and no error
        // is not a failure; it only drives the loader.
        if (state == null || state.getError() || (state.getResponse() != null && !ResponseCode.OK.getCode().equals(state.getResponse().getStatus().getCode()))) {
            Toast.makeText(requireContext(), StringResources.bills_services_error_occurred_try_again_later_message, Toast.LENGTH_SHORT).show();
            popBackStackTo(ViewIds.billersCategoriesFragment, false);
        } else {
            binding.loader.setVisibility(state.getLoading() ? View.VISIBLE : View.GONE);

            if (state.getResponse() != null) {
                final Bundle bundle = new Bundle();
                // The target screens receive the full ScreenState, not just the response, under
                // this key.
                bundle.putSerializable("UNPAID_BILLS_SCREEN_STATE_SERIALIZABLE_ARG", state);

                // Single-selection bills use the radio-button list, the others the multi-select list.
                if (SelectionMode.SINGLE_SELECT.name().equals(state.getResponse().getBillSelectType()) || PaymentRule.PAY_SINGLE_ITEM.name().equals(state.getResponse().getBillsPaymentRule())) {
                    // Either check on its own is enough. A multi-selection type combined with the
                    // single-item payment rule still lands on the radio list.
                    Navigation.findNavController(binding.getRoot()).navigate(ViewIds.action_routeToUnpaidBillsFragment_to_unpaidBillsRadioButtonsFragment, bundle);
                } else {
                    Navigation.findNavController(binding.getRoot()).navigate(ViewIds.action_routeToUnpaidBillsFragment_to_unpaidBillsFragment, bundle);
                }
            }
        }
    }

    @Override
    public int getDestinationId() {
        return ViewIds.routeToUnpaidBillsFragment;
    }
}
