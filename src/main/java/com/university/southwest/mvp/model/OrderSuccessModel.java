/*
 * Holds the repository manager and injected Gson and Application references. Its only method
 * beyond the constructor is onDestroy, which runs the base cleanup and then nulls both injected
 * fields.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;
import com.jess.arms.mvp.BaseModel;
import com.university.southwest.contract.OrderBaseModel;

public class OrderSuccessModel extends BaseModel implements OrderBaseModel {
    Gson mGson;
    Application mApplication;

    public OrderSuccessModel(j repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
