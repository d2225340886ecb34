/*
 * Screen for viewing and changing one saved printer, looked up by the string argument the printer
 * list puts in the navigation bundle. The loaded printer is pushed into a fragment-scoped
 * PrinterViewModel that the layout binding reads, and its name becomes the header title. Saving
 * checks the name, then takes two steps: the view model's save callback and, when that succeeds,
 * an observed status that pops the screen. Deleting asks for confirmation first, then observes the
 * connection state and navigates up when it is true. Testing reports its outcome in a toast.
 */
package com.taltarel.konnash.ui.management.hardware.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.util.NavigationHelper;

import com.taltarel.konnash.shared.models.Printer;

import app.ui.binding.EditPrinterBinding;

import app.resources3.DrawableIds;
import resources.StringIds;

import app.printing.viewmodel.PrinterViewModel;

import org.apache.commons.lang3.StringUtils;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

import app.dialog.ConfirmDialogManager;

public class EditPrinterFragment extends Fragment implements ActionItemProvider {

    private EditPrinterBinding binding;
    private PrinterViewModel viewModel;

    private void onBackClicked(View v) {
        requireActivity().onBackPressed();
    }

    private void onDeleteClicked(View v) {
        confirmDelete();
    }

    private void onSaveClicked(View v) {
        savePrinter();
    }

    private void onTestClicked(View v) {
        testPrinter();
    }

    /**
     * A true result moves on to observing the save status. Otherwise the raw value is shown as
     * text, such as "false".
     */
    private void onSaveResult(Boolean saved) {
        if (Boolean.TRUE.equals(saved)) {
            observeSave();
        } else {
            Toast.makeText(requireContext(), saved.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A failure goes through showError, so its message is shown and a stack trace is printed as
     * well.
     */
    private void onTestResult(Boolean tested) {
        if (Boolean.TRUE.equals(tested)) {
            showToast(getString(StringIds.printer_test_success_message));
        } else {
            showError(new Exception(getString(StringIds.printer_test_failed_message)));
        }
    }

    /**
     * Last step of saving: true navigates up, while false or null shows the retry toast.
     */
    private void onUpdateResult(Boolean updated) {
        if (Boolean.TRUE.equals(updated)) {
            NavigationHelper.getInstance().navigateUp(binding.getRoot());
        } else {
            Toast.makeText(
                            requireContext(),
                            getString(StringIds.error_try_again),
                            Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Runs on each emission of the lookup, so the view model and title follow the latest printer
     * delivered.
     */
    private void onPrinterLoaded(Printer printer) {
        viewModel.setPrinter(printer);
        binding.headerView.setTitle(printer.getName());
    }

    /**
     * Only the name is required. An empty or null value marks the field and skips saving.
     */
    private void savePrinter() {
        if (StringUtils.isEmpty(viewModel.getPrinterName().getValue())) {
            binding.nameInput.setError(getString(StringIds.field_required));
        } else {

            viewModel.save(b -> onSaveResult(b));
        }
    }

    private void initHeader() {
        binding.headerView.setupHeader(provideActionItem());
    }

    private void showError(Exception e) {
        showToast(e.getMessage());
        e.printStackTrace();
    }

    private void showToast(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The context is passed with the callback; the pass or fail result comes back through
     * onTestResult.
     */
    private void testPrinter() {
        viewModel.test(requireContext(), b -> onTestResult(b));
    }

    /**
     * Watches the LiveData returned by saveAndObserveStatus for the view's lifetime and sends each
     * value to onUpdateResult.
     */
    private void observeSave() {
        viewModel
                .saveAndObserveStatus()
                .observe(getViewLifecycleOwner(), b -> onUpdateResult(b));
    }

    /**
     * The result of a delete is read from the connection state, and each emitted value goes to
     * onDeleteResult.
     */
    private void observeDelete() {
        viewModel
                .getConnectionState()
                .observe(getViewLifecycleOwner(), b -> onDeleteResult(b));
    }

    /**
     * Nothing happens until the user confirms. Only the confirm action starts observing the delete
     * outcome.
     */
    private void confirmDelete() {
        ConfirmDialogManager.getInstance()
                .show(
                        requireActivity(),
                        () -> observeDelete(),
                        getResources().getString(StringIds.confirmation_delete_printer));
    }

    private void onDeleteResult(Boolean deleted) {
        if (Boolean.TRUE.equals(deleted)) {
            NavigationHelper.getInstance().navigateUp(binding.getRoot());
        } else {
            Toast.makeText(
                            requireContext(),
                            getString(StringIds.error_try_again),
                            Toast.LENGTH_SHORT)
                    .show();
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        super.onCreateView(inflater, container, savedInstanceState);
        binding = EditPrinterBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = new ViewModelProvider(this).get(PrinterViewModel.class);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        // The key must match the one the list screen uses when it builds the bundle.
        // requireArguments throws if the screen is opened without arguments.
        viewModel.getPrinterByName(requireArguments().getString("com.taltarel.konnash.ui.management.hardware.constants"))
                .observe(getViewLifecycleOwner(), printer -> onPrinterLoaded(printer));
        binding.saveButton.setOnClickListener(v -> onDeleteClicked(v));
        binding.deleteButton.setOnClickListener(v -> onSaveClicked(v));
        binding.cancelButton.setOnClickListener(v -> onTestClicked(v));
        initHeader();
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setTitle(getString(StringIds.printers))
                .setPrimaryIconAction(DrawableIds.ic_chevron_left, v -> onBackClicked(v))
                .build();
    }
}
