/*
 * A customer's wallet account record that carries synchronization state and also acts as a
 * WALLET-type PaymentAccountDTO. The interface methods map the record's own fields. The account
 * number is the UUID, the account id is the wallet number, and the label is the user-given name.
 * The account name is always null, and activity follows the sync flag.
 */
package com.prirodex.sharyad.models

import android.content.Context
import com.prirodex.sharyad.models.interfaces.PaymentAccountDTO
import java.util.UUID
import kz.PaymentAccountType

/**
 * uuid defaults to a new random UUID on each construction, so a stored record must be rebuilt with
 * its saved uuid.
 */
class CustomerWalletInformationDTO(

    private var id: Long? = null,

    private var uuid: String = UUID.randomUUID().toString(),

    private var name: String? = null,

    private var accountNumber: String? = null,

    private var customerId: Long? = null,

    private var customerUuid: String? = null,

    private var type: String? = null,

    localId: Long? = null,

    remoteId: Long? = null,

    isSynced: Boolean = false,

    isDeleted: Boolean = false
) : SynchronizableDTO(localId, remoteId, isSynced, isDeleted), PaymentAccountDTO {

    /**
     * In-memory flag, not passed to the constructor or base. It starts false.
     */
    private var isNewItem: Boolean = false

    fun getId(): Long? {
        return id
    }

    fun getUuid() = uuid

    fun getName() = name

    fun getWalletAccountNumber() = accountNumber

    fun getCustomerId(): Long? {
        return customerId
    }

    fun getCustomerUuid() = customerUuid

    fun getType() = type

    fun getIsNewItem() = isNewItem

    fun setName(name: String?) {
        this.name = name
    }

    fun setAccountNumber(accountNumber: String?) {
        this.accountNumber = accountNumber
    }

    fun setCustomerUuid(customerUuid: String?) {
        this.customerUuid = customerUuid
    }

    fun setIsNewItem(isNewItem: Boolean) {
        this.isNewItem = isNewItem
    }

    override fun getAccountInfo() = PaymentAccountType.WALLET

    /**
     * Returns the UUID, not the wallet number. The wallet number comes from getAccountId or
     * getWalletAccountNumber.
     */
    override fun getAccountNumber() = uuid

    override fun getAccountId() = accountNumber

    /**
     * Wallets have no account name, unlike the bank variant, which uses the bank code.
     */
    override fun getAccountName(): String? {
        return null
    }

    override fun getLabel(context: Context): String? {
        return name
    }

    /**
     * Becomes true only once the base class reports the record synchronized.
     */
    override fun isActive(): Boolean {
        return isSynchronized
    }
}
