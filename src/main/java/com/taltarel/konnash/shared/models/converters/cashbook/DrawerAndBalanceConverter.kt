/*
 * Converts a drawer together with its cumulative balance and starting date between entity and DTO.
 * It passes the nested drawer to DrawerConverter in both directions, and null input gives null
 * output.
 */
package com.taltarel.konnash.shared.models.converters.cashbook

import com.taltarel.konnash.shared.models.custom.DrawerAndBalance
import com.prirodex.sharyad.models.converters.base.BaseConverter
import com.prirodex.sharyad.models.dtos.cashbook.DrawerAndBalanceDTO

object DrawerAndBalanceConverter
    : BaseConverter<DrawerAndBalance, DrawerAndBalanceDTO> {

    override fun toEntity(dto: DrawerAndBalanceDTO?): DrawerAndBalance? {
        return dto?.let {
            DrawerAndBalance().apply {
                // A null nested drawer DTO leaves drawer null, while the balance and starting date
                // are still copied.
                this.drawer = DrawerConverter.toEntity(dto.drawerDTO)
                this.cumulativeBalance = dto.cumulativeBalance
                this.startingDate = dto.startingDate
            }
        }
    }

    override fun toDto(entity: DrawerAndBalance?): DrawerAndBalanceDTO? {
        return entity?.let {
            DrawerAndBalanceDTO(
                DrawerConverter.toDto(entity.drawer),
                it.cumulativeBalance,
                it.startingDate
            )
        }
    }
}
