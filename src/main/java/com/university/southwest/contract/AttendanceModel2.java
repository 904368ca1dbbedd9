/*
 * Model contract with one call, attendance, which turns an AttendanceRequest into an Observable
 * that emits AttendanceResponse values to subscribers.
 */
package com.university.southwest.contract;

import com.jess.arms.mvp.IModel;
import com.university.southwest.mvp.model.entity.req.AttendanceRequest;
import com.university.southwest.mvp.model.entity.resp.AttendanceResponse;

import io.reactivex.Observable;

public interface AttendanceModel2 extends IModel {
    Observable<AttendanceResponse> attendance(AttendanceRequest request);
}
