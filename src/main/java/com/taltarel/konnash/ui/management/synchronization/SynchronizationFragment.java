/*
 * Builds a synchronization summary screen: a header with the number of pending items, and two rows
 * (cashbook and teltara) whose trailing icon shows whether each side is synchronized. The view
 * model is created in onCreate, its three loads are started each time the view is built, and the
 * three observed values then drive bindSyncStatus, bindTeltaraStatus and bindCashbookStatus. Every
 * status treats zero as synchronized. Tapping either row navigates to its detail list.
 */
package com.taltarel.konnash.ui.management.synchronization;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.util.NavigationHelper;

import app.ui.binding.SynchronizationBinding;

import app.resources3.DrawableIds;
import app.resources3.ResourceIds;
import app.resources3.StringIds2;

import viewmodel.cashbook.CashbookViewModel;

public class SynchronizationFragment extends Fragment {

    private CashbookViewModel viewModel;
    private SynchronizationBinding binding;

    /**
     * Only the end (relative) drawable slot is set, and start, top and bottom are cleared with 0.
     * The flag picks the check icon or the not-synchronized icon.
     */
    private void setSyncIcon(boolean isSynchronized, TextView textView) {

        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0,
                isSynchronized ? DrawableIds.ic_icon_check : DrawableIds.ic_round_non_synchronis,
                0
        );
    }

    private void onBackClick(View view) {
        requireActivity().onBackPressed();
    }

    private void onCashbookClick(View view) {
        NavigationHelper.getInstance().navigateToId(
                binding.getRoot(),
                ResourceIds.action_synchronizationFragment_to_cashbookSynchronizationFragment
        );
    }

    private void onTeltaraClick(View view) {
        NavigationHelper.getInstance().navigateToId(
                binding.getRoot(),
                ResourceIds.action_synchronizationFragment_to_teltaraSynchronizationFragment
        );
    }

    /**
     * A total of exactly 0 shows the check icon, and any other value, negatives included, shows
     * the not-synchronized icon. The comparison unboxes the Long, so the value must not be null.
     */
    private void bindCashbookStatus(Long value) {
        setSyncIcon(value == 0, binding.cashbookStatusText);
    }

    /**
     * Same rule as the cashbook row, driven by the count value.
     */
    private void bindTeltaraStatus(Long value) {
        setSyncIcon(value == 0, binding.teltaraStatusText);
    }

    /**
     * The title and count strings are chosen separately. For example, 0 gives the all-synchronized
     * title with the count hidden, 1 gives the count title with the singular string, and 3 gives
     * the count title with the plural string formatted with 3.
     */
    private void bindSyncStatus(Long nbItems) {
        int titleRes = nbItems == 0
                ? StringIds2.management_synchronization_all_synchronized_title
                : StringIds2.management_synchronization_operation_count_title;

        int countRes = nbItems == 1
                ? StringIds2.management_synchronization_operation_count_singular
                : StringIds2.management_synchronization_operation_count;


        binding.syncStatusHeader.getRoot().setVisibility(View.VISIBLE);
        binding.syncStatusHeader.titleText.setText(getString(titleRes));
        binding.syncStatusHeader.countText.setVisibility(nbItems == 0 ? View.GONE : View.VISIBLE);
        // The count text is still formatted when nbItems is 0, using the plural string, but it
        // stays hidden by the line above.
        binding.syncStatusHeader.countText.setText(getString(countRes, nbItems));

        // Shows the all-synchronized state when nothing is pending
        binding.syncContent.titleText.setVisibility(nbItems == 0 ? View.VISIBLE : View.GONE);
        binding.syncContent.contentLayout.setVisibility(nbItems == 0 ? View.GONE : View.VISIBLE);
    }

    private void setupToolbar() {
        binding.header.backButton.setVisibility(View.VISIBLE);
        binding.header.backButton.setBackgroundResource(DrawableIds.ic_back);
        binding.header.backButton.setOnClickListener(this::onBackClick);

        binding.header.titleText.setText(StringIds2.syncronization_title);
        binding.header.actionView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this fragment, and it must exist before onCreateView calls
        // its loaders.
        viewModel = new ViewModelProvider(this).get(CashbookViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SynchronizationBinding.inflate(getLayoutInflater());

        // The loads are started on every view creation, and their results arrive through the
        // observers registered in onViewCreated.
        viewModel.loadTotal();
        viewModel.loadCount();
        viewModel.loadBalance();

        binding.cashbookLayout.setOnClickListener(this::onCashbookClick);
        binding.teltaraLayout.setOnClickListener(this::onTeltaraClick);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar();

        // Balance drives the header, count drives the teltara row, and total drives the cashbook
        // row. The observers are bound to the view lifecycle, so they stop when the view is
        // destroyed.
        viewModel.getBalance().observe(getViewLifecycleOwner(), this::bindSyncStatus);

        viewModel.getCount().observe(getViewLifecycleOwner(), this::bindTeltaraStatus);
        viewModel.getTotal().observe(getViewLifecycleOwner(), this::bindCashbookStatus);
    }
}
