/*
 * Screen that creates a cash payout account for the payout channel whose id comes in the fragment
 * arguments. onCreateView inflates the binding and hands that channel id to the view model, and
 * onViewCreated wires data binding, the header back action and the confirm button. Saving takes
 * two steps. The button asks the view model to validate the owner name, and the validation event
 * then either marks the field with an error or starts the save. A true save result pops this
 * screen off the navigation back stack.
 */
package com.taltarel.konnash.wallet.views.acceptance.payouts.cash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import app.ui.binding2.AcceptanceCreateCashPayoutAccountBinding;

import com.prirodex.design.system.library.DrawableResourceIds;

import commonui.StringRes;

public class AcceptanceCreateCashPayoutAccountFragment extends Fragment implements ActionItemProvider {

    private AcceptanceCreateCashPayoutAccountBinding binding;

    private AcceptanceCreateCashPayoutAccountViewModel viewModel;

    private NavController navController;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AcceptanceCreateCashPayoutAccountBinding.inflate(inflater, container, false);
        // The view model is scoped to this fragment, so its draft account outlives a configuration
        // change but not leaving the screen.
        // This fragment has no Hilt base of its own, whose factory builds the view model from the
        // injected view models (the bank and wallet ones have theirs): the activity's Hilt factory
        // builds it, still stored on this fragment.
        viewModel = new ViewModelProvider(this, requireActivity().getDefaultViewModelProviderFactory())
                .get(AcceptanceCreateCashPayoutAccountViewModel.class);
        // requireArguments throws if the fragment was opened without arguments; Bundle.getLong
        // returns 0 when the key is absent, so the view model would then carry channel id 0.
        viewModel.setPayoutChannelId(requireArguments().getLong("com.taltarel.konnash.wallet.fragments.payouts.constants.payout_channel_id_key"));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupHeader();

        // With the view lifecycle as owner, the layout's bindings to the view model's LiveData
        // stop updating once this view is destroyed, even while the fragment itself stays in the
        // back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        navController = Navigation.findNavController(binding.getRoot());
        // Resizing the window for the soft keyboard keeps the form reachable while typing; the
        // mode is set on the activity window, and nothing here restores the previous mode.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        binding.confirmButton.setOnClickListener(this::onSaveClicked);
        // Both observers are tied to the view lifecycle, so a recreated view registers fresh
        // observers instead of adding to old ones.
        viewModel.getSaveSuccess().observe(getViewLifecycleOwner(), this::navigateOnSuccess);
        viewModel.getValidationResult().observe(getViewLifecycleOwner(), this::handleValidationResult);
    }

    /**
     * Only starts validation; the save itself runs from handleValidationResult once a VALID result
     * arrives.
     */
    private void onSaveClicked(View v) {
        viewModel.validateOwnerName();
    }

    private void onBackClicked(View v) {
        requireActivity().onBackPressed();
    }

    /**
     * A false value (save failed) leaves the user on the form, and Boolean.TRUE.equals also
     * ignores null.
     */
    private void navigateOnSuccess(Boolean saved) {
        if (Boolean.TRUE.equals(saved)) {
            navController.popBackStack();
        }
    }

    private void handleValidationResult(AcceptanceCreateCashPayoutAccountViewModel.ValidationResult result) {
        switch (result) {
            case INVALID_OWNER_NAME:
                // INVALID_OWNER_NAME comes only from an empty owner name, and in that case no save
                // is started.
                binding.accountNumberEdit.setError(
                        getText(StringRes.mandatory_field_error_message));
                break;
            case VALID:
                viewModel.savePayoutAccount();
                break;
            default:
                break;
        }
    }

    private void setupHeader() {
        binding.headerView.setupHeader(provideActionItem());
    }

    /**
     * The header has a single left chevron that behaves like the system back button.
     */
    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, this::onBackClicked)
                .build();
    }
}
