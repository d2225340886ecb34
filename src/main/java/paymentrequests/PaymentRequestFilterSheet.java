/*
 * Full-screen dialog that lets the user pick one payment request status filter from three chips
 * and returns it through a callback. Callers get the shared instance, set the current status and
 * the callback, then show it. On the filter button the chosen status is passed back and the sheet
 * closes. Chip-to-filter pairs are rebuilt each time the view is created and cleared when it is
 * destroyed.
 */
package paymentrequests;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.core.util.Pair;
import androidx.fragment.app.DialogFragment;

import com.prirodex.design.system.library.DrawableResourceIds;
import com.prirodex.design.system.library.PrirodexChip;

import app.ui.actionitem.ActionItem;
import app.ui.actionitem.ActionItemProvider;
import app.ui.binding2.FilterPaymentRequestsBinding;
import app.resources2.LayoutIds;
import app.resources2.WalletStrings;
import commonui.StyleRes;

import java.util.ArrayList;
import java.util.List;

public class PaymentRequestFilterSheet extends DialogFragment implements ActionItemProvider {

    /**
     * Static, so getInstance hands out the same sheet for the life of the process, and the status
     * and callback set on it carry over between uses.
     */
    private static PaymentRequestFilterSheet instance;

    /**
     * These label ids are what restoreSelection compares against to decide which chip to check.
     */
    private static final int pendingFilterLabel = WalletStrings.wallet_filter_pending_status;
    private static final int paidFilterLabel = WalletStrings.wallet_filter_paid_status;

    private PaymentRequestStatusFilter selectedStatus;
    private FilterPaymentRequestsBinding binding;
    /**
     * Set only by a chip click during the current view; null means the user has not changed the
     * chip, so applyFilter falls back to selectedStatus.
     */
    private Pair<PrirodexChip, PaymentRequestStatusFilter> selectedChip;
    private Consumer<PaymentRequestStatusFilter> filterCallback;
    private final List<Pair<PrirodexChip, PaymentRequestStatusFilter>> chipPairs;

    /**
     * Public, as restoring the fragment requires; a restored sheet has no callback and closes.
     */
    public PaymentRequestFilterSheet() {
        this.chipPairs = new ArrayList<>();
    }

    /**
     * Called from onCreateView once binding exists; each chip's listener selects its own pair.
     */
    private void setupChips() {
        chipPairs.add(new Pair<>(binding.chipAll, PaymentRequestStatusFilter.ALL));
        chipPairs.add(new Pair<>(binding.chipPaid, PaymentRequestStatusFilter.PAID));
        chipPairs.add(new Pair<>(binding.chipPending, PaymentRequestStatusFilter.PENDING));

        for (final Pair<PrirodexChip, PaymentRequestStatusFilter> chipPair : chipPairs) {
            chipPair.first.setOnClickListener(view -> onChipClicked(chipPair, view));
        }
    }

    @NonNull
    public static PaymentRequestFilterSheet getInstance() {
        if (instance == null) {
            instance = new PaymentRequestFilterSheet();
        }
        return instance;
    }

    private void onChipClicked(Pair<PrirodexChip, PaymentRequestStatusFilter> chipPair, View view) {
        selectChip(chipPair.first, chipPair.second);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onResetClicked(View view) {
        applyFilter();
    }

    private void applyFilter() {
        // Example: opened with PAID and closed without touching a chip, the callback gets PAID;
        // after tapping the pending chip it gets PENDING.
        filterCallback.accept(selectedChip != null ? selectedChip.second : selectedStatus);
        dismiss();
    }

    /**
     * Selects the given chip and filter, marking all other chips as unchecked.
     */
    private void selectChip(@NonNull PrirodexChip chip, @NonNull PaymentRequestStatusFilter status) {
        selectedChip = new Pair<>(chip, status);
        for (final Pair<PrirodexChip, PaymentRequestStatusFilter> chipPair : chipPairs) {
            // Chips are compared by view id, so only chips whose id matches the tapped one stay
            // checked.
            chipPair.first.setChecked(chipPair.first.getId() == chip.getId());
        }
    }

    /**
     * Restores the chip selection based on the current status filter.
     */
    private void restoreSelection() {
        // Matches on the label resource rather than the enum constant; any other label, such as
        // ALL's, falls through to the all chip. It checks a chip without setting selectedChip.
        if (selectedStatus.getLabelRes() == pendingFilterLabel) {
            binding.chipPending.setChecked(true);
        } else if (selectedStatus.getLabelRes() == paidFilterLabel) {
            binding.chipPaid.setChecked(true);
        } else {
            binding.chipAll.setChecked(true);
        }
    }

    @NonNull
    public PaymentRequestFilterSheet setStatus(@NonNull PaymentRequestStatusFilter status) {
        this.selectedStatus = status;
        return this;
    }

    @NonNull
    public PaymentRequestFilterSheet setOnFilterSelected(@NonNull Consumer<PaymentRequestStatusFilter> filterCallback) {
        this.filterCallback = filterCallback;
        return this;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FilterPaymentRequestsBinding.inflate(inflater);
        setupChips();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Re-created by the framework without a callback or a status: the sheet just closes.
        if (filterCallback == null) {
            dismissAllowingStateLoss();
            return;
        }
        // Wiring happens only when a callback is present; the close icon dismisses without calling
        // it, and only the filter button reports a choice.
        binding.header.setupHeader(provideActionItem());
        binding.filterButton.setOnClickListener(this::onResetClicked);
        restoreSelection();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the pairs keeps setupChips from adding a second set when the reused instance
        // creates a new view.
        chipPairs.clear();
        selectedChip = null;
        binding = null;
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setPrimaryIconAction(DrawableResourceIds.ic_cross, this::onCloseClicked)
                .build();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Uses a full-screen style and drops the title bar before content is set, as
        // requestFeature must precede setContentView.
        Dialog dialog = new Dialog(requireContext(), StyleRes.FullScreenDialogWithTransparentStatusBar);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(LayoutIds.fragment_filter_payment_requests);

        return dialog;
    }
}
