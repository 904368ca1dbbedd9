/*
 * Adds nothing to the base response; callers get only the inherited fields.
 */
package com.university.southwest.mvp.model.entity.resp;

public class BedApplyResponse extends BaseResponse {
}
