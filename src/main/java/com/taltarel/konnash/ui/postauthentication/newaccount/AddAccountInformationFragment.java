/*
 * Collects a name for a new account and asks AddAccountViewModel to create it. On success it syncs
 * the session, stores the local currency and opens the customer list. The loading overlay shown on
 * submit is hidden again in handleState whatever state arrives. Errors appear as a toast while the
 * user stays on the form.
 */
package com.taltarel.konnash.ui.postauthentication.newaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import resources.StringIds;

import databinding.FragmentAddAccountInformationBinding;

import enums.CurrencyCode;

import org.apache.commons.lang3.StringUtils;

import loading.LoadingUtils;

import core.FeatureFlags;
import app.util.NavigationHelper;
import core.PreferenceStore;

import session.SessionManager;

import resources.NavIds;

import accountcreation.AddAccountViewModel;

import app.sheet.BaseFragment;

/**
 * Fragment to add account information.
 */
public class AddAccountInformationFragment extends BaseFragment {

    private FragmentAddAccountInformationBinding binding;

    private AddAccountViewModel viewModel;

    /**
     * Handles the submit button click event.
     */
    private void onSubmitClicked(@NonNull View view) {
        // The text is never null here, so the check below rejects only an empty string. A name
        // made only of spaces passes and is sent to the view model.
        final String name = binding.nameInput.getText().toString();

        if (StringUtils.isEmpty(name)) {
            binding.nameInput.setError(requireActivity().getString(StringIds.mandatory_field));
        } else {
            LoadingUtils.show(requireActivity(), getString(StringIds.creation_in_progress));
            viewModel.createAccount(name);
        }
    }

    /**
     * It triggers the synchronization process.
     */
    private void syncData() {
        SessionManager.getInstance().sync();
    }

    private void navigateToCustomerList() {
        NavigationHelper.getInstance()
                .navigate(
                        binding.getRoot(),
                        NavIds.action_global_customerListFragment);
    }

    /**
     * With the "ma" flag on, Dirham is stored under the same key ConnectFragment reads to decide
     * whether to show the currency screen. With the flag off, nothing is written.
     */
    private void saveLocalCurrency() {

        boolean maEnabled = FeatureFlags.getInstance().isEnabled("ma");

        if (maEnabled) {
            PreferenceStore.putString("current_local_currency", CurrencyCode.DIRHAM.getCode());
        }
    }

    /**
     * Handles state changes from the ViewModel.
     */
    private void handleState(@NonNull AddAccountState state) {
        // Hidden before branching, so the overlay from onSubmitClicked also goes away for states
        // neither branch handles.
        LoadingUtils.hide();
        if (state instanceof AddAccountState.SuccessState) {
            syncData();
            saveLocalCurrency();
            navigateToCustomerList();

        } else if (state instanceof AddAccountState.ErrorState errorState) {
            Toast.makeText(requireContext(), errorState.getMessageRes(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Initializes the fragment UI.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // Changes the soft input mode of the whole activity window, not only this fragment's view.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = FragmentAddAccountInformationBinding.inflate(getLayoutInflater());
        // Scoped to this fragment rather than to the activity, so it is not shared with other
        // screens.
        viewModel = new ViewModelProvider(this).get(AddAccountViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.submitButton.setOnClickListener(this::onSubmitClicked);

        viewModel.getState().i(getViewLifecycleOwner(), this::handleState);
    }
}
