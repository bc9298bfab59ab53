/*
 * Immutable result wrapper built only through three factories: success carries data, error carries
 * a code and message with null data, and loading may carry interim data. Status is private, so
 * callers test it through isSuccess, isError and isLoading.
 */
package com.crm.pyramid.huanxin.net;

/**
 * The state of a chat operation handed to the screens: loading, done with data, or failed with
 * a code and a message.
 */
public class Resource<T> {
    private enum Status {
        SUCCESS, ERROR, LOADING
    }

    private final Status status;
    private final T data;
    private final int errorCode;
    private final String message;

    private Resource(Status status, T data, int errorCode, String message) {
        this.status = status;
        this.data = data;
        this.errorCode = errorCode;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        // Error code 0 and a null message go with every non-error; test isError rather than the
        // code, since error() accepts 0 as well.
        return new Resource<>(Status.SUCCESS, data, 0, null);
    }

    public static <T> Resource<T> error(int errorCode, String message) {
        return new Resource<>(Status.ERROR, null, errorCode, message);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, 0, null);
    }

    public boolean isSuccess() {
        return status == Status.SUCCESS;
    }

    public boolean isError() {
        return status == Status.ERROR;
    }

    public boolean isLoading() {
        return status == Status.LOADING;
    }

    public T getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
