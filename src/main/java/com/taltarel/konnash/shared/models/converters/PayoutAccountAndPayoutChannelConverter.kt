/*
 * Converts a payout account paired with its payout channel to the combined DTO and back. The
 * account goes to PayoutAccountBaseConverter and the channel to PayoutChannelBaseConverter.
 */
package com.taltarel.konnash.shared.models.converters

import com.taltarel.konnash.shared.models.relations.PayoutAccountAndPayoutChannel
import com.prirodex.sharyad.models.PayoutAccountAndPayoutChannelDTO
import com.prirodex.sharyad.models.converters.PayoutChannelBaseConverter
import com.prirodex.sharyad.models.converters.base.BaseConverter

object PayoutAccountAndPayoutChannelConverter :
    BaseConverter<PayoutAccountAndPayoutChannel?, PayoutAccountAndPayoutChannelDTO?> {
    override fun toEntity(payoutAccountAndPayoutChannelDTO: PayoutAccountAndPayoutChannelDTO?): PayoutAccountAndPayoutChannel? {
        return payoutAccountAndPayoutChannelDTO?.let {
            // A null part in the DTO leaves the matching property null.
            PayoutAccountAndPayoutChannel().apply {
                payoutAccount = PayoutAccountBaseConverter.toEntity(it.payoutAccountDTO)
                payoutChannel = PayoutChannelBaseConverter.toEntity(it.payoutChannelDTO)
            }
        }
    }

    override fun toDto(payoutAccountAndPayoutChannel: PayoutAccountAndPayoutChannel?): PayoutAccountAndPayoutChannelDTO? {
        return payoutAccountAndPayoutChannel?.let {
            // No part is asserted with !!, so a relation missing its account or channel still
            // converts, with that part null.
            PayoutAccountAndPayoutChannelDTO(
                PayoutAccountBaseConverter.toDto(payoutAccountAndPayoutChannel.payoutAccount),
                PayoutChannelBaseConverter.toDto(payoutAccountAndPayoutChannel.payoutChannel)
            )
        }
    }
}
