/*
 * Response holding BannerBean entries; the list remains null if not populated.
 */
package com.university.southwest.mvp.model.entity.resp;

import java.util.List;

public class BannerListResponse extends BaseResponse {
    private List<BannerBean> list;

    public List<BannerBean> getList() {
        return list;
    }
}
