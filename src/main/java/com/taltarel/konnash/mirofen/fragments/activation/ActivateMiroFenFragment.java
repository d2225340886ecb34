/*
 * Shows an activation dialog screen. Its header back arrow defers to the activity's back handling,
 * and its get-started button starts tracking on the view model and then navigates onward.
 */
package com.taltarel.konnash.mirofen.fragments.activation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.binding2.ActivateMiroFenBinding;
import app.navigation.NavDialogFragment;
import app.resources4.DrawableRes;
import app.resources4.ViewIds;
import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

import bills.viewmodel.BillsTrackingViewModel;

public class ActivateMiroFenFragment extends NavDialogFragment implements ActionItemProvider {

    private ActivateMiroFenBinding binding;
    private BillsTrackingViewModel viewModel;

    private void navigateToDigitalServices() {
        viewModel.startTracking();
        navigate(ViewIds.activateMiroFenFragment, ViewIds.action_activateMiroFenFragment_to_digitalServiceFragment);
    }

    private void onBackClicked(View view) {
        // Delegates to the activity, so the back arrow behaves like the system back button,
        // including any registered back callbacks.
        requireActivity().onBackPressed();
    }

    private void onActivateClicked(View view) {
        navigateToDigitalServices();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment and created in onCreate, before onCreateView wires the button,
        // so the click handler finds it set.
        viewModel = new ViewModelProvider(this).get(BillsTrackingViewModel.class);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ActivateMiroFenBinding.inflate(inflater, container, false);
        binding.header.setupHeader(provideActionItem());

        binding.getStartedButton.setOnClickListener(this::onActivateClicked);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public ActionItem provideActionItem() {
        // Sets only the leading chevron action, with no title.
        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableRes.ic_chevron_left, this::onBackClicked)
                .build();
    }
}
