package com.taltarel.konnash.ui.authentication.connect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.ConnectLoaderBinding;
import app.phonecode.PhoneCodeAction;
import app.resources3.ResourceIds;
import app.sheet.LoggingFragment;
import app.util.LoadingDialog;
import app.util.NavigationHelper;

/**
 * Fragment responsible for handling the authentication connection flow.
 *
 * <p>This fragment delegates the core authentication and synchronization
 * work to {@link ConnectViewModel}.
 *
 * <p>The UI shows a loading interface while authentication is being processed
 * and reacts to the resulting {@link PhoneCodeAction} state.
 *
 * <p>The fragment also blocks the system back button to ensure the user
 * does not interrupt the authentication process.
 */
public class ConnectFragment extends LoggingFragment {

    /**
     * ViewBinding object for the connect loader layout.
     */
    private ConnectLoaderBinding binding;

    /**
     * Reacts to the connection results emitted by the {@link ConnectViewModel}.
     */
    private void onStateChanged(final PhoneCodeAction action) {

        // Runs for every action, so the loading UI is cleared whatever the outcome.
        LoadingDialog.dismissProgress();

        // In this flow Selected carries an error message resource. The message is shown, then the
        // screen is left.
        if (action instanceof PhoneCodeAction.Selected) {

            Toast.makeText(requireContext(),
                            getString(((PhoneCodeAction.Selected) action).getCode()),
                            Toast.LENGTH_SHORT)
                    .show();

            // Leave this screen
            requireActivity().onBackPressed();

        } else if (action instanceof PhoneCodeAction.Cancelled) {

            // Cancelled is emitted for a new account and leads to the shop-name screen. Dismissed
            // (below) is for an existing account and leads to the customer list.
            NavigationHelper.getInstance()
                    .navigateToId(binding.getRoot(),
                            ResourceIds.action_connectFragment_to_addAccountInformationFragment);

        } else if (action instanceof PhoneCodeAction.Dismissed) {

            NavigationHelper.getInstance()
                    .navigateToId(binding.getRoot(),
                            ResourceIds.action_global_customerListFragment);
        }
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        binding = ConnectLoaderBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final ConnectViewModel viewModel = new ViewModelProvider(this)
                .get(ConnectViewModel.class);

        // The connection below reads all three values from the argument bundle, so missing
        // arguments stop here with an exception.
        if (getArguments() == null) {
            throw new IllegalArgumentException("Arguments cannot be null");
        }

        // Runs each time the view is created. A missing NEW_ACCOUNT reads as false and is treated
        // as an existing account.
        viewModel.connect(requireArguments().getString("ACCESS_TOKEN"),
                requireArguments().getString("REFRESH_TOKEN"),
                requireArguments().getBoolean("NEW_ACCOUNT"));

        // Enabled from the start and empty, so back presses are swallowed. It is bound to a
        // lifecycle owner and stops intercepting once that owner is destroyed.
        final OnBackPressedCallback callback =
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        // Back presses are ignored during authentication
                    }
                };

        requireActivity()
                .getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), callback);

        viewModel.getState().observe(getViewLifecycleOwner(), action -> {
            // On an error the screen is left, so the back press must reach the activity.
            if (action instanceof PhoneCodeAction.Selected) {
                callback.setEnabled(false);
            }
            onStateChanged(action);
        });
    }
}
