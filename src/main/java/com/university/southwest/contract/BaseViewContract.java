/*
 * Adds no methods to IView, so implementing it means implementing IView alone.
 */
package com.university.southwest.contract;

import com.jess.arms.mvp.IView;

public interface BaseViewContract extends IView {
}
