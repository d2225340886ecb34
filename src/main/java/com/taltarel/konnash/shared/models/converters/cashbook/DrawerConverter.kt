/*
 * Maps a cash drawer between the entity and its DTO: its name, status, closing date, timestamps,
 * and sync and deletion flags. DrawerAndBalanceConverter reuses it for the nested drawer.
 */
package com.taltarel.konnash.shared.models.converters.cashbook

import com.taltarel.konnash.shared.models.Drawer
import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.dtos.cashbook.DrawerDTO

object DrawerConverter : BaseConverter<Drawer, DrawerDTO> {

    override fun toEntity(dto: DrawerDTO?): Drawer? {
        return dto?.let {
            Drawer().apply {
                this.id = dto.id
                this.uuid = dto.uuid
                this.name = dto.name
                this.status = dto.status
                this.closingDate = dto.closingDate
                this.creationDate = dto.creationDate
                this.modificationDate = dto.modificationDate
                this.isSynchronized = dto.isSynchronized
                this.deleted = dto.deleted
            }
        }
    }

    override fun toDto(entity: Drawer?): DrawerDTO? {
        return entity?.let {
            // Values are passed by position, so they must follow the DTO constructor's parameter
            // order, whereas toEntity above assigns by name.
            DrawerDTO(
                it.id,
                it.uuid,
                it.name,
                it.status,
                it.closingDate,
                it.creationDate,
                it.modificationDate,
                it.isSynchronized,
                it.deleted
            )
        }
    }
}
