/*
 * Retrofit endpoint that fetches the whole biller list in one Single, with no paging or filter.
 */
package com.taltarel.konnash.shared.api.dao;

import com.taltarel.konnash.shared.models.Biller;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;

public interface BillerApiDao {

    @GET("/api/v2/billers")
    Single<List<Biller>> fetchAllBillers();
}
