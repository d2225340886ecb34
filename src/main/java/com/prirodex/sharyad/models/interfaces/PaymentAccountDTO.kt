/*
 * Defines a Serializable contract shared by bank and wallet payment accounts, so both kinds can
 * sit in one list. The companion helpers split such a mixed list back into bank and wallet entries
 * by their runtime type.
 */
package com.prirodex.sharyad.models.interfaces

import android.content.Context
import com.prirodex.sharyad.models.CustomerBankInformationAndWalletBankDTO
import com.prirodex.sharyad.models.CustomerBankInformationDTO
import com.prirodex.sharyad.models.CustomerWalletInformationDTO
import kz.PaymentAccountType
import java.io.Serializable

interface PaymentAccountDTO : Serializable {

    fun getAccountId(): String?

    fun getAccountNumber(): String?

    fun getAccountName(): String?

    fun getAccountInfo(): PaymentAccountType

    fun isActive(): Boolean

    fun getLabel(context: Context): String?

    companion object {
        /**
         * Get bank informations from a mixed list of PaymentAccount.
         */
        fun getBankInformations(paymentAccounts: List<PaymentAccountDTO>): List<CustomerBankInformationDTO> {
            // Only combined bank-and-wallet entries are considered, and entries whose bank part is
            // null are dropped. Input order is kept, and an empty input gives an empty list.
            return paymentAccounts.filterIsInstance<CustomerBankInformationAndWalletBankDTO>()
                    .mapNotNull(CustomerBankInformationAndWalletBankDTO::getCustomerBankInformationDTO)
        }

        /**
         * Get wallet informations from a mixed list of PaymentAccount.
         */
        fun getWalletInformations(paymentAccounts: List<PaymentAccountDTO>): List<CustomerWalletInformationDTO> {
            // Keeps only wallet-information entries, in input order, and returns them without
            // unwrapping.
            return paymentAccounts.filterIsInstance<CustomerWalletInformationDTO>()
        }
    }
}
