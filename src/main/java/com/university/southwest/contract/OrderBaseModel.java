/*
 * Adds no methods to IModel, so implementing it means implementing IModel alone.
 */
package com.university.southwest.contract;

import com.jess.arms.mvp.IModel;

public interface OrderBaseModel extends IModel {
}
