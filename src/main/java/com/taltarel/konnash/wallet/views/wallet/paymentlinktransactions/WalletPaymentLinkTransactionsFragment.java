/*
 * Turns the shared payment transactions screen into a read-only history. Its request, balance and
 * payment-request click hooks do nothing, and after the parent sets up the view it hides every
 * control but the header. Its action item carries the history title and a back chevron that
 * forwards to the activity's back press.
 */
package com.taltarel.konnash.wallet.views.wallet.paymentlinktransactions;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirodex.design.system.library.DrawableResourceIds;
import com.prirodex.sharyad.models.responses.PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO;

import app.ui.actionitem.ActionItem;
import app.resources2.ResourceIds;
import app.resources2.WalletStrings;

public class WalletPaymentLinkTransactionsFragment extends WalletPaymentLinkTransactionsBaseFragment {

    @Override
    public void onRequestClick() {
      // Nothing to do on this screen.
    }

    @Override
    public void onBalanceClick() {
      // Nothing to do on this screen.
    }

    @Override
    public void onPaymentRequestClicked(
            final PaymentRequestDTOAndPaymentLinkDTOAndCustomerDTO requestAndPaymentLinkAndCustomer) {
      // Nothing to do on this screen.
    }

    private void onBackClicked(View view) {
        // Goes through the activity's back press, so any registered back callbacks run before the
        // default pop.
        this.requireActivity().onBackPressed();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {

        // Runs first, so any visibility the parent sets during its own onViewCreated is overridden
        // by the lines below.
        super.onViewCreated(view, savedInstanceState);

        this.binding.searchContainer.setVisibility(View.GONE);
        this.binding.filterContainer.setVisibility(View.GONE);
        this.binding.summaryContainer.setVisibility(View.GONE);
        this.binding.createPaymentLinkButton.setVisibility(View.GONE);
        this.binding.tabsContainer.setVisibility(View.GONE);
        this.binding.paymentLinkBanner.setVisibility(View.GONE);
        this.binding.sortButton.setVisibility(View.GONE);
        this.binding.dateFilterButton.setVisibility(View.GONE);
        // The header is forced visible and the toolbar hidden, so the header takes the toolbar's
        // place.
        this.binding.header.setVisibility(View.VISIBLE);
        this.binding.toolbar.setVisibility(View.GONE);
        this.binding.statisticsContainer.setVisibility(View.GONE);

    }

    @Override
    public int getCurrentDestinationId() {
        return ResourceIds.walletPaymentLinkTransactionsFragment;
    }

    @Override
    public ActionItem provideActionItem() {
        return new ActionItem.Builder()
                .setTitle(getString(WalletStrings.wallet_payment_history_title))
                .setPrimaryIconAction(DrawableResourceIds.ic_chevron_left, this::onBackClicked)
                .build();
    }
}
