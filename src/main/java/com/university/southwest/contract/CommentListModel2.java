/*
 * A single commentList call that takes a WorkListRequest, the same request type WorkListModel
 * uses, and returns an Observable of CommentListResponse.
 */
package com.university.southwest.contract;

import com.jess.arms.mvp.IModel;
import com.university.southwest.mvp.model.entity.req.WorkListRequest;
import com.university.southwest.mvp.model.entity.resp.CommentListResponse;

import io.reactivex.Observable;

public interface CommentListModel2 extends IModel {

    Observable<CommentListResponse> commentList(WorkListRequest request);
}
