/*
 * Dialog that creates a cashbook category from a name, an emoji and a color. The in/out flag
 * arrives as a bundle argument set by the categories sheet and is read only when save is pressed.
 * It goes to the view model's createCategory together with the field values. The view model
 * reports the outcome through its creation result: success closes the dialog and failure shows a
 * retry toast. The emoji field's background follows the chosen color, lightened toward white.
 */
package com.taltarel.konnash.cashbook.cashbook_transaction.cashbookcategory.create;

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

import com.blankj.utilcode.util.StringUtils;

import databinding.FragmentNewCashbookCategoryBinding;

import header.HeaderConfigProvider;
import header.HeaderConfig;

import javax.inject.Inject;

import app.util.NavigationHelper;

import newcategory.NewCashbookCategoryViewModel;

import androidx.core.graphics.ColorUtils;
public class NewCashbookCategoryFragment extends BaseDialogFragment implements HeaderConfigProvider {

    private NewCashbookCategoryViewModel viewModel;
    private FragmentNewCashbookCategoryBinding binding;

    @Inject
    NavigationHelper injectedDependency;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(NewCashbookCategoryViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewCashbookCategoryBinding.inflate(inflater, container, false);

        // Sets the mode on the host activity's window, not on the dialog, so that window resizes
        // when the keyboard opens.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.saveButton.setOnClickListener(this::onSaveClicked);

        // Each emitted result goes to onSaveResult while the view exists.
        viewModel.getCreationResult().observe(getViewLifecycleOwner(), this::onSaveResult);

        binding.header.setupHeader(this.getHeaderConfig());

        setupColorPicker();
    }

    @Override
    public HeaderConfig getHeaderConfig() {
        return new HeaderConfig.HeaderConfigBuilder()
                .setTitle(getString(R.string.new_cashbook_category_fragment_title))
                .setLeftAction(R.drawable.ic_cross, this::onCloseClicked)
                .build();
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onColorChanged(int color) {
        // Blends 80% toward white. For example, pure red 0xFFFF0000 becomes 0xFFFFCCCC. The picker
        // is then set to the unblended color.
        binding.emojiInput.setBackgroundTintList(ColorStateList.valueOf(
                ColorUtils.blendARGB(color, Color.WHITE, 0.8f)));
        binding.colorPicker.setSelectedColor(color);
    }

    private void setupColorPicker() {
        binding.colorPicker.setTitle(getString(R.string.category_color));

        // Tints the field for the picker's starting color, before any selection has fired the
        // listener.
        binding.emojiInput.setBackgroundTintList(ColorStateList.valueOf(
                ColorUtils.blendARGB(binding.colorPicker.getSelectedColor(), Color.WHITE, 0.8f)));

        binding.colorPicker.setOnColorSelectedListener(this::onColorChanged);
    }

    private void onSaveClicked(View view) {
        // getBoolean yields false when the key is missing, so a dialog opened without that
        // argument saves with false as the flag.
        saveCategory(requireArguments().getBoolean("cashbook_operation_is_in"));
    }

    private void onSaveResult(boolean isSavedSuccessfully) {
        if (isSavedSuccessfully) {
            dismiss();
        } else {
            Toast.makeText(
                    requireContext(), requireContext().getString(R.string.error_try_again),
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void saveCategory(Boolean currentIsIn) {
        // The name is checked before the emoji. When both are empty, only the name field gets an
        // error and one toast appears. createCategory runs only when both hold text.
        if (binding.categoryNameInput.getText().isEmpty()) {
            Toast.makeText(requireContext(), R.string.field_required, Toast.LENGTH_SHORT).show();
            binding.categoryNameInput.setError(getString(R.string.field_required));
        } else if (StringUtils.isEmpty(binding.emojiInput.getText())) {
            Toast.makeText(requireContext(), R.string.field_required, Toast.LENGTH_SHORT).show();
            binding.emojiInput.setError(getString(R.string.field_required));
        } else {
            // Arguments go in the order color, name, emoji, flag. The edit dialog's updateCategory
            // takes name, emoji, color and no flag.
            viewModel.createCategory(
                    binding.colorPicker.getSelectedColor(),
                    binding.categoryNameInput.getEditText().getText().toString(),
                    binding.emojiInput.getText().toString(),
                    currentIsIn
            );
        }
    }
}
