package com.prirodex.sharyad.models.responses

import com.prirodex.sharyad.models.ChaabipayWalletTransactionDTO
import com.prirodex.sharyad.models.CustomerDTO
import com.prirodex.sharyad.models.PaymentRequestDTO

/**
 * Bundles the three records; none may be null and none can be reassigned.
 */
class ChaabipayWalletTransactionDTOAndPaymentRequestDTOAndCustomerDTO(
    val chaabipayWalletTransactionDTO: ChaabipayWalletTransactionDTO,
    val paymentRequestDTO: PaymentRequestDTO,
    val customerDTO: CustomerDTO
)
