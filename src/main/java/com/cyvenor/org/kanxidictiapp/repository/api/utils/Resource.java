/*
 * Wraps a result with a Status, a numeric code, the ErrorCode derived from that code, and optional
 * data. success and loading use NONE_ERROR's code, error uses the code supplied, and the int-only
 * constructor sets SUCCESS only for 200. Equality and hashing look only at errorCode, its message
 * and data, so status and code are ignored. For example, loading(x) equals success(x).
 */
package com.cyvenor.org.kanxidictiapp.repository.api.utils;

import com.cyvenor.org.kanxidictiapp.data.model.Status;
import com.cyvenor.org.kanxidictiapp.repository.api.ErrorCode;

public class Resource<T> {
    public Status status;
    public final int code;
    public final ErrorCode errorCode;
    /**
     * data is the one field callers may replace after construction, through setData or directly.
     */
    @SuppressWarnings("CanBeFinal")
    public T data;
    public T getData() {
        return data;
    }
    public void setData(T data) {
        this.data = data;
    }
    public Resource(Status status, T data, int code) {
        this.status = status;
        this.data = data;
        this.code = code;
        this.errorCode = ErrorCode.fromCode(code);
    }

    /**
     * data is left null; for example, Resource(404) has status ERROR and errorCode set to
     * fromCode(404).
     */
    public Resource(int code) {
        this.code = code;
        this.errorCode = ErrorCode.fromCode(code);
        if (code == 200)
            this.status = Status.SUCCESS;
        else
            this.status = Status.ERROR;
    }


    /**
     * code is taken from errorCode, so the two always agree on this path.
     */
    public Resource(ErrorCode errorCode, Status status, T data) {
        this.errorCode = errorCode;
        this.status = status;
        this.code = errorCode.getCode();
        this.data = data;
    }
    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, ErrorCode.NONE_ERROR.getCode());
    }

    public static <T> Resource<T> error(int code, T data) {
        return new Resource<>(Status.ERROR, data, code);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, ErrorCode.NONE_ERROR.getCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        Resource<?> resource = (Resource<?>) obj;

        if (errorCode != resource.errorCode) return false;
        // Compares the messages with a null-safe check, treating two null messages as equal.
        if (errorCode.getMessage() != null ? !errorCode.getMessage().equals(resource.errorCode.getMessage())
                : resource.errorCode.getMessage() != null) return false;
        return data != null ? data.equals(resource.data) : resource.data == null;
    }

    @Override
    public int hashCode() {
        int result = errorCode.hashCode();
        // Uses the same three fields as equals, so resources that are equal get equal hash codes.
        result = 31 * result + (errorCode.getMessage() != null ? errorCode.getMessage().hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Resource{" +
                "status=" + status +
                ", message='" + errorCode.getMessage() + '\'' +
                ", data=" + data +
                '}';
    }
}
