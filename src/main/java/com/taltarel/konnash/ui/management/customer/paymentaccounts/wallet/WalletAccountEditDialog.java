package com.taltarel.konnash.ui.management.customer.paymentaccounts.wallet;

/**
 * Base of the edit dialog of a customer's mobile-wallet account (EditWalletAccountDialogFragment): the
 * same form as WalletAccountFormDialog; the edit dialog fills it from the account and shows its delete
 * button.
 */
public abstract class WalletAccountEditDialog extends WalletAccountFormDialog {
}
