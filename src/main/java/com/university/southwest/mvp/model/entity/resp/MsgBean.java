/*
 * One message entry with msg_id, content, time and status. All are kept as strings and exposed
 * through getters only.
 */
package com.university.southwest.mvp.model.entity.resp;

public class MsgBean {
    private String msg_id;
    private String content;
    private String time;
    private String status;

    public String getMsg_id() {
        return msg_id;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public String getStatus() {
        return status;
    }
}
