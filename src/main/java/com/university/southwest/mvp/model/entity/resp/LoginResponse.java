/*
 * Login result adding a token and a type string to the base response.
 */
package com.university.southwest.mvp.model.entity.resp;

public class LoginResponse extends BaseResponse {
    private String token;
    private String type;

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }
}
