/*
 * Retrofit endpoints that fetch changed cashbook categories, sync local ones and request the
 * server's default set.
 */
package com.taltarel.konnash.shared.api.dao;

import com.prirodex.sharyad.models.db.cashbook.CashbookCategory;
import com.prirodex.sharyad.models.dtos.cashbook.CashbookCategoryDTO;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import remote.responses.PagedResult;

public interface CashbookCategoryApiDao {

    @GET("/api/v2/cashbook-categories/updated/after/{start_modification_date}")
    Call<List<CashbookCategory>> blockingFetchUpdatedPosteriorToModificationDate(@Path("start_modification_date") Long lastModificationDate);

    /**
     * Sends the whole list as a JSON body and receives a PagedResult of categories.
     */
    @PUT("/api/v2/cashbook-categories/synchronize")
    Single<PagedResult<CashbookCategory>> synchronize(@Body List<CashbookCategory> cashbookCategories);

    /**
     * Unlike the AccountApiDao method of the same name, this one takes no language and returns the
     * DTOs as a bare list.
     */
    @GET("/api/v2/cashbook-categories/initiate-default-categories")
    Single<List<CashbookCategoryDTO>> getDefaultCategories();
}
