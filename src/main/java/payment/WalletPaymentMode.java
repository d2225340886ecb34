package payment;

/**
 * How a wallet payment reaches the contact: to a bank account or to a mobile wallet. The contact
 * list and import-contacts screens pass it on under "wallet_payment_mode".
 */
public enum WalletPaymentMode {
    BANK_TRANSFER,
    MOBILE_WALLET
}
