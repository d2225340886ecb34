/*
 * Maps cashbook categories field by field between the database entity and its DTO, in both
 * directions. It is a stateless singleton that the other cashbook converters call for nested
 * categories, and each direction returns null for null input.
 */
package com.taltarel.konnash.shared.models.converters.cashbook

import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.db.cashbook.CashbookCategory
import com.prirodex.sharyad.models.dtos.cashbook.CashbookCategoryDTO

object CashbookCategoryConverter
    : BaseConverter<CashbookCategory, CashbookCategoryDTO> {

    override fun toEntity(dto: CashbookCategoryDTO?): CashbookCategory? {
        return dto?.let {
            CashbookCategory().apply {
                this.id = dto.id
                this.uuid = dto.uuid
                this.name = dto.name
                this.color = dto.color
                this.isIn = dto.isIn
                this.position = dto.position
                this.isDefault = dto.isDefault
                this.emoji = dto.emoji
                this.creationDate = dto.creationDate
                this.modificationDate = dto.modificationDate
                // The DTO names this flag isSynchronized while the entity calls it synchronized,
                // so a rename on either side must be matched here and in toDto.
                this.synchronized = dto.isSynchronized
                this.deleted = dto.deleted
            }
        }
    }

    override fun toDto(entity: CashbookCategory?): CashbookCategoryDTO? {
        return entity?.let {
            // Arguments are positional, so their order must match the DTO constructor's parameter
            // order exactly.
            CashbookCategoryDTO(
                entity.id,
                entity.uuid,
                entity.name,
                entity.color,
                entity.isIn,
                entity.position,
                entity.isDefault,
                entity.emoji,
                entity.creationDate,
                entity.modificationDate,
                entity.synchronized,
                entity.deleted
            )
        }
    }
}
