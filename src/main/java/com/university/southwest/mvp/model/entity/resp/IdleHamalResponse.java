/*
 * Adds a single public int, free_count, which stays 0 when unset.
 */
package com.university.southwest.mvp.model.entity.resp;

/**
 * @描述 空闲搬运工数
 */
public class IdleHamalResponse extends BaseResponse {

    public int free_count;
}
