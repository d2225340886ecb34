/*
 * Write-only request body naming a language string and a boxed Long service ID. An unset service
 * ID stays null rather than 0, and a Gson instance with default settings leaves null fields out of
 * its output.
 */
package com.taltarel.konnash.shared.models.transients;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class FormRequest implements Serializable {

    @SerializedName("language")
    private String language;

    @SerializedName("service_id")
    private Long serviceId;


    public FormRequest() {

    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }
}
