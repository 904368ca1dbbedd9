/*
 * Response carrying WorkBean rows in list, which is null if never set.
 */
package com.university.southwest.mvp.model.entity.resp;

import java.util.List;

public class WorkListResponse extends BaseResponse {
    private List<WorkBean> list;

    public List<WorkBean> getList() {
        return list;
    }
}
