/*
 * Bottom sheet that asks the user to confirm closing one drawer. The caller builds it with a
 * listener and sets the drawer id before the sheet is created. onCreate builds an embedded summary
 * fragment for that id, and onViewCreated adds that fragment, observes the view model's header,
 * date, count and result streams for the same id, and wires the confirm button. Confirming asks
 * the view model to act on the id, and only a true result closes the sheet and notifies the
 * listener.
 */
package app.drawer3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.util.CommonUtils;

import app.cashbook.databinding.BottomSheetCloseDrawerBinding;

import app.sheet.BaseFragment;

import app.drawer4.DrawerViewModel;

import app.resources5.DrawerSheetListener;

import app.resources3.DrawableIds;

import app.resources5.StringIds;

import app.resources3.StyleResources;

import app.cashbook.ui.CashbookSummaryFragment;

import app.drawer5.DrawerLockMode;

import com.taltarel.konnash.shared.models.Drawer;

public class CloseDrawerSheet extends BaseFragment {
    public static String TAG = "tag_close_drawer_bottom_sheet";
    private BottomSheetCloseDrawerBinding binding;
    private DrawerSheetListener listener;
    /**
     * Transaction opened in onCreate on the child fragment manager; addRequestFragment adds the
     * summary fragment to it and commits it.
     */
    private FragmentTransaction fragmentManager;
    private CashbookSummaryFragment request;
    private DrawerViewModel viewModel;
    private String drawerId;

    /**
     * Required for restoring the fragment; a restored sheet has no listener or drawer and closes.
     */
    public CloseDrawerSheet() {
    }

    /**
     * The listener is told through onConfirm after a successful close; without one, onCreateView
     * dismisses the sheet.
     */
    public CloseDrawerSheet(DrawerSheetListener listener) {
        this.listener = listener;
    }

    private void addRequestFragment() {
        // The isAdded check keeps an already attached summary fragment from being added a second
        // time.
        if (!this.request.isAdded()) {
            this.fragmentManager
                    .add(this.binding.fragmentContainer.getId(), this.request)
                    .commit();
        }
    }

    private void onCloseClick(View view) {
        this.dismiss();
    }

    private void showName(String name) {
        this.binding.closingDateText.setText(CommonUtils.formatRelativeDateTime(name,requireContext()));
    }

    private void onSaveClick(View view) {
        // Notifies the inherited appSettings first, then asks the view model to act on this
        // drawer; the outcome arrives through isSuccess, not from this call.
        this.appSettings.onConfirmClicked();
        this.viewModel.addDrawer(this.drawerId);
    }

    private void onCloseResult(Boolean success) {
        // Boolean.TRUE.equals treats null and false alike, so a failed or unset result leaves the
        // sheet open. The sheet is dismissed before the listener runs.
        if (Boolean.TRUE.equals(success)) {
            dismiss();
            listener.onConfirm();
        }
    }

    private void showHeader(Drawer drawer) {
        // The drawer value is not read; each emission sets the same fixed header text.
        this.binding.headerBinding.titleText.setText(getString(StringIds.cashbook_close_drawer_header));
    }

    private void showAmount(Long amount) {
        this.binding.numberOfOperationsText.setText(String.valueOf(amount));
    }

    private void showSubtitle(String subtitle) {
        binding.startingDateText.setText(CommonUtils.formatRelativeDateTime(subtitle,requireContext()));
    }

    private void setupViews() {
        this.binding.headerBinding.infoIcon.setVisibility(View.INVISIBLE);
        this.binding.headerBinding.closeButton.setBackgroundResource(DrawableIds.ic_drop_cross_mark);
        this.binding.headerBinding.closeButton.setOnClickListener(this::onCloseClick);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(0, StyleResources.DialogAdjustResizeStyle);
        // drawerId is read here, so setDrawerId must be called before the sheet is created;
        // otherwise the summary and every view model lookup below receive null.
        this.request = new CashbookSummaryFragment(DrawerLockMode.SPECIFIC_DRAWER, this.drawerId);
        this.fragmentManager = this.getChildFragmentManager().beginTransaction();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Re-created by the framework without a listener: the sheet just closes, with no view.
        if (listener == null) {
            dismissAllowingStateLoss();
            return null;
        }
        this.binding = BottomSheetCloseDrawerBinding.inflate(getLayoutInflater());
        // Set on the host activity's window so the window resizes for the soft keyboard instead of
        // panning, matching the adjust-resize dialog style chosen in onCreate.
        this.requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return this.binding.getRoot();
    }

    public void setDrawerId(String drawerId) {
        this.drawerId = drawerId;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The framework calls this only when onCreateView returned a view, so binding and listener
        // are both set by the time this runs.
        this.setupViews();
        // Scoped to this fragment, so the view model and its result stream belong to this sheet
        // alone.
        this.viewModel = new ViewModelProvider(this).get(DrawerViewModel.class);
        this.addRequestFragment();
        // Every observer is tied to the view lifecycle and stops receiving values once the sheet's
        // view is destroyed.
        this.viewModel.getDrawer(this.drawerId).observe(getViewLifecycleOwner(), this::showHeader);
        // "Opened" shows the drawer's first entry date (getName) and "Closed" its last (getReference).
        this.viewModel.getReference(this.drawerId).observe(getViewLifecycleOwner(), this::showName);
        this.viewModel.getName(this.drawerId).observe(getViewLifecycleOwner(), this::showSubtitle);
        // The value from getBalance for this id fills the operation-count text.
        this.viewModel.getBalance(this.drawerId).observe(getViewLifecycleOwner(), this::showAmount);
        this.viewModel.isSuccess().observe(getViewLifecycleOwner(), this::onCloseResult);
        this.binding.confirmClosingButton.setOnClickListener(this::onSaveClick);
    }
}
