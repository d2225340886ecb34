/*
 * Retrofit GET that returns the list of payout channels as an RxJava Single, sent when subscribed.
 */
package com.prirodex.sharyad.api.dao;

import com.prirodex.sharyad.models.db.PayoutChannel;

import retrofit2.http.GET;

import io.reactivex.Single;

import java.util.List;

public interface PayoutChannelApiDao {

    @GET("/api/v2/payout-channels")
    Single<List<PayoutChannel>> fetchChannels();
}
