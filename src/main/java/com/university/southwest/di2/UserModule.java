/*
 * Declares the providers for a user list: an adapter over a User list, a grid layout, the empty
 * list behind the adapter, and an RxPermissions helper. The layout and permission providers both
 * take their activity from a PermissionActionView.
 */
package com.university.southwest.di2;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.university.southwest.contract.PermissionActionView;
import com.university.southwest.mvp.model.entity.bean.User;
import com.university.southwest.mvp.ui.adapter.UserAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class UserModule {
    @Provides
    static RecyclerView.Adapter provideAdapter(List<User> list){
        return new UserAdapter(list);
    }

    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(PermissionActionView view){
        // Two columns with the default vertical orientation, so five users fill three rows and the
        // last row holds one.
        return new GridLayoutManager(view.getActivity(),2);
    }

    @Provides
    static List<User> provideUsers(){
        // Returns a new, empty, mutable list on each call.
        return new ArrayList<>();
    }

    @Provides
    static RxPermissions providePermissions(PermissionActionView view){
        // The cast requires the view's activity to be a FragmentActivity. Any other activity type
        // throws ClassCastException.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
