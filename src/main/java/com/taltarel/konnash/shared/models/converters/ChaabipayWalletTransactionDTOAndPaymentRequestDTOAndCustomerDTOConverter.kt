/*
 * Converts the joined row of a wallet transaction, its payment request and its customer to the
 * combined response DTO and back. It has no mapping of its own and hands each part to
 * ChaabipayWalletTransactionConverter, PaymentRequestConverter or CustomerConverter.
 */
package com.taltarel.konnash.shared.models.converters

import com.taltarel.konnash.shared.models.relations.ChaabipayWalletTransactionAndPaymentRequestAndCustomer
import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.responses.ChaabipayWalletTransactionDTOAndPaymentRequestDTOAndCustomerDTO

object ChaabipayWalletTransactionDTOAndPaymentRequestDTOAndCustomerDTOConverter :
    BaseConverter<ChaabipayWalletTransactionAndPaymentRequestAndCustomer?, ChaabipayWalletTransactionDTOAndPaymentRequestDTOAndCustomerDTO?> {
    override fun toEntity(dto: ChaabipayWalletTransactionDTOAndPaymentRequestDTOAndCustomerDTO?): ChaabipayWalletTransactionAndPaymentRequestAndCustomer? {
        return dto?.let {
            ChaabipayWalletTransactionAndPaymentRequestAndCustomer().apply {
                // No part is checked, so a null part in the DTO leaves the matching property null.
                chaabipayWalletTransaction =
                    ChaabipayWalletTransactionConverter.toEntity(it.chaabipayWalletTransactionDTO)
                paymentRequest =
                    PaymentRequestConverter.toEntity(it.paymentRequestDTO)
                customer = CustomerConverter.toEntity(it.customerDTO)
            }
        }
    }

    override fun toDto(chaabipayWalletTransactionAndPaymentRequestAndCustomer: ChaabipayWalletTransactionAndPaymentRequestAndCustomer?): ChaabipayWalletTransactionDTOAndPaymentRequestDTOAndCustomerDTO? {
        return chaabipayWalletTransactionAndPaymentRequestAndCustomer?.let {
            // The relation must hold a transaction, because toDto returns null for a null
            // transaction and !! then throws NullPointerException. A null payment request or
            // customer passes through as null.
            ChaabipayWalletTransactionDTOAndPaymentRequestDTOAndCustomerDTO(
                ChaabipayWalletTransactionConverter.toDto(it.chaabipayWalletTransaction)!!,
                PaymentRequestConverter.toDto(it.paymentRequest),
                CustomerConverter.toDto(it.customer)
            )
        }
    }
}
