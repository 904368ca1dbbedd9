/*
 * Declares a view that, besides IView, exposes its hosting Activity through getActivity.
 */
package com.university.southwest.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface ActivityHostView extends IView {

    Activity getActivity();
}
