/*
 * Declares no methods of its own, so it is IModel under another name.
 */
package com.university.southwest.contract;

import com.jess.arms.mvp.IModel;

public interface BedApplyBaseModel extends IModel {

}
