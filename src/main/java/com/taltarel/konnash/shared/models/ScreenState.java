/*
 * Holds an immutable snapshot of a screen's loading flag, error flag and response, set once in the
 * constructor; the flags are independent, so a state can be both loading and in error.
 */
package com.taltarel.konnash.shared.models;

import java.io.Serializable;

public class ScreenState<T> implements Serializable {

    private final T response;
    private final boolean error;
    private final boolean loading;

    /**
     * The arguments run loading, error, response, the reverse of the field order.
     */
    public ScreenState(final boolean loading, final boolean error, final T response) {
        this.loading = loading;
        this.error = error;
        this.response = response;
    }

    public T getResponse() {
        return response;
    }

    public boolean getError() {
        return error;
    }

    public boolean getLoading() {
        return loading;
    }

}
