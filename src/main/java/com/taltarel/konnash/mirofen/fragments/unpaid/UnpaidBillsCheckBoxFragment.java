/*
 * Shows unpaid bills as check boxes so the user can select several. Each toggle adds the bill to,
 * or removes it from, the view model's selected list and recalculates the totals. The adapter is
 * built in onCreate from state the view model already holds and is attached to the recycler once
 * the view exists.
 */
package com.taltarel.konnash.mirofen.fragments.unpaid;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.unpaidbills.UnpaidBillsCheckBoxAdapter;

import app.resources4.DrawableRes;
import app.resources4.StringResources;
import app.resources4.ViewIds;

import com.taltarel.konnash.shared.models.transients.UnpaidBill;

import java.util.List;

import app.ui.actionitem.ActionItem;

import bills.ui.UnpaidBillsFragment;

public class UnpaidBillsCheckBoxFragment extends UnpaidBillsFragment {

    private UnpaidBillsCheckBoxAdapter adapter;

    /**
     * The list is stored in the view model first, so the recalculation works on the bills just
     * received.
     */
    private void submitBills(final List<UnpaidBill> bills) {
        viewModel.setUnpaidBills(bills);
        recalculateTotals();
    }

    /**
     * The back chevron pops straight to the service form, not to the screen shown just before.
     */
    private void navigateToServiceForm(final View view) {
        popBackStackTo(ViewIds.serviceFormFragment, false);
    }

    private void onBillCheckedChanged(final Boolean checked, final UnpaidBill bill) {
        // Boolean.TRUE.equals treats a null value as unchecked, so the bill gets removed.
        if (Boolean.TRUE.equals(checked)) {
            viewModel.getSelectedBills().add(bill);
        } else {
            // Removal depends on UnpaidBill equality. Removing a bill that is not in the list
            // changes nothing.
            viewModel.getSelectedBills().remove(bill);
        }
        recalculateTotals();
    }

    @Override
    protected void showBills(final List<UnpaidBill> bills) {
        adapter.setBills(bills);
        submitBills(bills);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to follow super.onCreate, which supplies viewModel. The adapter receives the
        // view model's own selected list together with its bills and payment rule.
        adapter = new UnpaidBillsCheckBoxAdapter(this::onBillCheckedChanged, viewModel.getSelectedBills(), viewModel.getUnpaidBills(), viewModel.getUnpaidBillsResponse().getBillsPaymentRule());
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.unpaidBillsRecycler.setAdapter(adapter);
    }

    @Override
    public int getDestinationId() {
        return ViewIds.unpaidBillsCheckBoxFragment;
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder().setTitle(getString(StringResources.bills_services_unpaid_bills_check_boxes_screen_header))
                .setPrimaryIconAction(DrawableRes.ic_chevron_left, this::navigateToServiceForm)
                .build();
    }

    @Override
    protected int getNavDestinationId() {
        // The navigation action used when the user moves on to payment.
        return ViewIds.action_unpaidBillsCheckBoxFragment_to_unpaidBillsPaymentFragment;
    }

}
