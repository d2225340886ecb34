/*
 * Pairs a payout account with its channel; either side may be null.
 */
package com.prirodex.sharyad.models

class PayoutAccountAndPayoutChannelDTO(
    val payoutAccountDTO: PayoutAccountDTO?,
    val payoutChannelDTO: PayoutChannelDTO?
)
