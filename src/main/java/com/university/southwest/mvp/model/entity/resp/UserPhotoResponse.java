/*
 * Declares no fields; only the base response data comes back.
 */
package com.university.southwest.mvp.model.entity.resp;

public class UserPhotoResponse extends BaseResponse {
}
