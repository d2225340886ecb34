/*
 * Maps between the stored relation of a wallet transaction plus its payment request and the
 * matching response DTO, in both directions. The nested transaction goes through
 * AxisWalletTransactionConverter, while the five payment request fields are copied one by one, so
 * a field added on either side must be added to both methods. The two directions treat nulls
 * differently: toEntity keeps a relation whose transaction is null, but toDto drops the whole
 * record when the transaction is null.
 */
package com.taltarel.konnash.shared.models.converters

import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.relations.AxisWalletTransactionAndPaymentRequest
import com.prirodex.sharyad.models.responses.AxisWalletTransactionDTOAndPaymentRequestDTO

object AxisWalletTransactionAndPaymentRequestConverter :
    BaseConverter<AxisWalletTransactionAndPaymentRequest, AxisWalletTransactionDTOAndPaymentRequestDTO> {

        /**
         * Returns null only for a null DTO; otherwise a new relation is built, and a null nested
         * transaction DTO just leaves axisWalletTransaction null.
         */
        override fun toEntity(axisWalletTransactionDTOAndPaymentRequestDTO: AxisWalletTransactionDTOAndPaymentRequestDTO?): AxisWalletTransactionAndPaymentRequest? {
            return axisWalletTransactionDTOAndPaymentRequestDTO?.let { dto ->
                AxisWalletTransactionAndPaymentRequest().apply {
                    this.axisWalletTransaction = AxisWalletTransactionConverter.toEntity(
                        dto.axisWalletTransactionDTO
                    )
                    paymentRequestId = dto.paymentRequestId
                    paymentRequestAmountInCents = dto.paymentRequestAmountInCents
                    // The names differ between the two sides: the DTO's
                    // paymentRequestPrirodexFeesInCents maps to paymentRequestPrirodexFeesAmountInCents.
                    // Keep toDto in step with this.
                    paymentRequestPrirodexFeesAmountInCents = dto.paymentRequestPrirodexFeesInCents
                    customerName = dto.customerName
                    paymentRequestFeesOnPayer = dto.paymentRequestFeesOnPayer
                }
            }
        }

        override fun toDto(axisWalletTransactionAndPaymentRequest: AxisWalletTransactionAndPaymentRequest?): AxisWalletTransactionDTOAndPaymentRequestDTO? {
            // Returns null when the relation is null and also when its axisWalletTransaction
            // converts to null, because the DTO is only built inside the inner let.
            return axisWalletTransactionAndPaymentRequest?.let { axisWallet ->
                AxisWalletTransactionConverter.toDto(
                    axisWallet.axisWalletTransaction
                )?.let {
                    AxisWalletTransactionDTOAndPaymentRequestDTO(
                        axisWalletTransactionDTO = it,
                        paymentRequestId = axisWallet.paymentRequestId,
                        paymentRequestAmountInCents = axisWallet.paymentRequestAmountInCents,
                        paymentRequestPrirodexFeesInCents = axisWallet.paymentRequestPrirodexFeesAmountInCents,
                        customerName = axisWallet.customerName,
                        paymentRequestFeesOnPayer = axisWallet.paymentRequestFeesOnPayer
                    )
                }
            }
        }
    }
