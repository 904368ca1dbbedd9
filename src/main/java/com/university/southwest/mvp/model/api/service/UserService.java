/*
 * Fetches one page of User records by GET /users, paging with the since and per_page query values.
 */
package com.university.southwest.mvp.model.api.service;

import com.university.southwest.mvp.model.entity.bean.User;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface UserService {
    String HEADER_API_VERSION = "Accept: application/vnd.github.v3+json";

    /**
     * The leading slash drops any base-URL path segment.
     */
    @Headers({HEADER_API_VERSION})
    @GET("/users")
    Observable<List<User>> getUsers(@Query("since") int lastIdQueried, @Query("per_page") int perPage);
}
