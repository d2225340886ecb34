/*
 * A dialog form that subclasses fill through three hooks: onCreateView inflates the binding, calls
 * setupViews and setupBinding, then sets the date title and the button listeners. A chip group
 * switches between default text with the date container shown and alternate text with it hidden.
 * Send calls validateInput and then dismisses; the other buttons only dismiss.
 */
package app.cashbook3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.util.CommonUtils;

import com.google.android.material.chip.ChipGroup;

import app.sheet.SheetDialogFragment;

import app.ui.binding.HeaderBinding;
import app.ui.binding.SendMessageDialogBinding;

import app.resources3.DrawableIds;

import app.dateutil.DateUtils2;

public abstract class BaseFormFragment extends SheetDialogFragment {

    /**
     * Assigned in onCreateView before any hook runs, so subclasses may use it in setupViews.
     */
    protected SendMessageDialogBinding binding;

    protected RecordViewModel viewModel;

    protected String defaultText;

    protected String alternateText;

    /**
     * Starts true; only onChipSelected changes it, and isDefaultMode reports it.
     */
    private boolean defaultMode = true;

    private void onBackClicked(View v) {
        dismiss();
    }

    private void onNextClicked(View v) {
        validateInput();
        // Dismisses as soon as validateInput returns, since the hook gives back no result that
        // could stop it.
        dismiss();
    }

    private void onHelpClicked(View v) {
        dismiss();
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    private void setupTitle() {
        String title = CommonUtils.formatDateTime(DateUtils2.currentTimestamp(), requireContext());
        binding.dialogContainer.dateTextView.setText(title);
    }

    private void setupCloseButton() {
        binding.header.leftIcon.setBackgroundResource(DrawableIds.ic_close_blue);
        binding.header.leftIcon.setOnClickListener(this::onCloseClicked);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same RecordViewModel comes back after a configuration
        // change.
        viewModel   = new ViewModelProvider(this).get(RecordViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SendMessageDialogBinding.inflate(inflater, container, false);

        // The hooks run before the title and listeners are set, so the listeners set below replace
        // any that a subclass put on the same views.
        setupViews();
        setupBinding(binding.header);
        setupTitle();
        setupCloseButton();

        binding.cancelButton.setOnClickListener(this::onBackClicked);
        binding.sendButton.setOnClickListener(this::onNextClicked);

        binding.switchView.setOnCheckedChangeListener(this::onChipSelected);

        // Set after setupCloseButton, so this is the handler the left icon keeps; both handlers
        // only dismiss.
        binding.header.leftIcon.setOnClickListener(this::onHelpClicked);

        return binding.getRoot();
    }

    protected void onChipSelected(ChipGroup group, int selectedId) {
        // Only the sms chip's id picks alternate mode; any other id falls to default mode.
        if (selectedId == binding.smsChip.getId()) {
            defaultMode = false;
            binding.dialogContainer.getRoot().setVisibility(View.GONE);
            binding.messageEditText.setText(alternateText);
        } else {
            // default selected
            defaultMode = true;
            binding.dialogContainer.getRoot().setVisibility(View.VISIBLE);
            binding.messageEditText.setText(defaultText);
        }
    }

    protected boolean isDefaultMode() {
        return defaultMode;
    }

    protected abstract void setupViews();

    protected abstract void setupBinding(HeaderBinding binding);

    protected abstract void validateInput();
}
