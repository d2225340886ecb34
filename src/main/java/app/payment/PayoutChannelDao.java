package app.payment;

import com.prirodex.sharyad.models.db.PayoutChannel;

import java.util.List;

import dao.BaseDao;

import xp.m_2;

public interface PayoutChannelDao extends BaseDao<PayoutChannel> {

    /**
     * Each observe method yields whole lists of channels, not single items.
     */
    m_2<List<PayoutChannel>> observeChannels();

    m_2<List<PayoutChannel>> observeActiveChannels();

    xp.b_2 refreshAsync();

}
