/*
 * Request carrying a photo string alongside the base action and token.
 */
package com.university.southwest.mvp.model.entity.req;

public class UserPhotoRequest extends BaseRequest {
    private String photo;

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
