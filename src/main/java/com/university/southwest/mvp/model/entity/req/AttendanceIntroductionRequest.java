/*
 * Request body adding one type field to the common BaseRequest fields.
 */
package com.university.southwest.mvp.model.entity.req;

public class AttendanceIntroductionRequest extends BaseRequest {
    //0-打卡须知 1-流程
    public String type;
}
