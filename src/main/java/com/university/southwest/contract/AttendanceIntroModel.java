/*
 * Model contract with two RxJava calls: attendance maps an AttendanceRequest to an Observable of
 * AttendanceResponse, and getAttendanceIntroduction maps its own request type to an Observable of
 * AttendanceIntroductionResponse.
 */
package com.university.southwest.contract;

import com.jess.arms.mvp.IModel;
import com.university.southwest.mvp.model.entity.req.AttendanceIntroductionRequest;
import com.university.southwest.mvp.model.entity.req.AttendanceRequest;
import com.university.southwest.mvp.model.entity.resp.AttendanceIntroductionResponse;
import com.university.southwest.mvp.model.entity.resp.AttendanceResponse;

import io.reactivex.Observable;

public interface AttendanceIntroModel extends IModel {
    Observable<AttendanceResponse> attendance(AttendanceRequest request);

    /**
     * Takes a different request type from attendance, and the interface fixes no call order
     * between the two.
     */
    Observable<AttendanceIntroductionResponse> getAttendanceIntroduction(AttendanceIntroductionRequest request);
}
