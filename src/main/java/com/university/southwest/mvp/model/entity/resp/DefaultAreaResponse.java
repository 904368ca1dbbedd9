/*
 * Public area and office names and ids. AddBedPresenter passes the whole object to showDefaultArea
 * on result 1.
 */
package com.university.southwest.mvp.model.entity.resp;

/**
 * @描述 默认院区信息
 */
public class DefaultAreaResponse extends BaseResponse {

    public String areaName;
    public String area_id;
    public String officeName;
    public String office_id;
}
