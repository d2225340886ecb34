package com.prirodex.sharyad.models

import java.util.UUID

/**
 * A customer's bank account record with synchronization state passed to SynchronizableDTO. It is
 * linked to a bank by walletBankId and to a customer by customerId or customerUuid. uuid defaults
 * to a fresh random UUID on every construction, so a record rebuilt from storage must be given its
 * saved uuid to keep the same identity.
 */
class CustomerBankInformationDTO(

    private var id: Long? = null,

    private var uuid: String = UUID.randomUUID().toString(),

    private var bankAccountNumber: String? = null,

    private var walletBankId: Long? = null,

    private var customerId: Long? = null,

    private var customerUuid: String? = null,

    private var type: String? = null,

    localId: Long? = null,
    remoteId: Long? = null,
    isSynced: Boolean = false,
    isDeleted: Boolean = false
) : SynchronizableDTO(localId, remoteId, isSynced, isDeleted) {

    fun getId(): Long? {
        return id
    }

    fun getUuid() = uuid

    fun getBankAccountNumber(): String? {
        return bankAccountNumber
    }

    fun getWalletBankId(): Long? {
        return walletBankId
    }

    fun getCustomerId(): Long? {
        return customerId
    }

    fun getCustomerUuid() = customerUuid

    fun getType() = type

    /**
     * id, uuid and customerId have no setters and keep their constructed values. Only these four
     * fields can be edited later.
     */
    fun setBankAccountNumber(bankAccountNumber: String?) {
        this.bankAccountNumber = bankAccountNumber
    }

    fun setWalletBankId(walletBankId: Long?) {
        this.walletBankId = walletBankId
    }

    fun setCustomerUuid(customerUuid: String?) {
        this.customerUuid = customerUuid
    }

    fun setType(type: String?) {
        this.type = type
    }
}
