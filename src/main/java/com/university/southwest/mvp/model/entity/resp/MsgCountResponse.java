/*
 * Response with a single int count, which is 0 if the field is absent.
 */
package com.university.southwest.mvp.model.entity.resp;

public class MsgCountResponse extends BaseResponse {
    private int count;

    public int getCount() {
        return count;
    }
}
