/*
 * Request naming one message by msg_id, plus the base action and token.
 */
package com.university.southwest.mvp.model.entity.req;

public class MsgInfoRequest extends BaseRequest {
    private String msg_id;

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }
}
