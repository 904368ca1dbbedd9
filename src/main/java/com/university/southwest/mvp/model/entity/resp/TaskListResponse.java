/*
 * Response carrying TaskBean rows in list, which stays null if unset.
 */
package com.university.southwest.mvp.model.entity.resp;

import java.util.List;

public class TaskListResponse extends BaseResponse {
    private List<TaskBean> list;

    public List<TaskBean> getList() {
        return list;
    }
}
