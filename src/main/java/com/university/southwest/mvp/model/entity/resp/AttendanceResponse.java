/*
 * Wraps the attendance entries for one request. AttendancePresenter forwards getList() unchecked
 * on result 1, so the list may arrive null or empty.
 */
package com.university.southwest.mvp.model.entity.resp;

import java.util.List;

/**
 * @描述 考勤
 */
public class AttendanceResponse extends BaseResponse {

    private List<AttendanceBean> list;

    public List<AttendanceBean> getList() {
        return list;
    }

    public void setList(List<AttendanceBean> list) {
        this.list = list;
    }

}
