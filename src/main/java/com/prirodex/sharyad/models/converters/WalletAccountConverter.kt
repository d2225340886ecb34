/*
 * Converts wallet accounts between the database entity and the DTO in both directions with a
 * one-to-one field copy. toEntity builds the entity inside apply, so the bare names on the left
 * are the new WalletAccount's properties and the right side reads the DTO; toDto uses named
 * constructor arguments. Null input returns null either way.
 */
package com.prirodex.sharyad.models.converters

import com.prirodex.sharyad.models.WalletAccountDTO
import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.WalletAccount

object WalletAccountConverter : BaseConverter<WalletAccount, WalletAccountDTO> {

    override fun toEntity(dto: WalletAccountDTO?): WalletAccount? {
        if (dto == null) return null;

        // Inside apply, this is the new entity; without the dto prefix, a right-hand name would
        // resolve to the entity's own property and assign it to itself.
        return WalletAccount().apply {
            id = dto.id
            creationDate = dto.creationDate
            modificationDate = dto.modificationDate
            phone = dto.phone
            type = dto.type
            status = dto.status
            // The balance stays in cents alongside its currency; nothing is rounded or converted.
            balanceInCents = dto.balanceInCents
            currency = dto.currency
            customerFullName = dto.customerFullName
            customerFirstName = dto.customerFirstName
            customerLastName = dto.customerLastName
            bankAccountNumber = dto.bankAccountNumber
            isDefault = dto.isDefault
            accountLevel = dto.accountLevel
        }
    }

    override fun toDto(entity: WalletAccount?): WalletAccountDTO? {
        if (entity == null) {
            return null
        }
        return WalletAccountDTO(
            id = entity.id,
            creationDate = entity.creationDate,
            modificationDate = entity.modificationDate,
            phone = entity.phone,
            type = entity.type,
            status = entity.status,
            balanceInCents = entity.balanceInCents,
            currency = entity.currency,
            customerFullName = entity.customerFullName,
            customerFirstName = entity.customerFirstName,
            customerLastName = entity.customerLastName,
            bankAccountNumber = entity.bankAccountNumber,
            isDefault = entity.isDefault,
            accountLevel = entity.accountLevel
        )
    }
}
