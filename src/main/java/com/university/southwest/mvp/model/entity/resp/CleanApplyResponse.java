/*
 * Carries only what BaseResponse defines and declares no fields of its own.
 */
package com.university.southwest.mvp.model.entity.resp;

public class CleanApplyResponse extends BaseResponse {
}
