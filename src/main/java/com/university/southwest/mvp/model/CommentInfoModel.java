/*
 * Model with no request methods of its own. It passes the j to BaseModel, gets Gson and
 * Application by field injection after construction, and clears both in onDestroy once the
 * superclass teardown has run.
 */
package com.university.southwest.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j;
import com.jess.arms.mvp.BaseModel;
import com.university.southwest.contract.BaseModelContract;

public class CommentInfoModel extends BaseModel implements BaseModelContract {

    Gson mGson;
    Application mApplication;

    public CommentInfoModel(j repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
