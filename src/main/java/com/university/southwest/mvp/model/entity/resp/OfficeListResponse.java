/*
 * Response carrying OfficeBean entries; the list stays null if not filled.
 */
package com.university.southwest.mvp.model.entity.resp;

import java.util.List;

public class OfficeListResponse extends BaseResponse {
    private List<OfficeBean> list;

    public List<OfficeBean> getList() {
        return list;
    }
}
