/*
 * Shows a bottom sheet where the user picks one filter chip and one sort radio button. When the
 * apply button is pressed, both choices go to a PageRangeListener as integer indexes. onCreate
 * reads saved indexes from preferences under keys built by loadPreferences, and onViewCreated
 * shows filterIndex and sortIndex as the checked chip and radio button. Chip clicks change
 * filterIndex at once, while sortIndex is read from the radio group only on apply. In collections
 * mode, saved choices are not read and the chip section is hidden, so filterIndex stays 0.
 */
package filter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.resources3.ResourceIds;
import app.resources3.StringIds2;
import app.core.PreferencesHelper;
import app.util.CommonUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.chip.Chip;

import app.ui.binding.FilterClientsBottomSheetBinding;

import java.util.Objects;

import customer.PageRangeListener;

/**
 * Bottom sheet for choosing the filter and sort order of a list.
 */
public class FilterBottomSheetDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Assigned in onCreateView. Every handler that touches views reads it, so none of them may run
     * before the view exists.
     */
    private FilterClientsBottomSheetBinding binding;
    private BottomSheetDialog bottomSheetDialog;

    // Preference keys of the saved sort and filter choices
    private String sortTypeKey;
    private String filterTypeKey;
    /**
     * Filter index: 0 chipAll, 1 chipPayed, 2 chipSettled, 3 chipToBePayed. Any other value leaves
     * every chip unchecked when the sheet opens.
     */
    private int filterIndex = 0;
    /**
     * Sort index: 0 radioRecent, 1 radioOld, 2 radioBigAmount, 3 radioSmallAmount, 4
     * radioAlphabetically. Any other value leaves all radios unchecked when the sheet opens.
     */
    private int sortIndex = 0;

    /**
     * When true, onCreate skips the saved choices, and onViewCreated changes the title and hides
     * the chip group and both labels.
     */
    private final boolean filterCollectionsMode;

    private final PageRangeListener listener;

    /**
     * Required for restoring the fragment; a restored sheet has no listener and closes.
     */
    public FilterBottomSheetDialog() {
        this(false, null);
    }

    public FilterBottomSheetDialog(Boolean filterCollectionsMode, PageRangeListener listener) {
        this.filterCollectionsMode = filterCollectionsMode;
        this.listener = listener;
    }

    /**
     * An id that matches no radio leaves sortIndex as it was. One example is the -1 that a radio
     * group reports when nothing is checked.
     */
    private void setSortIndexFromId(int id) {
        if (id == binding.radioRecent.getId()) {
            sortIndex = 0;
        } else if (id == binding.radioOld.getId()) {
            sortIndex = 1;
        } else if (id == binding.radioBigAmount.getId()) {
            sortIndex = 2;
        } else if (id == binding.radioSmallAmount.getId()) {
            sortIndex = 3;
        } else if (id == binding.radioAlphabetically.getId()) {
            sortIndex = 4;
        }
    }

    /**
     * Runs when the dialog is shown. It expands the sheet and sets its peek height to the full
     * screen height in pixels.
     */
    private static void expandBottomSheet(DialogInterface dialog) {
        FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(ResourceIds.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        BottomSheetBehavior.from(bottomSheet).setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
    }

    /**
     * The casts assume the content's parent sits in a CoordinatorLayout and has a
     * BottomSheetBehavior, as inside a BottomSheetDialog. Any other parent makes a cast fail with
     * ClassCastException.
     */
    private static void setPeekHeight(View contentView) {
        // Size the bottom sheet behaviour of the content's parent to the measured content height
        ((BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) ((View) contentView.getParent())
                .getLayoutParams())
                .getBehavior())
                .setPeekHeight(contentView.getMeasuredHeight());
    }

    /**
     * filterIndex already holds the last chip clicked, and the sort choice is taken from the radio
     * group only here. Both indexes then go to the listener before the sheet closes.
     */
    private void onApplyClicked(View v) {
        setSortIndexFromId(binding.radioGroup.getCheckedRadioButtonId());
        // Call the listener callback
        listener.onRangeChanged(filterIndex, sortIndex);
        dismiss();
    }

    /**
     * resetChips runs first, so exactly one of the four chips ends up checked with white text and
     * the others show the unselected colour.
     */
    private void selectChip(Chip chip) {
        resetChips();
        chip.setChecked(true);
        chip.setTextColor(Color.parseColor("#ffffff"));
    }

    private void resetChips() {

        binding.chipAll.setChecked(false);
        binding.chipAll.setTextColor(Color.parseColor("#2895ff"));

        binding.chipPayed.setChecked(false);
        binding.chipPayed.setTextColor(Color.parseColor("#2895ff"));

        binding.chipToBePayed.setChecked(false);
        binding.chipToBePayed.setTextColor(Color.parseColor("#2895ff"));

        binding.chipSettled.setChecked(false);
        binding.chipSettled.setTextColor(Color.parseColor("#2895ff"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the framework without a listener: the sheet just closes.
        if (listener == null) {
            dismissAllowingStateLoss();
        }
        // Reading here, before onViewCreated, makes the sheet open on the saved choice. The keys
        // come from loadPreferences, so it must run before this. A stored value that is not a
        // number makes Integer.parseInt throw NumberFormatException.
        if (!this.filterCollectionsMode && PreferencesHelper.getString(filterTypeKey) != null) {
            filterIndex = Integer.parseInt(PreferencesHelper.getString(filterTypeKey));
        }

        if (!this.filterCollectionsMode && PreferencesHelper.getString(sortTypeKey) != null) {
            sortIndex = Integer.parseInt(PreferencesHelper.getString(sortTypeKey));
        }
    }

    /**
     * Its argument is separate from the constructor's mode. Only the key prefix depends on it, not
     * whether onCreate reads the keys.
     */
    public void loadPreferences(Boolean filterCollectionsMode) {
        sortTypeKey = CommonUtils.buildPrefixedKey("SORT_TYPE", filterCollectionsMode);
        filterTypeKey = CommonUtils.buildPrefixedKey("FILTER_TYPE", filterCollectionsMode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FilterClientsBottomSheetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            View bottomSheet = dialog.findViewById(ResourceIds.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        View contentView = getView();
        contentView.post(() -> setPeekHeight(contentView));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setStyle(STYLE_NO_FRAME, 0);
        // requireNonNull throws if the fragment runs without a dialog. Tapping outside closes the
        // sheet without calling the listener.
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);
        if (this.filterCollectionsMode) {
            binding.titleText.setText(StringIds2.filter_collections_left);
            binding.chipGroup.setVisibility(View.GONE);
            binding.topLabel2.setVisibility(View.GONE);
            binding.topLabel.setVisibility(View.GONE);
        }
        binding.filterAndSortButton.setOnClickListener(v -> onApplyClicked(v));
        binding.chipAll.setOnClickListener(this);
        binding.chipPayed.setOnClickListener(this);
        binding.chipToBePayed.setOnClickListener(this);
        binding.chipSettled.setOnClickListener(this);
        binding.rightIcon.setOnClickListener(this);
        binding.leftIcon.setOnClickListener(this);

        // Checks the chip that matches the restored filterIndex. The chip order here differs from
        // the layout order: 2 is chipSettled and 3 is chipToBePayed.
        switch (filterIndex) {
            case 1:
                selectChip(binding.chipPayed);
                break;
            case 2:
                selectChip(binding.chipSettled);
                break;
            case 3:
                selectChip(binding.chipToBePayed);
                break;
            case 0:
                selectChip(binding.chipAll);
                break;
        }

        switch (sortIndex) {
            case 1:
                binding.radioOld.setChecked(true);
                break;
            case 2:
                binding.radioBigAmount.setChecked(true);
                break;
            case 3:
                binding.radioSmallAmount.setChecked(true);
                break;
            case 4:
                binding.radioAlphabetically.setChecked(true);
                break;
            case 0:
                binding.radioRecent.setChecked(true);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.leftIcon.getId()) {
            dismiss();
        } else if (v.getId() == binding.rightIcon.getId()) {
            dismiss();
        } else if (v.getId() == binding.chipAll.getId()) {
            selectChip(binding.chipAll);
            filterIndex = 0;
        } else if (v.getId() == binding.chipPayed.getId()) {
            selectChip(binding.chipPayed);
            filterIndex = 1;
        } else if (v.getId() == binding.chipSettled.getId()) {
            selectChip(binding.chipSettled);
            filterIndex = 2;
        } else if (v.getId() == binding.chipToBePayed.getId()) {
            selectChip(binding.chipToBePayed);
            filterIndex = 3;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Keeps the dialog in bottomSheetDialog and registers the show listener that expands it.
        bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        bottomSheetDialog.setOnShowListener(dialogInterface -> expandBottomSheet(dialogInterface));
        return bottomSheetDialog;
    }
}
