/*
 * Dialog that edits or deletes one cashbook category, found by the uuid that the categories sheet
 * puts in the arguments. onCreate asks the view model to load that category. When it arrives,
 * bindCategory fills the color picker, name, emoji and header title. Save validates the fields and
 * passes them to updateCategory. Delete first shows a confirmation dialog that calls
 * deleteCategory. Update and delete results are observed separately; both close the dialog on
 * success and show a retry toast otherwise.
 */
package com.taltarel.konnash.cashbook.cashbook_transaction.cashbookcategory.edit;

import base.BaseDialogFragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import cashbook.R;

import colors.ColorParser;

import com.blankj.utilcode.util.StringUtils;
import com.prirodex.sharyad.models.dtos.cashbook.CashbookCategoryDTO;

import databinding.FragmentEditCashbookCategoryBinding;

import app.dialog.ConfirmDialogManager;

import editcategory.EditCashbookCategoryViewModel;

import header.HeaderConfigProvider;
import header.HeaderConfig;

import androidx.core.graphics.ColorUtils;
public class EditCashbookCategoryFragment extends BaseDialogFragment implements HeaderConfigProvider{

    private EditCashbookCategoryViewModel viewModel;
    private FragmentEditCashbookCategoryBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(EditCashbookCategoryViewModel.class);

        // requireArguments throws IllegalStateException when no arguments were set. A missing key
        // yields a null uuid, which is passed on as is.
        String cashbookCategoryUuid = requireArguments().getString("cashbook_category_uuid");
        // Runs on every onCreate, including after recreation, so the category is requested each
        // time.
        viewModel.loadCategory(cashbookCategoryUuid);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEditCashbookCategoryBinding.inflate(inflater, container, false);

        // As in the create dialog, this changes the host activity's window.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The header has no title yet. bindCategory sets it to the category name once the category
        // is loaded.
        binding.header.setupHeader(this.getHeaderConfig());

        // Each emission rewrites all fields, replacing whatever the user has typed.
        viewModel.getCategory().observe(getViewLifecycleOwner(), this::bindCategory);

        binding.saveButton.setOnClickListener(this::onSaveClicked);

        binding.deleteButton.setOnClickListener(this::onDeleteClicked);

        viewModel.getUpdateResult().observe(getViewLifecycleOwner(), this::onUpdateResult);

        viewModel.getDeleteResult().observe(getViewLifecycleOwner(), this::onDeleteResult);

        setupColorPicker();
    }

    @Override
    public HeaderConfig getHeaderConfig() {
        return new HeaderConfig.HeaderConfigBuilder()
                .setLeftAction(R.drawable.ic_cross, this::onBackClicked)
                .build();
    }

    private void onBackClicked(View view) {
        dismiss();
    }

    private void onColorChanged(int color) {
        binding.emojiInput.setBackgroundTintList(ColorStateList.valueOf(
                ColorUtils.blendARGB(color, Color.WHITE, 0.8f)));
        binding.colorPicker.setSelectedColor(color);
    }

    private void setupColorPicker() {
        // Only the listener is set here. The starting color comes from bindCategory.
        binding.colorPicker.setOnColorSelectedListener(this::onColorChanged);
    }

    private void onSaveClicked(View view) {
        saveChanges();
    }

    private void onDeleteClicked(View view) {
        confirmDelete();
    }

    private void onDeleteResult(Boolean isDeletedSuccessfully) {
        // Boolean.TRUE.equals treats both false and null as failure. onUpdateResult below does the
        // same.
        if (Boolean.TRUE.equals(isDeletedSuccessfully)) {
            dismiss();
        } else {
            Toast.makeText(
                    requireContext(), requireContext().getString(R.string.error_try_again),
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void onUpdateResult(Boolean isUpdatedSuccessfully) {
        if (Boolean.TRUE.equals(isUpdatedSuccessfully)) {
            dismiss();
        } else {
            Toast.makeText(
                    requireContext(), requireContext().getString(R.string.error_try_again),
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void bindCategory(CashbookCategoryDTO cashbookCategory) {
        // The stored color is a string that ColorParser turns into the int the picker needs.
        binding.colorPicker.setSelectedColor(ColorParser.parse(cashbookCategory.getColor(), getContext()));
        binding.categoryNameInput.setText(cashbookCategory.getName());
        binding.emojiInput.setText(cashbookCategory.getEmoji());
        binding.header.setTitle(cashbookCategory.getName());

        // The first tint uses the DTO's display color. After a pick, onColorChanged uses the
        // 80%-white blend instead.
        binding.emojiInput.setBackgroundTintList(ColorStateList.valueOf(
                cashbookCategory.getDisplayColor(requireContext())));
    }

    private void confirmDelete() {
        // viewModel::deleteCategory runs only if the user confirms. Its outcome arrives through
        // getDeleteResult and onDeleteResult.
        ConfirmDialogManager.getInstance()
                .show(requireActivity(), viewModel::deleteCategory,
                        getResources().getString(R.string.delete_cashbook_category_dialog_title));
    }

    private void saveChanges() {
        String emoji = binding.emojiInput.getText().toString();
        String name = binding.categoryNameInput.getEditText().getText().toString();

        // Same order as creation: name first, then emoji, so only one field shows an error at a
        // time.
        if (name.isEmpty()) {
            Toast.makeText(requireContext(), R.string.field_required, Toast.LENGTH_SHORT).show();
            binding.categoryNameInput.setError(getString(R.string.field_required));
        } else if (StringUtils.isEmpty(emoji)) {
            Toast.makeText(requireContext(), R.string.field_required, Toast.LENGTH_SHORT).show();
            binding.emojiInput.setError(getString(R.string.field_required));
        } else {
            // No in/out flag is sent on update.
            viewModel.updateCategory(name, emoji, binding.colorPicker.getSelectedColor());
        }
    }
}
