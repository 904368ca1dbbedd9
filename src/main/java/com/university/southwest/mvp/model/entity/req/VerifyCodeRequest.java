/*
 * Request carrying an msisdn value with the inherited action and token.
 */
package com.university.southwest.mvp.model.entity.req;

public class VerifyCodeRequest extends BaseRequest {
    private String msisdn;

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }
}
