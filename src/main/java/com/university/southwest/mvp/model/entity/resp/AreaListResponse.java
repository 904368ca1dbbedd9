/*
 * Response whose list holds AreaBean entries; the list stays null when absent.
 */
package com.university.southwest.mvp.model.entity.resp;

import java.util.List;

public class AreaListResponse extends BaseResponse {
    private List<AreaBean> list;

    public List<AreaBean> getList() {
        return list;
    }
}
