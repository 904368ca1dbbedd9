/*
 * Adds one public text field, content, to the result and info inherited from BaseResponse.
 */
package com.university.southwest.mvp.model.entity.resp;

/**
 * @描述 考勤说明
 */
public class AttendanceIntroductionResponse extends BaseResponse {
    public String content;
}
