package com.taltarel.konnash.wallet.views.wallet.request.addcontact.paymentaccount.wallet;

/**
 * Base of the edit dialog of a mobile-wallet payment account (EditCustomerWalletAccountDialogFragment):
 * the same form as BaseWalletAccountDialogFragment; the edit dialog fills it from the account and
 * shows its delete button.
 */
public abstract class BaseEditWalletAccountDialogFragment extends BaseWalletAccountDialogFragment {
}
