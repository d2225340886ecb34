/*
 * Holds one wallet transaction's details and supplies value equality plus a DiffUtil callback for
 * lists. equals compares every constructor property, and hashCode hashes all of them except notes.
 * The callback matches items by id and compares contents with equals, so a change in any field,
 * notes included, marks an item as changed.
 */
package com.prirodex.sharyad.models.responses

import androidx.recyclerview.widget.DiffUtil
import java.util.Objects

class WalletTransactionDetailDTO(
    val id: Long?,
    private val reference: String? = null,
    val amountInCents: Int? = null,
    private val currency: String? = null,
    val sign: String? = null,
    val status: String? = null,
    private val paymentRequestId: Int? = null,
    val gatewayTransactionDate: Long? = null,
    private val creationDate: Long?,
    private val modificationDate: Long?,
    val receiverAccountNumber: String? = null,
    val senderAccountNumber: String? = null,
    val transactionType: String? = null,
    val customerName: String? = null,
    val paymentRequestFeesOnPayer: Boolean? = null,
    val paymentRequestPrirodexFeesInCents: Int? = null,
    val receiverAccountType: String? = null,
    val walletServiceCode: String? = null,
    val flowType: String? = null,
    val payoutEventId: Int? = null,
    private val paymentRequestType: String? = null,
    val notes: String? = null
) {
    companion object {
        /**
         * The callback holds no state, so one shared instance is enough.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<WalletTransactionDetailDTO> =
            object : DiffUtil.ItemCallback<WalletTransactionDetailDTO>() {
                override fun areContentsTheSame(
                    oldItem: WalletTransactionDetailDTO,
                    newItem: WalletTransactionDetailDTO
                ): Boolean {
                    // DiffUtil calls this only after areItemsTheSame has returned true for the
                    // pair.
                    return oldItem == newItem
                }

                override fun areItemsTheSame(
                    oldItem: WalletTransactionDetailDTO,
                    newItem: WalletTransactionDetailDTO
                ): Boolean {
                    // Matches on id alone, so two items whose ids are both null count as the same
                    // item, because null == null is true in Kotlin.
                    return oldItem.id == newItem.id
                }
            }

        /**
         * This is the only way to reach the private callback.
         */
        fun getDiffCallback(): DiffUtil.ItemCallback<WalletTransactionDetailDTO> {
            return DIFF_CALLBACK
        }
    }

    override fun equals(other: Any?): Boolean {
        // Also returns false for null, because null is not an instance of any type.
        if (other !is WalletTransactionDetailDTO) return false
        // Nullable properties are compared with ==, which handles null: two nulls are equal, but a
        // null and a value are not.
        return (id == other.id
                && this.reference == other.reference
                && amountInCents == other.amountInCents
                && currency == other.currency
                && sign == other.sign
                && status == other.status
                && this.paymentRequestId == other.paymentRequestId
                && gatewayTransactionDate == other.gatewayTransactionDate
                && creationDate == other.creationDate && modificationDate == other.modificationDate
                && receiverAccountNumber == other.receiverAccountNumber
                && senderAccountNumber == other.senderAccountNumber
                && transactionType == other.transactionType
                && customerName == other.customerName
                && paymentRequestFeesOnPayer == other.paymentRequestFeesOnPayer
                && paymentRequestPrirodexFeesInCents == other.paymentRequestPrirodexFeesInCents
                && receiverAccountType == other.receiverAccountType
                && walletServiceCode == other.walletServiceCode
                && flowType == other.flowType
                && payoutEventId == other.payoutEventId
                && paymentRequestType == other.paymentRequestType
                && notes == other.notes)
    }

    override fun hashCode(): Int {
        // notes is left out, so objects that are equal under equals still get equal hashes, while
        // objects that differ only in notes collide. Objects.hash folds each element's hashCode
        // and treats null as 0.
        return Objects.hash(
            id,
            this.reference,
            amountInCents,
            currency,
            sign,
            status,
            paymentRequestId,
            gatewayTransactionDate,
            creationDate,
            modificationDate,
            receiverAccountNumber,
            senderAccountNumber,
            transactionType,
            customerName,
            paymentRequestFeesOnPayer,
            paymentRequestPrirodexFeesInCents,
            receiverAccountType,
            walletServiceCode,
            flowType,
            payoutEventId,
            paymentRequestType
        )
    }
}
