package com.prirodex.sharyad.models.responses

import com.prirodex.sharyad.models.ChaabipayWalletTransactionDTO
import com.prirodex.sharyad.models.CustomerDTO
import com.prirodex.sharyad.models.PaymentRequestDTO

/**
 * Bundles the three records; none can be reassigned. The payment request and the customer are null
 * for an operation that has none (a cash top-up), as the relation read from the database leaves them.
 */
class ChaabipayWalletTransactionDTOAndPaymentRequestDTOAndCustomerDTO(
    val chaabipayWalletTransactionDTO: ChaabipayWalletTransactionDTO,
    val paymentRequestDTO: PaymentRequestDTO?,
    val customerDTO: CustomerDTO?
)
