/*
 * Presents a customer's bank record together with its bank as one BANK-type PaymentAccountDTO. The
 * label and account name come from the bank. Activity, account number and account id come from the
 * customer record. Either half may be null, and each accessor then returns null, or false for
 * isActive. Only the bank half and the new-item flag can be replaced after construction.
 */
package com.prirodex.sharyad.models

import android.content.Context
import com.prirodex.sharyad.models.interfaces.PaymentAccountDTO
import kz.PaymentAccountType

class CustomerBankInformationAndWalletBankDTO(
    private var customerBankInformationDTO: CustomerBankInformationDTO?,
    private var walletBankDTO: WalletBankDTO?
) : PaymentAccountDTO {

    /**
     * In-memory flag only. It is not a constructor argument and starts false.
     */
    private var isNewItem: Boolean = false

    fun getCustomerBankInformationDTO(): CustomerBankInformationDTO? {
        return customerBankInformationDTO
    }

    fun getWalletBankDTO(): WalletBankDTO? {
        return walletBankDTO
    }

    fun getIsNewItem(): Boolean {
        return isNewItem
    }

    fun setWalletBankDTO(walletBankDTO: WalletBankDTO?) {
        this.walletBankDTO = walletBankDTO
    }

    fun setIsNewItem(isNewItem: Boolean) {
        this.isNewItem = isNewItem
    }

    /**
     * Null when no bank is attached.
     */
    override fun getLabel(context: Context): String? {
        return walletBankDTO?.getDisplayName(context)
    }

    /**
     * Active only once the customer record exists and is synchronized.
     */
    override fun isActive() = customerBankInformationDTO?.isSynchronized ?: false

    override fun getAccountInfo() = PaymentAccountType.BANK

    /**
     * The account "number" is the record's UUID, while the real bank account number is returned by
     * getAccountId.
     */
    override fun getAccountNumber(): String? {
        return customerBankInformationDTO?.getUuid()
    }

    override fun getAccountId() = customerBankInformationDTO?.getBankAccountNumber()

    override fun getAccountName(): String? {
        return walletBankDTO?.code
    }
}
