/*
 * Copies customer wallet information, a named account number tied to a customer, between the
 * database entity and the DTO in both directions. Every field passes straight through, including
 * the customer's id and uuid and the synchronized and deleted flags. A null input returns null.
 */
package com.prirodex.sharyad.models.converters

import com.prirodex.sharyad.models.CustomerWalletInformationDTO
import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.CustomerWalletInformation

object CustomerWalletInformationConverter : BaseConverter<CustomerWalletInformation, CustomerWalletInformationDTO> {

    override fun toEntity(o: CustomerWalletInformationDTO?): CustomerWalletInformation? {
        if (o == null) return null
        // The entity is filled by assigning properties after construction, so the eleven
        // assignments can come in any order without changing the result.
        val customerWalletInformation = CustomerWalletInformation()
        customerWalletInformation.uuid = o.uuid
        customerWalletInformation.id = o.id
        customerWalletInformation.creationDate = o.creationDate
        customerWalletInformation.modificationDate = o.modificationDate
        customerWalletInformation.name = o.name
        customerWalletInformation.accountNumber = o.accountNumber
        customerWalletInformation.customerId = o.customerId
        customerWalletInformation.customerUuid = o.customerUuid
        customerWalletInformation.type = o.type
        customerWalletInformation.synchronized = o.synchronized
        customerWalletInformation.deleted = o.deleted
        return customerWalletInformation
    }

    override fun toDto(o: CustomerWalletInformation?): CustomerWalletInformationDTO? {
        if (o == null) return null
        // Positional arguments: name comes before accountNumber, and both dates come before the
        // flags, so this list must follow the DTO constructor's parameter order.
        return CustomerWalletInformationDTO(
            o.id,
            o.uuid,
            o.name,
            o.accountNumber,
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
