/*
 * Wraps a result as one of three subclasses: Success carries data, Loading carries optional data,
 * and Error carries an integer message and an exception.
 */
package com.taltarel.konnash.shared.models;

@SuppressWarnings("unused")
public class Resource<R> {

    protected R data;
    protected Integer message;

    /**
     * The two private constructors are chosen by argument type: Success and Loading pass R and
     * reach this one, while Error passes Integer and reaches the other, so an Error's getData
     * returns null.
     */
    private Resource(R data) {
        this.data = data;
    }

    private Resource(Integer message) {
        this.message = message;
    }

    public R getData() {
        return data;
    }

    public static class Success<R> extends Resource<R> {

        public Success(R data) {
            super(data);
        }
    }

    public static class Error<R> extends Resource<R> {

        private final Exception exception;

        public Error(Exception exception) {
            this(null, exception);
        }

        public Error(Integer errorMessage, Exception exception) {
            super(errorMessage);
            this.exception = exception;
        }
    }

    public static class Loading<R> extends Resource<R> {

        public Loading() {
            // Delegates to Loading(R) with null, leaving data null.
            this(null);
        }

        public Loading(R data) {
            super(data);
        }
    }
}
