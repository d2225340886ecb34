package com.taltarel.konnash.shared.api.dao;

import com.taltarel.konnash.shared.models.Biller;

import h40.o_2;

import java.util.List;

import retrofit2.http.GET;

/**
 * The leading slash means this path resolves from the host root.
 */
public interface BillerApiDao {

    @GET("/api/v2/billers")
    o_2<List<Biller>> fetchAllBillers();
}
