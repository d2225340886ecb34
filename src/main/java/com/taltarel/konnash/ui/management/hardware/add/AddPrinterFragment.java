/*
 * Screen for adding a Bluetooth printer. On view creation it fixes the printer type to Bluetooth,
 * blanks the name and address inputs, opens a paired-device picker and, on Android 12 and later,
 * asks for the Bluetooth connect and scan permissions. The layout binding is handed a
 * fragment-scoped PrinterViewModel, whose name and address inputs createPrinter checks before
 * asking the view model to connect. Success runs through two callbacks: onDeviceChecked learns
 * whether the device was found and only then observes the printer status, and onPrinterCreated
 * pops back to the previous screen when that status is true.
 */
package com.taltarel.konnash.ui.management.hardware.add;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.util.NavigationHelper;

import com.taltarel.konnash.shared.models.Printer;

import app.resources3.DrawableIds;
import resources.StringIds;

import app.printer3.PrinterViewModel;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.resources6.WorkScheduler;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;

import app.ui.binding.AddPrinterFragmentBinding;

import app.printing.bluetooth.BluetoothPrinters;

import printing.errors.BluetoothDisabledException;

/**
 * Implements ActionItemProvider so the custom header can be built from the title and close action
 * returned by provideActionItem.
 */
public class AddPrinterFragment extends Fragment implements ActionItemProvider {

    private static final Logger LOG = LoggerFactory.getLogger(AddPrinterFragment.class);

    /**
     * Set in onCreateView and read by every handler afterwards, so no handler may run before the
     * view is inflated.
     */
    private AddPrinterFragmentBinding binding;
    /**
     * Obtained in onViewCreated from a provider scoped to this fragment; every method that touches
     * the form reads or writes through it.
     */
    private PrinterViewModel viewModel;

    /**
     * Resets name and address to empty strings in the view model, so createPrinter treats them as
     * missing until they are filled again.
     */
    private void clearFields(Printer.Type type) {
        viewModel.setName("");
        viewModel.setAddress("");
    }

    private void initHeader() {
        binding.customHeader.setupHeader(provideActionItem());
    }

    /**
     * Order matters: the type is set first so that createPrinter applies its Bluetooth address
     * check, and the fields are cleared before a device can be picked.
     */
    private void selectBluetoothType() {
        viewModel.setPrinterType(Printer.Type.BLUETOOTH);
        clearFields(Printer.Type.BLUETOOTH);
        showDeviceDialog();
    }

    /**
     * Paired devices are loaded into the view model before the picker opens. If the adapter is
     * off, the helper throws and its message is shown as a toast instead, leaving the form empty.
     */
    private void showDeviceDialog() {
        viewModel.loadPairedDevices();
        try {
            BluetoothPrinters.showPrinterSelectionDialog(
                    requireActivity(), (dialog, which) -> onDeviceSelected(dialog, which));
        } catch (BluetoothDisabledException exception) {
            showError(exception);
        }
    }

