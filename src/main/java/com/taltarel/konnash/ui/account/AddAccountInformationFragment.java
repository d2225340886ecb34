package com.taltarel.konnash.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.AccountInformationBinding;
import app.core.AnalyticsTracker;
import app.core.PhoneCountryProvider;
import app.resources3.ResourceIds;
import resources.StringIds;
import app.sheet.LoggingFragment;
import app.util.LoadingDialog;
import app.util.NavigationHelper;

import org.apache.commons.lang3.StringUtils;

/**
 * Fragment responsible for collecting account creation information such as
 * the shop name.
 *
 * This fragment observes {@link AddAccountViewModel} state to trigger
 * account creation and subsequent navigation.
 */
public class AddAccountInformationFragment extends LoggingFragment {

    /** ViewBinding for the fragment layout */
    private AccountInformationBinding binding;

    /** ViewModel responsible for account creation logic */
    private AddAccountViewModel viewModel;

    /**
     * Creates and initializes the fragment view.
     *
     * Also configures soft input behavior and initializes the ViewModel.
     */
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        // Resize the layout when the soft keyboard is shown
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // The ViewModel is scoped to this fragment, so onViewCreated observes the same instance
        // that createAccount later emits on.
        binding = AccountInformationBinding.inflate(getLayoutInflater());
        viewModel = new ViewModelProvider(this).get(AddAccountViewModel.class);

        return binding.getRoot();
    }

    /**
     * Initializes UI listeners and observes ViewModel state.
     */
    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Submit button triggers account creation flow
        binding.validateButton.setOnClickListener(this::submitAccount);

        // Observe ViewModel state to handle success / failure states
        viewModel.getState().observe(getViewLifecycleOwner(), this::handleState);
    }

    /**
     * Validates user input and triggers account creation.
     *
     * Displays progress indicator while the ViewModel
     * performs asynchronous work.
     */
    private void submitAccount(final View v) {

        final String shopName = binding.ptOfSaleEditText.getText().toString();

        // Only an empty name is rejected here; a name of spaces alone passes and is sent as typed.
        if (StringUtils.isEmpty(shopName)) {
            binding.ptOfSaleEditText.setError(requireActivity().getString(StringIds.mandatory_field));
        } else {
            // The dialog stays up until handleState dismisses it, and handleState does that for
            // every emitted state.
            LoadingDialog.showProgressMessage(requireActivity(), getString(StringIds.creation_in_progress));
            viewModel.createAccount(shopName);
        }
    }

    /**
     * Tracks account creation event for analytics.
     */
    private void trackAccountCreated() {
        AnalyticsTracker.getInstance().completeSignUp();
    }

    /**
     * Navigate depending on configured country.
     */
    private void navigateNext() {

        // Only country "ma" goes to the currency screen, with is_management set to false. Every
        // other country goes straight to the customer list.
        if (PhoneCountryProvider.getInstance().isCountry("ma")) {

            final Bundle bundle = new Bundle();
            bundle.putBoolean("is_management", false);

            NavigationHelper.getInstance().navigateToIdWithArgs(binding.getRoot(), ResourceIds.action_global_currencyFragment, bundle);

        } else {
            NavigationHelper.getInstance().navigateToId(binding.getRoot(), ResourceIds.action_global_customerListFragment);
        }
    }

    /**
     * Handles ViewModel state changes.
     *
     * Success → tracking + navigation
     * Failure → display error message
     */
    private void handleState(AddAccountState state) {

        // Dismissed before the type checks, so the dialog closes on success, on failure and on any
        // other state.
        LoadingDialog.dismissProgress();

        if (state instanceof AddAccountState.Success) {

            // Sign-up is recorded before navigating away. A state that is neither Success nor
            // Failure only closes the dialog.
            trackAccountCreated();
            navigateNext();

        } else if (state instanceof AddAccountState.Failure) {

            final AddAccountState.Failure failure =
                    (AddAccountState.Failure) state;

            Toast.makeText(requireContext(), failure.getMessageRes(), Toast.LENGTH_SHORT).show();
        }
    }
}
