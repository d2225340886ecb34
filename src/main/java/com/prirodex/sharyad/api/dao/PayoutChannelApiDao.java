package com.prirodex.sharyad.api.dao;

import com.prirodex.sharyad.models.db.PayoutChannel;

import g90.f_2;

import h40.o_2;

import java.util.List;

/**
 * Fetches the whole list of payout channels. The method takes no filter argument.
 */
public interface PayoutChannelApiDao {

    @f_2("/api/v2/payout-channels")
    o_2<List<PayoutChannel>> getPayoutChannels();
}
