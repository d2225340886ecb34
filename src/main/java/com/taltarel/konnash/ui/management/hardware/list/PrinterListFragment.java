/*
 * Lists stored printers and leads to the add and edit screens. The view model is created and told
 * to load printers in onCreateView. Once the view exists, the adapter is attached and the printer
 * LiveData observed, and each emitted list refreshes the adapter, the onboarding tooltip and the
 * empty placeholder. A looping sideways animation on the tooltip button runs for the life of the
 * view and is cancelled in onDestroyView.
 */
package com.taltarel.konnash.ui.management.hardware.list;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.util.NavigationHelper;

import com.taltarel.konnash.shared.models.Printer;

import app.ui.binding.PrinterListBinding;

import app.resources3.DrawableIds;
import app.resources3.ResourceIds;
import resources.StringIds;

import java.util.List;

import app.printer4.PrinterViewModel;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

import printers.PrinterAdapter;

public class PrinterListFragment extends Fragment implements ActionItemProvider {

    private PrinterListBinding binding;
    private PrinterAdapter adapter;
    private PrinterViewModel viewModel;
    /**
     * Kept so onDestroyView can cancel the endless animation. It is null until animateView runs
     * and again after the view is destroyed.
     */
    private ObjectAnimator animator;

    /**
     * An empty list shows both the placeholder and the add button, and any printer in the list
     * hides both.
     */
    private void updateEmptyState(List<Printer> printers) {
        if (!printers.isEmpty()) {
            binding.emptyPlaceholder.setVisibility(View.GONE);
            binding.addPrinterButton.setVisibility(View.GONE);
        } else {
            binding.emptyPlaceholder.setVisibility(View.VISIBLE);
            binding.addPrinterButton.setVisibility(View.VISIBLE);
        }
    }

    private void onBackClicked(View v) {
        requireActivity().onBackPressed();
    }

    private void onAddClicked(View v) {
        navigateToAddPrinter();
    }

    /**
     * Tooltip visibility and the empty state follow the same isEmpty check, so they change
     * together.
     */
    private void onPrintersLoaded(List<Printer> printers) {
        adapter.setPrinters(printers);
        binding.onboardingTooltip.setTooltipVisible(printers.isEmpty());
        updateEmptyState(printers);
    }

    private void onPrinterClicked(Printer printer) {
        navigateToEditPrinter(printer);
    }

    private void initHeader() {
        binding.header.setupHeader(provideActionItem());
    }

    /**
     * The adapter must already exist, as it does when called from onViewCreated, or a null adapter
     * would be set on the list.
     */
    private void setupList() {
        binding.printerList.setAdapter(adapter);
        viewModel.getPrinters().observe(getViewLifecycleOwner(), list -> onPrintersLoaded(list));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = PrinterListBinding.inflate(inflater);
        // Loading starts before the view exists. Results are used only once setupList observes
        // them with the view lifecycle owner.
        viewModel = new ViewModelProvider(this).get(PrinterViewModel.class);
        viewModel.loadPrinters();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each tapped row opens the edit screen for that printer.
        adapter = new PrinterAdapter(printer -> onPrinterClicked(printer));
        binding.addPrinterButton.setOnClickListener(v -> onAddClicked(v));
        animateView(binding.onboardingTooltip.getToolTipButton(), "translationX");
        setupList();
        initHeader();
    }

    public void navigateToAddPrinter() {
        NavigationHelper.getInstance()
                .navigateToId(
                        binding.getRoot(),
                        ResourceIds.action_PrinterListFragment_to_AddPrinterFragment);
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setTitle(getString(StringIds.printers))
                .setPrimaryIconAction(DrawableIds.ic_chevron_left, v -> onBackClicked(v))
                .build();
    }

    /**
     * Puts the printer's uuid under the key that the edit screen reads with requireArguments.
     */
    public void navigateToEditPrinter(Printer printer) {
        Bundle bundle = new Bundle();
        bundle.putString("com.taltarel.konnash.ui.management.hardware.constants", printer.getUuid());
        NavigationHelper.getInstance()
                .navigateToIdWithArgs(
                        binding.getRoot(),
                        ResourceIds.action_PrinterListFragment_to_EditPrinterFragment,
                        bundle);
    }

    @Override
    public void onDestroyView() {
        // Cancelling ends the endless repeat, so the animator no longer drives a destroyed view.
        // Clearing the field lets a recreated view start a fresh one.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDestroyView();
    }

    /**
     * Keyframes -30, 30 and -30 over 900 ms make one left-right-left swing of the property,
     * repeated without end until cancelled.
     */
    public void animateView(View view, String property) {
        animator = ObjectAnimator.ofFloat(view, property, -30f, 30f, -30f);
        animator.setDuration(900);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.start();
    }
}
