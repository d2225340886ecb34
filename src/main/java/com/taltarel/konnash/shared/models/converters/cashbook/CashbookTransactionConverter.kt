/*
 * Copies every field of a cashbook transaction between the stored entity and its DTO. This
 * includes the drawer and category links, by both uuid and id, and the remote and local image
 * paths. The object holds no state, and a null argument in either direction gives back null.
 */
package com.taltarel.konnash.shared.models.converters.cashbook

import com.taltarel.konnash.shared.models.CashbookTransaction
import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.dtos.cashbook.CashbookTransactionDTO

object CashbookTransactionConverter
    : BaseConverter<CashbookTransaction, CashbookTransactionDTO> {

    override fun toEntity(dto: CashbookTransactionDTO?): CashbookTransaction? {
        return dto?.let {
            CashbookTransaction().apply {
                this.id = dto.id
                this.uuid = dto.uuid
                // Inside let, it and dto name the same object, so mixing them in this block
                // changes nothing.
                this.date = it.date
                this.amount = it.amount
                this.isIn = it.isIn
                this.notes = it.notes
                this.drawerUuid = it.drawerUuid
                this.drawerId = it.drawerId
                this.cashbookCategoryUuid = it.cashbookCategoryUuid
                this.cashbookCategoryId = it.cashbookCategoryId
                this.imagePath = it.imagePath
                this.imageLocalPath = it.imageLocalPath
                this.creationDate = dto.creationDate
                this.modificationDate = dto.modificationDate
                this.synchronized = dto.isSynchronized
                this.deleted = dto.deleted
            }
        }
    }

    override fun toDto(entity: CashbookTransaction?): CashbookTransactionDTO? {
        return entity?.let {
            // The sixteen values are positional and must stay in the DTO's declared parameter
            // order, because neighbouring values of the same type would still compile if swapped.
            CashbookTransactionDTO(
                it.id,
                it.uuid,
                it.date,
                it.amount,
                it.isIn,
                it.notes,
                it.drawerUuid,
                it.drawerId,
                it.cashbookCategoryUuid,
                it.cashbookCategoryId,
                it.imagePath,
                it.imageLocalPath,
                it.creationDate,
                it.modificationDate,
                it.synchronized,
                it.deleted
            )
        }
    }
}
