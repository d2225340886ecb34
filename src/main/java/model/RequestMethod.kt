package model

/**
 * How money is requested (WalletSelectRequestTypeFragment): from another wallet account, or by a
 * payment link the payer opens.
 */
enum class RequestMethod {
    WALLET,
    PAYMENT_LINK
}
