/*
 * Holds a transaction count and the summed amount for one group.
 */
package com.prirodex.sharyad.models.dtos.cashbook

class TransactionAggregate(val transactionCount: Int, val totalAmount: Float)
