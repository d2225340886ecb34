/*
 * Shows unpaid bills as radio buttons, so at most one bill is selected. Choosing a bill replaces
 * the view model's selection with it, recalculates the totals and updates whether the pay button
 * is enabled. The adapter is created in onCreate and attached, with the first button state, in
 * onViewCreated.
 */
package com.taltarel.konnash.mirofen.fragments.unpaid;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.unpaidbills.UnpaidBillsRadioAdapter;

import app.resources4.DrawableRes;
import app.resources4.StringResources;
import app.resources4.ViewIds;

import com.taltarel.konnash.shared.models.transients.UnpaidBill;

import java.util.List;

import app.core.PhoneCountryProvider;

import app.ui.actionitem.ActionItem;

import bills.ui.UnpaidBillsFragment;

public class UnpaidBillsRadioButtonsFragment extends UnpaidBillsFragment {

    private UnpaidBillsRadioAdapter adapter;

    private void refreshButtonEnabled() {
        // The pay button is disabled when the phone country is "ma" until a bill is selected, and
        // enabled otherwise. It is set when the view is created and whenever a bill is chosen.
        final boolean enabled = !PhoneCountryProvider.getInstance().isCountry("ma")
                || !viewModel.getSelectedBills().isEmpty();
        binding.payButton.setEnabled(enabled);
    }

    private void navigateToServiceForm(final View view) {
        popBackStackTo(ViewIds.serviceFormFragment, false);
    }

    private void onBillSelected(final UnpaidBill bill) {
        // Clearing before adding keeps the selection at one bill at most. The button is refreshed
        // after the totals so it reflects the new selection.
        viewModel.getSelectedBills().clear();
        viewModel.getSelectedBills().add(bill);
        recalculateTotals();
        refreshButtonEnabled();
    }

    @Override
    protected void showBills(final List<UnpaidBill> bills) {
        // Unlike the check-box variant, the bills go only to the adapter and are not stored in the
        // view model.
        adapter.setBills(bills);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the view exists so onViewCreated can attach it. Selections come back
        // through onBillSelected.
        adapter = new UnpaidBillsRadioAdapter(this::onBillSelected);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.unpaidBillsRecycler.setAdapter(adapter);
        refreshButtonEnabled();
    }

    @Override
    public int getDestinationId() {
        return ViewIds.unpaidBillsRadioButtonsFragment;
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder().setTitle(getString(StringResources.bills_services_unpaid_bills_radio_buttons_screen_header))
                .setPrimaryIconAction(DrawableRes.ic_chevron_left, this::navigateToServiceForm)
                .build();
    }

    @Override
    protected int getNavDestinationId() {
        // The navigation action used when the user moves on to payment from this variant.
        return ViewIds.action_unpaidBillsRadioButtonsFragment_to_unpaidBillsPaymentFragment;
    }

}
