/*
 * Pairs an optional drawer with a cumulative balance and a starting date.
 */
package com.prirodex.sharyad.models.dtos.cashbook

class DrawerAndBalanceDTO(
    val drawerDTO: DrawerDTO?, val cumulativeBalance: Float?, val startingDate: String?
)
