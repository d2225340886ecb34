/*
 * Lists the drawers with their balances and opens the details screen of the one the user picks.
 * The view model is created and its balances refreshed in onCreate, once per fragment instance, so
 * a recreated view observes the list already held by the view model without a new refresh from
 * this class. onCreateView sets up the toolbar and observes the balances, and each emission
 * rebuilds the adapter. A selection hides the keyboard, calls the inherited
 * appSettings.openOldCashbookDrawer and navigates with the drawer uuid under
 * DrawerConstants.drawerUuidParam, the key DrawerDetailsFragment reads.
 */
package com.taltarel.konnash.cashbook.drawer.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.cashbook.databinding.DrawerListBinding;
import app.drawer2.DrawerAdapter;
import app.resources3.DrawableIds;
import app.resources5.StringIds;
import app.resources5.ViewIds;
import app.sheet.LoggingFragment;
import app.ui.drawer.DrawerBalanceViewModel;
import app.util.CommonUtils;
import app.util.NavigationHelper;
import com.taltarel.konnash.shared.models.custom.DrawerAndBalance;
import drawer.DrawerConstants;

import java.util.List;

public class DrawerListFragment extends LoggingFragment {

    private DrawerListBinding binding;

    private DrawerBalanceViewModel viewModel;

    private DrawerAdapter drawerAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel =
                new ViewModelProvider(this)
                        .get(DrawerBalanceViewModel.class);
        viewModel.refreshDrawerBalances();
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DrawerListBinding.inflate(getLayoutInflater());

        setupToolbar();
        // Observer tied to the view lifecycle, so it is removed with the old view and a recreated
        // view registers a fresh one.
        viewModel.getDrawerBalances().observe(getViewLifecycleOwner(), this::showDrawers);

        return binding.getRoot();
    }

    private void onBackClick(View v) {
        requireActivity().onBackPressed();
    }

    private void showDrawers(List<DrawerAndBalance> drawerAndBalances) {
        // Each emission builds a new adapter over the whole list rather than updating the existing
        // one, and makes the list visible.
        drawerAdapter = new DrawerAdapter(requireContext(), drawerAndBalances, this::onDrawerSelected);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.recyclerView.setAdapter(drawerAdapter);
    }

    private void onDrawerSelected(DrawerAndBalance drawerAndBalance) {
        CommonUtils.hideKeyboard(requireActivity());
        appSettings.openOldCashbookDrawer();
        final Bundle bundle = new Bundle();
        // Only the uuid is passed; the details screen loads the drawer's data from it.
        bundle.putString(DrawerConstants.drawerUuidParam, drawerAndBalance.getDrawer().getUuid());
        NavigationHelper navigationHelper = NavigationHelper.getInstance();
        navigationHelper.navigate(
                binding.getRoot(),
                ViewIds.action_drawerListFragment_to_drawerDetailsFragment,
                bundle);
    }

    private void setupToolbar() {
        binding.toolbar.actionButton.setVisibility(View.INVISIBLE);
        binding.toolbar.title.setText(getString(StringIds.cashbook_drawer_list_header));
        binding.toolbar.backButton.setBackgroundResource(DrawableIds.ic_back);
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
    }
}
