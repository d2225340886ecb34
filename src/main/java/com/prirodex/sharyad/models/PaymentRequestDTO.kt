package com.prirodex.sharyad.models

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class PaymentRequestDTO(
    id: Long?,
    val reference: String?,
    val amountInCents: Int?,
    val currency: String?,
    val countryCode: String?,
    val type: String?,
    val status: String?,
    val description: String?,
    val prirodexFeesAmountInCents: Int?,
    val paymentLinkId: Long?,
    val onlineOrderId: Int?,
    val payoutEvent: Int?,
    val customerId: Int?,
    creationDate: Long?,
    modificationDate: Long?
) : PaymentBaseDTO(id, creationDate, modificationDate) {

    /**
     * Seconds to milliseconds, e.g. 1700000000 becomes 1700000000000. A null creationDate yields
     * 0, not null.
     */
    val creationDateInMillis: Long
        get() = (creationDate ?: 0L) * 1000

    /**
     * Flags the wallet's payment-link detail reads (WalletPaymentLinkTransactionDetailDialogFragment).
     * Neither the payment_request table nor the request JSON carries them, so they start null (the
     * detail's null path: fee paid by the merchant, active, toggles unchecked); the detail's toggles
     * set the last three once the server has taken the change.
     */
    var isFeePaidByCustomer: Boolean? = null
    var isInactive: Boolean? = null
    var isPrimaryEnabled: Boolean? = null
    var isSecondaryEnabled: Boolean? = null
}
