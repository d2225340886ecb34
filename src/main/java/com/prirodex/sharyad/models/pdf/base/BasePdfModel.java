/*
 * Plain holder for what a PDF report needs about a store plus an optional date range, and the base
 * for specific PDF models.
 */
package com.prirodex.sharyad.models.pdf.base;

import com.prirodex.sharyad.models.StoreDTO;

public class BasePdfModel {

    private StoreDTO storeDTO;
    private String startDate;
    private String endDate;

    /**
     * The constructor sets both date strings to null, so a new model has no date range.
     */
    public  BasePdfModel(StoreDTO storeDTO) {
        this.storeDTO = storeDTO;
        this.startDate = null;
        this.endDate = null;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public StoreDTO getStoreDTO() {
        return storeDTO;
    }
}
