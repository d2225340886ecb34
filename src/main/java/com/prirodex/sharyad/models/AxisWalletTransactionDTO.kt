/*
 * Holds one wallet transaction record as plain read-only values: amounts, parties, status strings
 * and several timestamps. Every field is private and fixed at construction, and the getters return
 * it unchanged. The one exception is getTransactionDateInMillis, which converts the transaction
 * date from seconds to milliseconds.
 */
package com.prirodex.sharyad.models

/**
 * id, creationDate and modificationDate have no default, so every caller must pass them, even as
 * null. The other arguments may be omitted.
 */
class AxisWalletTransactionDTO(
    private val id: Long?,
    private val reference: String? = null,
    private val amountInCents: Int? = null,
    private val currency: String? = null,
    private val sign: String? = null,
    private val status: String? = null,
    private val paymentRequestId: Int? = null,
    private val transactionDate: Long? = null,
    private val transactionType: String? = null,
    private val creationDate: Long?,
    private val modificationDate: Long?,
    private val receiverAccountNumber: String? = null,
    private val senderAccountNumber: String? = null,
    private val receiverAccountType: String? = null,
    private val walletServiceCode: String? = null,
    private val flowType: String? = null,
    private val payoutEventId: Int? = null,
    private val isCashbookTransactionCreatedAfterPayment: Boolean? = false,
    private val isTeltaraTransactionCreatedAfterPayment: Boolean? = false,
    private val notes: String? = null) {

    fun getId(): Long? {
        return this.id
    }

    fun getReference(): String? {
        return this.reference
    }

    /**
     * Minor units held in an Int, so the largest amount is 2147483647 cents.
     */
    fun getAmountInCents(): Int? {
        return this.amountInCents
    }

    fun getCurrency(): String? {
        return this.currency
    }

    fun getSign(): String? {
        return this.sign
    }

    fun getStatus(): String? {
        return this.status
    }

    fun getPaymentRequestId(): Int? {
        return this.paymentRequestId
    }

    /**
     * Raw stored value. Use getTransactionDateInMillis where a millisecond time is needed.
     */
    fun getTransactionDate(): Long? {
        return this.transactionDate
    }

    /**
     * Scales seconds to milliseconds. For example, 1700000000 becomes 1700000000000. A null date
     * yields 0, the epoch, rather than null.
     */
    fun getTransactionDateInMillis(): Long {
        return if (this.transactionDate == null) 0 else (1000 * this.transactionDate)
    }

    fun getTransactionType(): String? {
        return this.transactionType
    }

    fun getCreationDate(): Long? {
        return this.creationDate
    }

    fun getModificationDate(): Long? {
        return this.modificationDate
    }

    fun getReceiverAccountNumber(): String? {
        return this.receiverAccountNumber
    }

    fun getSenderAccountNumber(): String? {
        return this.senderAccountNumber
    }

    fun getReceiverAccountType(): String? {
        return this.receiverAccountType
    }

    fun getWalletServiceCode(): String? {
        return walletServiceCode
    }

    fun getFlowType(): String? {
        return flowType
    }

    fun getPayoutEventId(): Int? {
        return payoutEventId
    }

    /**
     * Both flags default to false when omitted but can still be passed as null.
     */
    fun getIsCashbookTransactionCreatedAfterPayment(): Boolean? {
        return isCashbookTransactionCreatedAfterPayment
    }

    fun getIsTeltaraTransactionCreatedAfterPayment(): Boolean? {
        return isTeltaraTransactionCreatedAfterPayment
    }

    fun getNotes(): String? {
        return notes
    }
}
