/*
 * Sends only the inherited action and token; it adds no fields.
 */
package com.university.southwest.mvp.model.entity.req;

public class ColleagueRequest extends BaseRequest {
}
