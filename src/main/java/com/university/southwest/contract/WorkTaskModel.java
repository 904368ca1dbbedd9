/*
 * Model contract with three calls: taskList, whose request is annotated with Retrofit's @Body,
 * then getWorkInfo and runWork. runWork answers with a plain BaseResponse. Each call returns an
 * RxJava Observable, and the interface fixes no order among them.
 */
package com.university.southwest.contract;

import com.jess.arms.mvp.IModel;
import com.university.southwest.mvp.model.entity.req.TaskListRequest;
import com.university.southwest.mvp.model.entity.req.WorkInfoRequest;
import com.university.southwest.mvp.model.entity.req.WorkRunRequest;
import com.university.southwest.mvp.model.entity.resp.BaseResponse;
import com.university.southwest.mvp.model.entity.resp.TaskListResponse;
import com.university.southwest.mvp.model.entity.resp.WorkInfoResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;

public interface WorkTaskModel extends IModel {

    Observable<TaskListResponse> taskList(@Body TaskListRequest request);

    Observable<WorkInfoResponse> getWorkInfo(WorkInfoRequest request);

    Observable<BaseResponse> runWork(WorkRunRequest request);
}
