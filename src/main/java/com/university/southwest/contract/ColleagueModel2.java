package com.university.southwest.contract;

import com.jess.arms.mvp.IModel;
import com.university.southwest.mvp.model.entity.req.ColleagueRequest;
import com.university.southwest.mvp.model.entity.resp.ColleagueResponse;

import io.reactivex.Observable;

/**
 * Single call mapping a ColleagueRequest to an Observable of ColleagueResponse.
 */
public interface ColleagueModel2 extends IModel {

    Observable<ColleagueResponse> colleague(ColleagueRequest request);
}
