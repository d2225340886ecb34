/*
 * Collects a new tag's name, color and optional linked contacts in a dialog and asks the view
 * model to create it, closing on success and showing a toast on failure. The view model owns the
 * tag being built and the selected customer uuids: the color picker writes straight into its tag,
 * and the contact picker callback stores the uuids there. Save checks the name first, and the
 * creation-result LiveData then decides the outcome. setShowLinkButton must be called before the
 * view is created.
 */
package com.taltarel.konnash.ui.customertag.add;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import base.BaseDialogFragment;

import com.prirodex.design.system.library.ColorPickerDialog;

import contacts.CustomerSelectionDialog;

import creation.AddCustomerTagViewModel;

import databinding.FragmentAddCustomerTagBinding;

import header.HeaderConfig;
import header.HeaderConfigProvider;

import java.util.List;

import res.R;

public class AddCustomerTagFragment extends BaseDialogFragment
        implements HeaderConfigProvider {
    @Nullable
    private FragmentAddCustomerTagBinding binding;

    private boolean showLinkButton;

    @Nullable
    private AddCustomerTagViewModel viewModel;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(AddCustomerTagViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        binding = FragmentAddCustomerTagBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        // If this fragment is shown again the name starts empty, but the color and contacts held
        // in the view model are not reset here.
        binding.tagNameInput.setText("");
    }

    @Override
    public void onViewCreated(
            @NonNull View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.header.setupHeader(createHeader());
        // The mode is set on the hosting activity's window, not the dialog's, and it is not
        // restored when the dialog closes.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        binding.saveButton.setOnClickListener(this::onSaveClicked);
        binding.colorCard.setOnClickListener(this::openColorPicker);
        binding.linkContactsButton.setOnClickListener(this::openContactPicker);

        // showLinkButton is read only here, so it must be set before the view is created. The
        // default false hides the button.
        binding.linkContactsButton.setVisibility(showLinkButton ? View.VISIBLE : View.GONE);

        viewModel.getCreationResult().observe(getViewLifecycleOwner(), this::onSaveResult);
    }

    private void saveTag() {
        // Only an empty string is rejected; a name made only of spaces passes.
        if (binding.tagNameInput.getText().isEmpty()) {
            Toast.makeText(
                            requireContext(),
                            R.string.required,
                            Toast.LENGTH_SHORT)
                    .show();
            binding.tagNameInput.setError(getString(R.string.required));
            return;
        }
        // The result comes back asynchronously through the creation-result observer set up in
        // onViewCreated.
        viewModel.createTag(binding.tagNameInput.getText());
    }

    private void openContactPicker(View view) {
        // The view model's current uuids are handed to the picker as the existing selection, and
        // the chosen list comes back through onContactsSelected.
        new CustomerSelectionDialog()
                .withSelectedCustomers(
                        selected -> AddCustomerTagFragment.onContactsSelected(this, selected),
                        viewModel.getSelectedCustomerUuids())
                .showDialog(
                        requireActivity().getSupportFragmentManager(),
                        CustomerSelectionDialog.class.getCanonicalName());
    }

    private void onCloseClicked(View view) {
        dismissDialog();
    }

    private void onSaveClicked(View view) {
        saveTag();
    }

    private void openColorPicker(View view) {
        // The palette comes from an array resource, and the current color, or the default when
        // none is set, is shown as the initial choice.
        int[] demoColors = getResources().getIntArray(R.array.demo_colors);
        ColorPickerDialog dialog =
                new ColorPickerDialog(demoColors, this::onColorSelected, viewModel.getCustomerTag().getDisplayColor());
        dialog.showDialog(
                requireActivity().getSupportFragmentManager(),
                ColorPickerDialog.class.getCanonicalName());
    }

    private void onColorSelected(int color) {
        // The color is stored as decimal text, so -1 becomes "-1", which getDisplayColor parses
        // back to the same int.
        viewModel.getCustomerTag().setColor(String.valueOf(color));
        binding.colorCard.setCardBackgroundColor(color);
    }

    private void onSaveResult(Boolean isSuccess) {
        // On failure the dialog stays open with the typed name so the user can try again.
        if (isSuccess) {
            dismissDialog();
        } else {
            Toast.makeText(
                            requireContext(),
                            R.string.credit_book_error_creating_tag,
                            Toast.LENGTH_SHORT)
                    .show();
        }
    }

    public static void onContactsSelected(
            AddCustomerTagFragment fragment, List<String> selectedCustomersUuid) {
        fragment.updateContactsUi(selectedCustomersUuid);
    }

    private void updateContactsUi(List<String> selectedCustomersUuid) {
        // Three selected contacts show "(3)"; the list is also stored in the view model for the
        // next picker opening.
        binding.contactsCount.setText(String.format("(%s)", selectedCustomersUuid.size()));
        viewModel.setSelectedCustomerUuids(selectedCustomersUuid);

        // An empty selection restores the link label and shows the hint again.
        if (!selectedCustomersUuid.isEmpty()) {
            binding.linkContactsText.setText(R.string.edit);
            binding.linkContactsHint.setVisibility(View.GONE);
        } else {
            binding.linkContactsText.setText(R.string.credit_book_link_contacts);
            binding.linkContactsHint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public HeaderConfig createHeader() {

        // The header has only the close icon and no title.
        return new HeaderConfig.Builder()
                .setNavigationIcon(
                        R.drawable.ic_cross,
                        this::onCloseClicked)
                .setTitle(null)
                .build();
    }

    public void setShowLinkButton(boolean showLinkButton) {
        this.showLinkButton = showLinkButton;
    }
}
