package com.university.southwest.contract;

import com.jess.arms.mvp.IModel;
import com.university.southwest.mvp.model.entity.req.ColleagueRequest;
import com.university.southwest.mvp.model.entity.resp.ColleagueResponse;

import io.reactivex.k;

/**
 * Single call mapping a ColleagueRequest to a k of ColleagueResponse.
 */
public interface ColleagueModel2 extends IModel {

    k<ColleagueResponse> colleague(ColleagueRequest request);
}
