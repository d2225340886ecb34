/*
 * Final step after sign-in: it passes the tokens and new-account flag from its arguments to
 * ConnectViewModel, disables the back button, and reacts to each AuthState the model publishes. An
 * error returns the user to phone-number entry, a new account goes to the account information
 * screen, and success goes to the screen chosen by nextDestination. The binding is set in
 * onCreateView and must exist before onViewCreated registers handleState, because every branch
 * navigates from its root view.
 */
package com.taltarel.konnash.ui.postauthentication.connect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import connection.ConnectViewModel;

import resources.NavIds;

import databinding.FragmentConnectBinding;

import enums.CurrencyCode;

import loading.LoadingUtils;

import core.FeatureFlags;
import app.util.NavigationHelper;
import core.PreferenceStore;

import authstate.AuthState;

/**
 * Fragment to connect with authentication.
 */
public class ConnectFragment extends PhoneNumberUtils {

    private FragmentConnectBinding binding;

    /**
     * Picks the screen shown after a successful sign-in. The currency action is returned when the
     * "ma" flag is on and the stored currency is null or any code other than Dirham's. For
     * example, with the flag on and nothing stored, the currency screen opens. With the flag off,
     * the result is always the customer list.
     */
    private int nextDestination() {
        boolean maEnabled = FeatureFlags.getInstance().isEnabled("ma");
        String currency = PreferenceStore.getString("current_local_currency");

        if (maEnabled && !CurrencyCode.DIRHAM.getCode().equals(currency)) {
            return NavIds.action_connectFragment_to_currencyFragment;
        }

        return NavIds.action_global_customerListFragment;
    }

    /**
     * Handles various authentication states and updates the UI accordingly.
     */
    private void handleState(AuthState state) {

        // The loading indicator is dismissed for every state, including states that none of the
        // branches below handle.
        LoadingUtils.hide();

        if (state instanceof AuthState.ErrorState) {
            Toast.makeText(
                            requireContext(),
                            getString(((AuthState.ErrorState) state).getMessageRes()),
                            Toast.LENGTH_SHORT)
                    .show();
            NavigationHelper.getInstance()
                    .navigateTo(binding.getRoot(), NavIds.enterPhoneNumberFragment, false);
        } else if (state instanceof AuthState.NewAccountState) {
            NavigationHelper.getInstance()
                    .navigate(binding.getRoot(), NavIds.action_connectFragment_to_addAccountInformationFragment);
        } else if (state instanceof AuthState.SuccessState) {
            NavigationHelper.getInstance()
                    .navigate(binding.getRoot(),
                            nextDestination());
        }
    }


    /**
     * Initializes the fragment UI.
     *
     * @param inflater           LayoutInflater to inflate the layout.
     * @param container          Container for the fragment.
     * @param savedInstanceState Saved instance state.
     * @return The root view of the fragment.
     */
    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentConnectBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Configures UI components, sets up listeners.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final ConnectViewModel viewModel = new ViewModelProvider(this).get(ConnectViewModel.class);

        // Checked before the tokens are read, so a missing bundle fails here with a clear message.
        // A bundle that lacks a key still gives null tokens, and false for NEW_ACCOUNT.
        if (getArguments() == null) {
            throw new IllegalArgumentException("Arguments cannot be null");
        }

        viewModel.setTokens(requireArguments().getString("ACCESS_TOKEN"),
                requireArguments().getString("REFRESH_TOKEN"),
                requireArguments().getBoolean("NEW_ACCOUNT"));

        // Back navigation is disabled on this screen.
        final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
            }
        };
        // The handler is empty, so back presses are consumed. It is registered with the view
        // lifecycle owner, so it applies only while this view exists and is removed along with it.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        viewModel.getState().i(getViewLifecycleOwner(), state -> handleState(state));
    }
}
