package com.prirodex.sharyad.models.responses;

import java.util.List;
import java.util.Map;

import vh.c_2;

/**
 * Neither the errors map nor the patched list has a default. Each stays null until populated.
 */
public class PatchedResponse<T> {

    @c_2(value = "errors")
    private Map<String, ErrorResponse> errors;

    @c_2(value = "patched")
    private List<T> patchedDto;

    public Map<String, ErrorResponse> getErrors() {
        return errors;
    }

    public List<T> getPatchedDto() {
        return patchedDto;
    }
}
