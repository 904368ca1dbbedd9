/*
 * Holds one user record; Gson fills avatarUrl from the avatar_url key, and the class offers
 * getters only.
 */
package com.university.southwest.mvp.model.entity.bean;

import com.google.gson.annotations.SerializedName;

public class User {
    private int id;
    private String login;
    @SerializedName("avatar_url")
    private String avatarUrl;

    public int getId() {
        return id;
    }

    public String getLogin() {
        return login;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
