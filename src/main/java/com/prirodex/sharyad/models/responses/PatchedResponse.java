/*
 * Gson target for a patch reply: the items that were patched, under the key patched, plus an
 * errors map whose values are ErrorResponse.
 */
package com.prirodex.sharyad.models.responses;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class PatchedResponse<T> {

    @SerializedName(value = "errors")
    private Map<String, ErrorResponse> errors;

    @SerializedName(value = "patched")
    private List<T> patchedDto;

    /**
     * Both getters return null when their key is missing from the JSON.
     */
    public Map<String, ErrorResponse> getErrors() {
        return errors;
    }

    public List<T> getPatchedDto() {
        return patchedDto;
    }
}
