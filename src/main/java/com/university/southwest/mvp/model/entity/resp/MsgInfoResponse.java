/*
 * Wraps a list of MsgInfoBean records and is Serializable through BaseResponse. The list is set
 * and returned as the same reference.
 */
package com.university.southwest.mvp.model.entity.resp;

import java.util.List;

/**
 * @描述 消息记录
 */
public class MsgInfoResponse extends BaseResponse {

    private List<MsgInfoBean> list;

    public List<MsgInfoBean> getList() {
        return list;
    }

    public void setList(List<MsgInfoBean> list) {
        this.list = list;
    }

}
