/*
 * Pairs an optional transaction with its optional category and a cumulative balance.
 */
package com.prirodex.sharyad.models.dtos.cashbook

class CashbookTransactionAndBalanceDTO(
    val cashbookTransactionDTO: CashbookTransactionDTO? = null,
    val cashbookCategoryDTO: CashbookCategoryDTO? = null,
    val cumulativeBalance: Float? = null
)
