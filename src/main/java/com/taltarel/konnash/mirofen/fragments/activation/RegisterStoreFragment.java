/*
 * Asks whether the user has a physical store and passes the answer to the location screen. Each of
 * the two cards calls navigateToLocation with true or false, sending the choice under
 * "hasPhysicalStore", the key LocationStoreFragment reads. For phone country "eg" the header shows
 * the activate-services title and hands back to the activity. Otherwise provideActionItem gives
 * the register-store title and navigates up.
 */
package com.taltarel.konnash.mirofen.fragments.activation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import app.binding2.RegisterStoreBinding;
import app.core.PhoneCountryProvider;
import app.resources4.DrawableRes;
import app.resources4.StringResources;
import app.resources4.ViewIds;
import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

public class RegisterStoreFragment extends Fragment implements ActionItemProvider {

    private RegisterStoreBinding binding;

    private void onBackClicked(View view) {
        // Moves up the navigation graph rather than through the activity's back handling, unlike
        // onHeaderBackClicked.
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }

    private void onHasStoreClicked(View view) {
        navigateToLocation(true);
    }

    private void onNoStoreClicked(View view) {
        navigateToLocation(false);
    }

    private void onHeaderBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    private void navigateToLocation(boolean hasStore) {
        Bundle bundle = new Bundle();
        // The key must match the one read in LocationStoreFragment.onViewCreated; a mismatch
        // leaves the flag false there without any error.
        bundle.putBoolean("hasPhysicalStore", hasStore);
        Navigation.findNavController(binding.getRoot())
                .navigate(ViewIds.action_registerStoreFragment_to_locationStoreFragment, bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = RegisterStoreBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has set binding, since updateHeader reads binding.header.
        updateHeader();
        binding.physicalStoreCard.setOnClickListener(this::onHasStoreClicked);
        binding.openPhysicalStoreCard.setOnClickListener(this::onNoStoreClicked);
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setTitle(getString(StringResources.bills_services_register_store))
                .setPrimaryIconAction(DrawableRes.ic_chevron_left, this::onBackClicked)
                .build();
    }

    public void updateHeader() {
        // Only the "eg" branch bypasses provideActionItem, so its title and back behaviour differ
        // from what that method returns.
        if (PhoneCountryProvider.getInstance().isCountry("eg")) {
            binding.header.setupHeader(
                    new ActionItem.Builder()
                            .setTitle(getString(StringResources.bills_activate_services))
                            .setPrimaryIconAction(
                                    DrawableRes.ic_chevron_left, this::onHeaderBackClicked)
                            .build());
        } else {
            binding.header.setupHeader(provideActionItem());
        }
    }
}