    private void showError(Exception e) {
        Toast.makeText(requireContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        e.printStackTrace();
    }

    /**
     * Validation stops at the first failure. For example, the name "Kitchen" with an empty address
     * on a BLUETOOTH printer produces only the select-your-device toast and no connection attempt.
     */
    private void createPrinter() {
        LOG.info("Create printer button clicked");

        if (StringUtils.isEmpty(viewModel.getNameInput().getValue())) {
            binding.printerNameInput.setError(getString(StringIds.field_required));
        } else if (StringUtils.isEmpty(viewModel.getAddressInput().getValue())
                && viewModel.getPrinter().getType().equals(Printer.Type.BLUETOOTH)) {
            Toast.makeText(
                            requireContext(),
                            StringIds.printing_device_dialog_select_your_device_title,
                            Toast.LENGTH_SHORT)
                    .show();
        } else {
            // The callback reports whether the device was reached. The creation status is observed
            // only after that answer arrives.
            viewModel.connectPrinter(found -> onDeviceChecked(found));
        }
    }

    /**
     * Because of Boolean.TRUE.equals, both null and false count as failure and show the retry
     * toast instead of throwing.
     */
    private void onPrinterCreated(Boolean created) {
        if (Boolean.TRUE.equals(created)) {
            LOG.info("printer created successfully");
            NavigationHelper.getInstance().navigateUp(binding.getRoot());
        } else {
            LOG.info("error creating new printer");
            Toast.makeText(
                            requireContext(),
                            getString(StringIds.error_try_again),
                            Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * The status observer is bound to the view lifecycle, so it stops when the view is destroyed.
     * The not-found toast inserts the printer name held by the view model.
     */
    private void onDeviceChecked(Boolean found) {
        if (Boolean.TRUE.equals(found)) {
            viewModel.getPrinterStatus().observe(getViewLifecycleOwner(), created -> onPrinterCreated(created));
        } else {
            Toast.makeText(
                            requireContext(),
                            getString(
                                    StringIds.printing_device_not_found,
                                    viewModel.getPrinter().getName()),
                            Toast.LENGTH_SHORT)
                    .show();
        }
    }

    private void onCloseClicked(View v) {
        requireActivity().onBackPressed();
    }

    private void onCreateClicked(View v) {
        createPrinter();
    }

    /**
     * Runs when the rationale dialog closes, whether by OK or any other dismissal, and then issues
     * the same request as the direct path.
     */
    private void requestBluetoothPermissionOnDismiss(DialogInterface dialog) {
        requestPermissions(
                        new String[] {
                            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN
                        },
                        PERMISSIONS_REQUEST_BLUETOOTH_CONNECT);
    }

    /**
     * which is the index of the tapped row in the picker. It is passed to the view model together
     * with the fixed Bluetooth type.
     */
    private void onDeviceSelected(DialogInterface dialogInterface, int which) {
        viewModel.selectDevice(which, Printer.Type.BLUETOOTH);
    }

    /**
     * Below Android 12 nothing is requested, because the connect and scan permissions exist only
     * from that API level. When the system says a rationale is due, a bare OK dialog is shown
     * first and the request is made once it is dismissed.
     */
    public void requestBluetoothPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(), Manifest.permission.BLUETOOTH_CONNECT)) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(WorkScheduler.getContext());
                builder.setPositiveButton(android.R.string.ok, null);
                builder.setOnDismissListener(dialog -> requestBluetoothPermissionOnDismiss(dialog));
                builder.show();
            } else {
                requestPermissions(
                                new String[] {
                                    Manifest.permission.BLUETOOTH_CONNECT,
                                    Manifest.permission.BLUETOOTH_SCAN
                                },
                                PERMISSIONS_REQUEST_BLUETOOTH_CONNECT);
            }
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without the container, so the container's layout params are not applied. The
        // binding is kept for all later callbacks.
        binding = AddPrinterFragmentBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // ADJUST_NOTHING stops the window from resizing or panning when the keyboard opens over
        // the form.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PrinterViewModel.class);

        // A lifecycle owner is required for LiveData expressions in the layout to update, and it
        // limits them to the view's lifetime.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The picker opens here during view creation, so it appears before the user has touched
        // the form.
        selectBluetoothType();
        binding.setViewModel(viewModel);
        requestBluetoothPermission();

        binding.saveButton.setOnClickListener(v -> onCreateClicked(v));
        initHeader();
    }

    /**
     * Only the Bluetooth request code is handled. If the first requested permission,
     * BLUETOOTH_CONNECT, is denied, an informational dialog is shown and dismissing it does
     * nothing more.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(PERMISSIONS_REQUEST_BLUETOOTH_CONNECT, permissions, grantResults);

        switch (requestCode) {
            case PERMISSIONS_REQUEST_BLUETOOTH_CONNECT:
                // An interrupted request delivers no results
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(WorkScheduler.getContext());
                    builder.setTitle("Functionality limited");
                    builder.setMessage(
                            "Since location access has not been granted, this app will not be"
                                    + " able to discover beacons when in the background.");
                    builder.setPositiveButton(android.R.string.ok, null);
                    builder.setOnDismissListener(
                            new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {}
                            });
                    builder.show();
                }
        }
    }

    @Override
    public ActionItem provideActionItem() {
        // The header shows the add-printer title and a cross icon that behaves like the system
        // back action.
        return new ActionItem.Builder()
                .setTitle(getString(StringIds.add_printer))
                .setPrimaryIconAction(DrawableIds.ic_cross, v -> onCloseClicked(v))
                .build();
    }

    /**
     * Request code that pairs the requestPermissions calls with onRequestPermissionsResult.
     */
    static final int PERMISSIONS_REQUEST_BLUETOOTH_CONNECT = 3;
}
