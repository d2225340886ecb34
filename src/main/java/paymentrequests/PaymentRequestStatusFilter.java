/*
 * Maps each status filter shown to the user to the settlement statuses it covers and to its label
 * string resource.
 */
package paymentrequests;

import androidx.annotation.StringRes;

import app.domain.enums.SettlementStatus;

import app.resources2.WalletStrings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum PaymentRequestStatusFilter {
    /**
     * ALL names nine statuses, PAID three and PENDING one; a status can appear under more than one
     * filter, as PAID_OUT does under ALL and PAID.
     */
    ALL(Arrays.asList(SettlementStatus.PENDING,
            SettlementStatus.PARTIALLY_REFUNDED,
            SettlementStatus.CANCELED,
            SettlementStatus.EXPIRED,
            SettlementStatus.PAID_OUT,
            SettlementStatus.REVERSED,
            SettlementStatus.TO_BE_RELEASED,
            SettlementStatus.READY_TO_RELEASE,
            SettlementStatus.REFUNDED), WalletStrings.wallet_filter_all),

    PAID(Arrays.asList(SettlementStatus.READY_TO_RELEASE,
            SettlementStatus.PAID_OUT,
            SettlementStatus.TO_BE_RELEASED),
            WalletStrings.wallet_filter_paid_status),

    PENDING(Collections.singletonList(SettlementStatus.PENDING), WalletStrings.wallet_filter_pending_status);

    private final int labelRes;
    private final List<SettlementStatus> statuses;

    PaymentRequestStatusFilter(List<SettlementStatus> statuses, @StringRes int labelRes) {
        // The lists are fixed-size from Arrays.asList or immutable from singletonList, and
        // getStatuses returns them as they are, so callers cannot add to them.
        this.statuses = statuses;
        this.labelRes = labelRes;
    }

    public List<SettlementStatus> getStatuses() {
        return statuses;
    }

    public int getLabelRes() {
        return labelRes;
    }
}
