/*
 * Checked exception whose message() returns the constructor message; BaseSubscriber skips its
 * network toast for it.
 */
package com.ys.base.http.subscriber;

public class ApiException extends Exception {

    private String message;

    public ApiException(String message) {
        super(message);
        this.message = message;
    }

    public String message() {
        return message;
    }
}
