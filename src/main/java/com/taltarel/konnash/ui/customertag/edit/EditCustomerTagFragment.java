/*
 * Edits one customer tag identified by the "customer_tag_uuid" argument. onCreate hands that id to
 * the view model and starts loading it. onViewCreated wires the buttons and observes the view
 * model's tag, linked ids, and create and delete results, and those observers fill the form or
 * leave the screen. The colour is written straight into the view model's current tag, while the
 * name is passed to save. A true result from save or delete navigates back; false or null shows an
 * error toast.
 */
package com.taltarel.konnash.ui.customertag.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.taltarel.konnash.shared.models.CustomerTag;
import com.prirodex.design.system.library.ColorPickerDialog;

import contacts.CustomerSelectionDialog;

import app.sheet.BaseFragment;

import resources.Colors;
import resources.Drawables;
import resources.Strings;

import dialogs.ConfirmationDialog;

import java.util.List;

import bindings.EditCustomerTagBinding;

import tagcallbacks.CustomerSelectionCallback;

import viewmodels.EditCustomerTagViewModel;

import header.HeaderConfig;
import header.HeaderConfigProvider;

public class EditCustomerTagFragment extends BaseFragment implements HeaderConfigProvider {

    private EditCustomerTagBinding binding;
    private EditCustomerTagViewModel viewModel;

    /**
     * Read only once, in onViewCreated, so setShowLinkButton has to be called before the view is
     * created to affect the link button's visibility.
     */
    private boolean showLinkButton;

    public void setShowLinkButton(boolean showLinkButton) {
        this.showLinkButton = showLinkButton;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(EditCustomerTagViewModel.class);

        // requireArguments throws if the fragment was created without arguments; a missing key
        // yields a null id, which is passed on as is.
        String tagUuid = requireArguments().getString("customer_tag_uuid");
        viewModel.setTagUuid(tagUuid);
        viewModel.loadTag(tagUuid);
    }

    @Nullable
    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState
    ) {
        binding = EditCustomerTagBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.header.setupHeader(getHeaderConfig());

        // Resizing the window for the soft keyboard keeps the name input and the buttons above it.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        binding.saveButton.setOnClickListener(this::onSaveClick);
        binding.deleteButton.setOnClickListener(this::onDeleteClick);
        binding.linkContactsButton.setVisibility(showLinkButton ? View.VISIBLE : View.GONE);
        binding.colorCard.setOnClickListener(this::onColorClick);
        binding.linkContactsButton.setOnClickListener(this::onAddCustomersClick);

        // The observers are bound to the view lifecycle, so they detach when the view is destroyed
        // and a new view subscribes afresh without duplicates.
        viewModel.getCreateResult().observe(getViewLifecycleOwner(), this::onCreateResult);
        viewModel.getTag().observe(getViewLifecycleOwner(), this::showTag);
        viewModel.getDeleteResult().observe(getViewLifecycleOwner(), this::onDeleteResult);
        viewModel.getLinkedContactIds().observe(getViewLifecycleOwner(), this::showLinkedContacts);
    }

    @NonNull
    @Override
    public HeaderConfig getHeaderConfig() {
        return new HeaderConfig.HeaderConfigBuilder()
            .withNavigationIcon(Drawables.ic_chevron_left, this::onBackClick)
            .build();
    }

    private void onSaveClick(View view) {
        saveTag();
    }

    private void onDeleteClick(View view) {
        showDeleteConfirmation();
    }

    private void onColorSelected(int colorInt) {
        // The colour is stored as the decimal text of the packed ARGB int, so opaque red
        // 0xFFFF0000 becomes "-65536".
        viewModel.getCurrentTag().setColor(String.valueOf(colorInt));
        binding.colorCard.setCardBackgroundColor(colorInt);
    }

    private void onDeleteResult(Boolean result) {
        // Boolean.TRUE.equals treats a null result like false, so null also ends in the error
        // toast.
        if (Boolean.TRUE.equals(result)) {
            navigateBack();
        } else {
            Toast.makeText(requireContext(), Strings.credit_book_error_deleting_tag, Toast.LENGTH_SHORT).show();
        }
    }

    private void onCreateResult(Boolean result) {
        if (Boolean.TRUE.equals(result)) {
            navigateBack();
        } else {
            Toast.makeText(requireContext(), Strings.credit_book_error_creating_tag, Toast.LENGTH_SHORT).show();
        }
    }

    private void showTag(CustomerTag customerTag) {
        binding.tagNameInput.setText(customerTag.getName());
        binding.colorCard.setCardBackgroundColor(customerTag.getDisplayColor());
        binding.header.setTitle(customerTag.getName());
    }

    private void showDeleteConfirmation() {
        // deleteTag is handed to the dialog as its action, so deleting only starts from the
        // confirmation dialog.
        ConfirmationDialog.getInstance().show(
            requireActivity(),
            this::deleteTag,
            getResources().getString(Strings.credit_book_customer_tags_delete_warning)
        );
    }

    private void onAddCustomersClick(View view) {
        CustomerSelectionDialog customerSelectionDialog = new CustomerSelectionDialog();
        // The dialog receives the view model's current selected ids, and its callback is given
        // this fragment.
        customerSelectionDialog
            .setup(new CustomerSelectionCallback(this), viewModel.getSelectedCustomerIds())
            .show(
                requireActivity().getSupportFragmentManager(),
                CustomerSelectionDialog.class.getCanonicalName()
            );
    }

    private void onColorClick(View view) {
        int[] demoColors = getResources().getIntArray(Colors.demo_colors);
        ColorPickerDialog colorSelectorDialog = new ColorPickerDialog(
            demoColors,
            this::onColorSelected,
            viewModel.getCurrentTag().getDisplayColor()
        );
        colorSelectorDialog.show(
            requireActivity().getSupportFragmentManager(),
            ColorPickerDialog.class.getCanonicalName()
        );
    }

    /**
     * Static entry point that lets code holding a fragment instance push a new id list through the
     * same path the view model observer uses.
     */
    public static void updateLinkedContactsFrom(EditCustomerTagFragment fragment, List<String> selectedIds) {
        fragment.showLinkedContacts(selectedIds);
    }

    private void saveTag() {
        // An empty name stops here with a toast and an inline error, so save is never called with
        // an empty name.
        if (binding.tagNameInput.getText().isEmpty()) {
            Toast.makeText(requireContext(), Strings.required, Toast.LENGTH_SHORT).show();
            binding.tagNameInput.setError(getString(Strings.required));
            return;
        }

        viewModel.save(binding.tagNameInput.getText());
    }

    private void showLinkedContacts(List<String> ids) {
        // The count appears in brackets, so three ids show "(3)", and the list is also written
        // back into the view model.
        binding.linkedContactsCount.setText(String.format("(%s)", ids.size()));
        viewModel.setLinkedContacts(ids);
        // A non-empty list switches the label to edit and hides the empty view; an empty one
        // restores the link label and shows the empty view.
        if (!ids.isEmpty()) {
            binding.linkContactsLabel.setText(Strings.edit);
            binding.emptyContactsView.setVisibility(View.GONE);
        } else {
            binding.linkContactsLabel.setText(Strings.credit_book_link_contacts);
            binding.emptyContactsView.setVisibility(View.VISIBLE);
        }
    }

    private void onBackClick(View view) {
        navigateBack();
    }

    private void deleteTag() {
        viewModel.delete();
    }
}
