// Stand-in for AMap search's AMapException: a failed search with its error code.
package com.amap.api.services.core;

public class AMapException extends Exception {
    private final int errorCode;

    public AMapException(String errorMessage, int errorCode) {
        super(errorMessage);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
