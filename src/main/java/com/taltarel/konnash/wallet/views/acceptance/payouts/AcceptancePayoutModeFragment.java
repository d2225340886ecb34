/*
 * Payout mode screen listing payout options in sections, from which the user starts creating a
 * bank or wallet payout account. onViewCreated sets the header, gets a fragment-scoped
 * AcceptancePayoutModeViewModel, asks it to load the modes, observes them and any message
 * resource, and installs a back callback. The section adapter calls onPayoutItemClicked for a
 * primary tap, which acts only on items without an account, and onPayoutModeClicked for its second
 * action. The header back icon and the system back both pop the stack down to the payment link
 * transactions screen.
 */
package com.taltarel.konnash.wallet.views.acceptance.payouts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.taltarel.konnash.wallet.views.acceptance.payouts.viewmodels.AcceptancePayoutModeViewModel;
import com.prirodex.design.system.library.DrawableResourceIds;

import app.resources2.ResourceIds;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

import app.ui.binding2.AcceptancePayoutModeBinding;

import app.payouts.adapters.PayoutModeSectionAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import payoutmodes.PayoutItem;

@AndroidEntryPoint
public class AcceptancePayoutModeFragment extends HiltAcceptancePayoutModeFragment
        implements ActionItemProvider {
    private AcceptancePayoutModeViewModel viewModel;
    private AcceptancePayoutModeBinding binding;
    private NavController navController;
    private PayoutModeSectionAdapter adapter;

    private void showPayoutModes(final List<PayoutItem> items) {
        adapter.setItems(items);
    }

    /**
     * Shows the string resource id from getMessageResource as a long toast, one toast per emitted
     * id; the Integer is unboxed to the int resource parameter, so the id must not be null.
     */
    private void showError(@StringRes Integer error) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show();
    }

    /**
     * Builds the bundle with the channel id always and the account only when present. Types other
     * than BANK and WALLET match no case, so no navigation happens for them.
     */
    private void onPayoutModeClicked(final PayoutItem item) {
        Bundle bundle = new Bundle();
        if (item.hasAccount()) {
            bundle.putSerializable(
                    "com.taltarel.konnash.wallet.fragments.payouts.constants.payout_account_key",
                    item.getAccount());
        }
        bundle.putLong(
                "com.taltarel.konnash.wallet.fragments.payouts.constants.payout_channel_id_key",
                item.getChannel().getId());

        switch (item.getType()) {
            case BANK:
                navigateTo(
                        ResourceIds
                                .action_acceptancePayoutModeFragment_to_acceptanceCreateBankPayoutAccountFragment,
                        bundle);
                break;
            case WALLET:
                navigateTo(
                        ResourceIds
                                .action_acceptancePayoutModeFragment_to_acceptanceCreateWalletPayoutAccountFragment,
                        bundle);
                break;
        }
    }

    private void navigateTo(int action, Bundle bundle) {
        navController.navigate(action, bundle);
    }

    /**
     * The bundle holds only the channel id. The default branch returns before navigateTo, so
     * unknown types do nothing and action is definitely assigned wherever it is read.
     */
    private void navigateToCreateAccountWithoutAccount(final PayoutItem item) {
        int action;
        Bundle bundle = new Bundle();
        bundle.putLong(
                "com.taltarel.konnash.wallet.fragments.payouts.constants.payout_channel_id_key",
                item.getChannel().getId());

        switch (item.getType()) {
            case BANK:
                action = ResourceIds.action_acceptancePayoutModeFragment_to_acceptanceCreateBankPayoutAccountFragment;
                break;
            case WALLET:
                action = ResourceIds.action_acceptancePayoutModeFragment_to_acceptanceCreateWalletPayoutAccountFragment;
                break;
            default:
                return;
        }

        navigateTo(action, bundle);
    }

    /**
     * Items with an account are not routed from here; only onPayoutModeClicked puts an existing
     * account into the bundle.
     */
    private void onPayoutItemClicked(final PayoutItem item) {
        if (!item.hasAccount()) {
            navigateToCreateAccountWithoutAccount(item);
        }
        // else do nothing
    }

    /**
     * The adapter starts empty and is filled by showPayoutModes.
     */
    private void setupAdapter() {
        adapter =
                new PayoutModeSectionAdapter(
                        new ArrayList<>(), this::onPayoutItemClicked, this::onPayoutModeClicked);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * popBackStack with false removes everything above the payment link transactions destination
     * but keeps that destination; the system back callback below uses the same target.
     */
    private void onNavigateBack(View view) {
        navController.popBackStack(ResourceIds.acceptancePaymentLinkTransactionsFragment, false);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        binding = AcceptancePayoutModeBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.header.setupHeader(provideActionItem());
        viewModel = new ViewModelProvider(this).get(AcceptancePayoutModeViewModel.class);
        navController = Navigation.findNavController(binding.getRoot());
        viewModel.loadPayoutModes();

        // showPayoutModes reads adapter, which setupAdapter assigns on the next line; this works
        // because the view lifecycle is not started during onViewCreated, so LiveData delivers
        // nothing before both lines have run.
        observePayoutModes();
        setupAdapter();
        // Observed on the view lifecycle, so message toasts stop once the view is destroyed.
        viewModel.getMessageResource().observe(getViewLifecycleOwner(), this::showError);
        OnBackPressedCallback backCallback =
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        navController.popBackStack(
                                ResourceIds.acceptancePaymentLinkTransactionsFragment, false);
                    }
                };
        // Registered against the view lifecycle owner, so the override is removed with the view
        // and is active only while this screen's view is alive.
        requireActivity()
                .getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), backCallback);
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, this::onNavigateBack)
                .build();
    }

    /**
     * Requires viewModel, so it is only valid after onViewCreated has assigned it.
     */
    public void observePayoutModes() {
        viewModel.getPayoutModes().observe(getViewLifecycleOwner(), this::showPayoutModes);
    }
}
