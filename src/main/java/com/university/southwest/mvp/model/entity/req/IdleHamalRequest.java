/*
 * Request body adding a single public plan_time String to the BaseRequest fields.
 */
package com.university.southwest.mvp.model.entity.req;

/**
 * @描述 获取空闲搬运员
 */
public class IdleHamalRequest extends BaseRequest {
    public String plan_time;
}
