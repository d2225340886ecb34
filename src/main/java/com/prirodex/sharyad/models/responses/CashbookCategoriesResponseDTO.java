/*
 * Gson target for a response listing cashbook categories under the key cashbook_categories,
 * exposed read-only.
 */
package com.prirodex.sharyad.models.responses;

import com.prirodex.sharyad.models.dtos.cashbook.CashbookCategoryDTO;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CashbookCategoriesResponseDTO implements Serializable {

    @SerializedName("cashbook_categories")
    private List<CashbookCategoryDTO> cashbookCategories;

    /**
     * Returns null, not an empty list, when the JSON has no cashbook_categories key.
     */
    public List<CashbookCategoryDTO> getCashbookCategories() {
        return cashbookCategories;
    }
}
