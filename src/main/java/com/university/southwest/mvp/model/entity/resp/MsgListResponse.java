/*
 * Response carrying MsgBean entries in list, which is null if unset.
 */
package com.university.southwest.mvp.model.entity.resp;

import java.util.List;

public class MsgListResponse extends BaseResponse {
    private List<MsgBean> list;

    public List<MsgBean> getList() {
        return list;
    }
}
