/*
 * A single getUsers call that takes lastIdQueried and an update flag and returns an Observable of
 * a List of User.
 */
package com.university.southwest.contract;

import com.jess.arms.mvp.IModel;
import com.university.southwest.mvp.model.entity.bean.User;

import java.util.List;

import io.reactivex.Observable;

public interface UserListModel extends IModel {
    Observable<List<User>> getUsers(int lastIdQueried, boolean update);
}
