/*
 * Selector screen listing payout modes for the user to pick. onViewCreated configures the titled
 * header, gets a fragment-scoped AcceptancePayoutModeViewModel, asks it to load the modes,
 * observes them into a PayoutModeSelectorAdapter and wires the action button to go back. A tap on
 * an item without an account opens bank or wallet account creation with only the channel id, and a
 * tap on an item with an account hands its account and type to the view model. The adapter's
 * second callback opens the same creation screens with the account included when present. The
 * action button and the header back icon both pop one screen.
 */
package com.taltarel.konnash.wallet.views.acceptance.payouts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.taltarel.konnash.wallet.views.acceptance.payouts.viewmodels.AcceptancePayoutModeViewModel;
import com.prirodex.design.system.library.DrawableResourceIds;

import app.resources2.ResourceIds;
import app.resources2.WalletStrings;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

import app.ui.binding2.PayoutModeSelectorBinding;

import app.payouts.adapters.PayoutModeSelectorAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import payoutmodes.PayoutItem;

@AndroidEntryPoint
public class AcceptancePayoutModeSelectorFragment
        extends HiltAcceptancePayoutModeSelectorFragment implements ActionItemProvider {

    private AcceptancePayoutModeViewModel viewModel;
    private PayoutModeSelectorBinding binding;
    private NavController navController;
    private PayoutModeSelectorAdapter adapter;

    /**
     * Bound to the action button; it pops only this screen, the same as onNavigateBack does for
     * the header icon.
     */
    private void onBackClicked(View view) {
        navController.popBackStack();
    }

    /**
     * Second adapter callback. The bundle always holds the channel id and holds the account only
     * when the item has one.
     */
    private void navigateToCreateAccount(final PayoutItem item) {

        Bundle bundle = new Bundle();
        if (item.hasAccount()) {
            bundle.putSerializable(
                    "com.taltarel.konnash.wallet.fragments.payouts.constants.payout_account_key",
                    item.getAccount());
        }
        // The channel id is read with no check, so every item reaching here must have a channel.
        bundle.putLong(
                "com.taltarel.konnash.wallet.fragments.payouts.constants.payout_channel_id_key",
                item.getChannel().getId());

        // A type other than BANK or WALLET matches no case, so the method ends without navigating.
        switch (item.getType()) {
            case BANK:
                navigateTo(
                        ResourceIds
                                .action_acceptancePayoutModeSelectorFragment_to_acceptanceCreateBankPayoutAccountFragment,
                        bundle);
                break;
            case WALLET:
                navigateTo(
                        ResourceIds
                                .action_acceptancePayoutModeSelectorFragment_to_acceptanceCreateWalletPayoutAccountFragment,
                        bundle);
                break;
        }
    }

    private void navigateTo(int action, Bundle bundle) {
        navController.navigate(action, bundle);
    }

    /**
     * Used for items without an account, so only the channel id is sent. The default branch
     * returns before navigateTo, which also keeps action definitely assigned on every path that
     * reads it.
     */
    private void navigateToCreateAccountWithoutAccount(final PayoutItem item) {
        int action;
        Bundle bundle = new Bundle();
        bundle.putLong(
                "com.taltarel.konnash.wallet.fragments.payouts.constants.payout_channel_id_key",
                item.getChannel().getId());

        switch (item.getType()) {
            case BANK:
                action =
                        ResourceIds
                                .action_acceptancePayoutModeSelectorFragment_to_acceptanceCreateBankPayoutAccountFragment;
                break;
            case WALLET:
                action =
                        ResourceIds
                                .action_acceptancePayoutModeSelectorFragment_to_acceptanceCreateWalletPayoutAccountFragment;
                break;
            default:
                return;
        }
        navigateTo(action, bundle);
    }

    /**
     * Primary adapter callback: it either starts account creation or reports the existing account
     * to the view model together with its payout type.
     */
    private void onPayoutItemClicked(final PayoutItem item) {
        if (!item.hasAccount()) {
            navigateToCreateAccountWithoutAccount(item);
        } else {
            viewModel.onPayoutModeClicked(item.getAccount(), item.getType());
        }
    }

    /**
     * Starts with an empty list; updateList fills it when the observed modes arrive.
     */
    private void setupAdapter() {

        adapter =
                new PayoutModeSelectorAdapter(
                        new ArrayList<>(),
                        this::onPayoutItemClicked,
                        this::navigateToCreateAccount);
        binding.recyclerView.setAdapter(adapter);
    }

    private void onNavigateBack(View view) {
        navController.popBackStack();
    }

    /**
     * Replaces the adapter contents with each emission from the view model.
     */
    private void updateList(List<PayoutItem> items) {
        adapter.setItems(items);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        binding = PayoutModeSelectorBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header needs only a string resource and this fragment's back handler, so it is set
        // up before the view model and nav controller exist.
        binding.header.setupHeader(provideActionItem());

        viewModel = new ViewModelProvider(this).get(AcceptancePayoutModeViewModel.class);
        navController = Navigation.findNavController(binding.getRoot());

        // Unlike the edit screen, which calls reloadPayoutModes, this screen requests the modes
        // through loadPayoutModes.
        viewModel.loadPayoutModes();

        // Observation is registered before setupAdapter creates the adapter that updateList uses;
        // no update arrives in between, because LiveData dispatches only once the view lifecycle
        // is started, which happens after onViewCreated returns.
        observePayoutModes();
        binding.actionButton.setOnClickListener(this::onBackClicked);
        setupAdapter();
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setTitle(getString(WalletStrings.payout_mode_selector_title))
                .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, this::onNavigateBack)
                .build();
    }

    /**
     * Needs viewModel, so it can only be called after onViewCreated has assigned it.
     */
    public void observePayoutModes() {
        viewModel.getPayoutModes().observe(getViewLifecycleOwner(), this::updateList);
    }
}
