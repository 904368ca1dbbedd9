/*
 * Login request body: the BaseRequest fields plus a code and an msisdn String, set and read
 * through plain accessors without any checks.
 */
package com.university.southwest.mvp.model.entity.req;

/**
 * @描述 登录
 */
public class LoginRequest extends BaseRequest {
    private String code;
    private String msisdn;

    public String getCode() {
        return code;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }
}
