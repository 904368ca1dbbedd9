package com.university.southwest.mvp.model.entity.bean;

/**
 * @描述 Token过期
 */
public class TokenExpiredException extends RuntimeException {

}
