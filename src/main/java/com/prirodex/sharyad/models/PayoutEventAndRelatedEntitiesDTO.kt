/*
 * Bundles a payout event with its account and channel pair; either may be null.
 */
package com.prirodex.sharyad.models

class PayoutEventAndRelatedEntitiesDTO(
    val payoutEventDTO: PayoutEventDTO?,
    val payoutAccountAndPayoutChannelDTO: PayoutAccountAndPayoutChannelDTO?
)
