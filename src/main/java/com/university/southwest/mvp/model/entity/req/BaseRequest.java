/*
 * Common request body: every subclass inherits the action name and session token, set through
 * write-only setters.
 */
package com.university.southwest.mvp.model.entity.req;

public class BaseRequest {
    private String action;
    private String token;

    public void setAction(String action) {
        this.action = action;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
