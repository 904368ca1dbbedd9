/*
 * Request filtered by area_id, plus the inherited action and token.
 */
package com.university.southwest.mvp.model.entity.req;

public class OfficeListRequest extends BaseRequest {
    private String area_id;

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }
}
