/*
 * Groups the customer HTTP routes for Retrofit. A PUT sends a list of customers and yields a paged
 * result. Two GETs fetch customers changed after a timestamp, one through RxJava and one as a
 * plain Call. A POST sends a customer situation and returns the raw reply body.
 */
package com.taltarel.konnash.shared.api.dao;

import com.taltarel.konnash.shared.models.Customer;
import com.taltarel.konnash.shared.models.custom.CustomerSituation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

import remote.responses.PagedResult;

public interface CustomerApiDao {

    @PUT("/api/v2/customers/synchronize")
    Single<PagedResult<Customer>> synchronize(@Body List<Customer> customers);

    /**
     * Shares its route with the blocking method below and differs only in delivery: a Single needs
     * an RxJava call adapter on the Retrofit instance.
     */
    @GET("/api/v2/customers/updated/after/{start_modification_date}")
    Single<List<Customer>> fetchUpdatedPosteriorToModificationDate(
            @Path("start_modification_date") Long date
    );

    @GET("/api/v2/customers/updated/after/{start_modification_date}")
    Call<List<Customer>> blockingFetchUpdatedPosteriorToModificationDate(
            @Path("start_modification_date") Long date
    );

    /**
     * Unlike the other routes here, this path has no /api/v2 prefix; the reply comes back as an
     * OkHttp ResponseBody, which the caller must read and close.
     */
    @POST("/customers/{customer_uuid}/situation/{template_version}/{language_code}")
    Single<ResponseBody> report(
            @Path("customer_uuid") String customerUUID,
            @Path("template_version") int templateVersion,
            @Path("language_code") String languageCode,
            @Body CustomerSituation customerSituation
    );
}
