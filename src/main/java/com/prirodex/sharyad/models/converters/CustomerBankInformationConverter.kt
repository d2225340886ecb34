/*
 * Copies customer bank information between the database entity and the DTO, field by field, in
 * both directions: id and uuid, bank account number, the wallet bank and customer references,
 * type, both dates and the synchronized and deleted flags. A null input returns null.
 */
package com.prirodex.sharyad.models.converters

import com.prirodex.sharyad.models.CustomerBankInformationDTO
import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.CustomerBankInformation

object CustomerBankInformationConverter : BaseConverter<CustomerBankInformation, CustomerBankInformationDTO> {

    override fun toEntity(o: CustomerBankInformationDTO?): CustomerBankInformation? {
        if (o == null) return null
        // The numeric walletBankId and customerId are copied as they are, alongside customerUuid,
        // with no lookup or check that they point to existing rows.
        val customerBankInformation = CustomerBankInformation()
        customerBankInformation.uuid = o.uuid
        customerBankInformation.id = o.id
        customerBankInformation.creationDate = o.creationDate
        customerBankInformation.modificationDate = o.modificationDate
        customerBankInformation.bankAccountNumber = o.bankAccountNumber
        customerBankInformation.walletBankId = o.walletBankId
        customerBankInformation.customerId = o.customerId
        customerBankInformation.customerUuid = o.customerUuid
        customerBankInformation.type = o.type
        customerBankInformation.synchronized = o.synchronized
        customerBankInformation.deleted = o.deleted
        return customerBankInformation
    }

    override fun toDto(o: CustomerBankInformation?): CustomerBankInformationDTO? {
        if (o == null) return null
        // Positional order is id, uuid, account number, wallet bank id, customer id, customer
        // uuid, type, the two dates, then the two flags; it must follow the DTO constructor.
        return CustomerBankInformationDTO(
            o.id,
            o.uuid,
            o.bankAccountNumber,
            o.walletBankId,
            o.customerId,
            o.customerUuid,
            o.type,
            o.creationDate,
            o.modificationDate,
            o.synchronized,
            o.deleted
        )
    }
}
