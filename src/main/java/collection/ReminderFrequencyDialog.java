/*
 * A bottom sheet offers five sort choices as radio buttons, mapped to the indices 0 to 4. Apply
 * reads the checked button, stores its index, reports it through the listener as onRangeChanged(0,
 * index) and closes the sheet. Both header icons just close the sheet without reporting. The
 * stored index stays in the instance and pre-checks its button each time a view is created.
 */
package collection;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.binding.FilterCollectionSheetBinding;

import java.util.Objects;

import customer.PageRangeListener;

public class ReminderFrequencyDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Null only through the no-arg constructor, and onCreateView then closes the sheet before it
     * can be used.
     */
    private final PageRangeListener listener;

    private FilterCollectionSheetBinding binding;

    /**
     * Starts at 0, the "recent" choice, and keeps the last applied index for the next view of this
     * instance.
     */
    private int selectedOption = 0;

    /**
     * Required for restoring the fragment; a restored sheet has no listener and closes.
     */
    public ReminderFrequencyDialog() {
        this(null);
    }

    public ReminderFrequencyDialog(PageRangeListener listener) {
        this.listener = listener;
    }

    // Maps the checked radio button to its option index
    private void updateSelectedOption(int checkedId) {
        // An unmatched id, such as -1 when no button is checked, leaves selectedOption unchanged.
        if (checkedId == binding.radioButtonRecent.getId()) {
            selectedOption = 0;
        } else if (checkedId == binding.radioButtonOld.getId()) {
            selectedOption = 1;
        } else if (checkedId == binding.radioButtonBigAmount.getId()) {
            selectedOption = 2;
        } else if (checkedId == binding.radioButtonSmallAmount.getId()) {
            selectedOption = 3;
        } else if (checkedId == binding.radioButtonAlphabetically.getId()) {
            selectedOption = 4;
        }
    }

    private void onApplyClicked(View view) {
        updateSelectedOption(binding.radioGroup.getCheckedRadioButtonId());
        // The first argument is always 0; only the second carries the choice.
        listener.onRangeChanged(0, selectedOption);
        dismiss();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Re-created by the framework without a listener: the sheet just closes, with no view.
        if (listener == null) {
            dismissAllowingStateLoss();
            return null;
        }
        binding = FilterCollectionSheetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Objects.requireNonNull throws if getDialog() returns null.
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);

        binding.filterAndSortButton.setOnClickListener(view1 -> onApplyClicked(view1));
        binding.rightIcon.setOnClickListener(this);
        binding.leftIcon.setOnClickListener(this);

        // The stored index decides which radio button starts checked.
        switch (selectedOption) {
            case 0:
                binding.radioButtonRecent.setChecked(true);
                break;

            case 1:
                binding.radioButtonOld.setChecked(true);
                break;

            case 2:
                binding.radioButtonBigAmount.setChecked(true);
                break;

            case 3:
                binding.radioButtonSmallAmount.setChecked(true);
                break;

            case 4:
                binding.radioButtonAlphabetically.setChecked(true);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Both icons lead to the same result: the sheet closes and nothing is reported.
        if (v.getId() == binding.leftIcon.getId()) {
            dismiss();
        }
        if (v.getId() == binding.rightIcon.getId()) {
            dismiss();
        }
    }
}
