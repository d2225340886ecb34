/*
 * Holds per-category totals and tells whether a list of them has anything worth showing.
 */
package com.prirodex.sharyad.models.dtos.cashbook

data class CategorizedTransactionDTO(
    val cashbookCategoryName: String?,
    val cashbookCategoryColor: String?,
    val cashbookCategoryEmoji: String?,
    val isDefault: Boolean,
    val transactionCount: Int,
    val totalAmount: Float
) {
    companion object {
        /**
         * True for an empty list or a single row with a null name; two rows return false even if
         * one has a null name.
         */
        fun isEmptyOrNameless(transactions: List<CategorizedTransactionDTO>): Boolean {
            return transactions.isEmpty() || (transactions.size == 1 && transactions.first().cashbookCategoryName == null)
        }
    }
}
