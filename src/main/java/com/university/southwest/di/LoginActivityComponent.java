/*
 * Declares one injection method for LoginActivity and has no builder.
 */
package com.university.southwest.di;

import com.university.southwest.mvp.ui.activity.LoginActivity;

public interface LoginActivityComponent {
    void injectMembers(LoginActivity instance);
}
