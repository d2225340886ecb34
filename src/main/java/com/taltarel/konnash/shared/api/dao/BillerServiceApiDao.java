/*
 * Retrofit endpoint returning every biller service as one list, delivered through a Single when
 * subscribed.
 */
package com.taltarel.konnash.shared.api.dao;

import com.taltarel.konnash.shared.models.BillerService;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;

public interface BillerServiceApiDao {

    @GET("/api/v2/biller-services")
    Single<List<BillerService>> fetchAllBillerServices();
}
