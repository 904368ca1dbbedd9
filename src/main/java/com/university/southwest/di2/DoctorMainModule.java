/*
 * Declares the providers for the doctor main screen: a grid layout manager bound to the view's
 * activity, an adapter over an item list, and a fixed item list. Within a component using this
 * module, provideDocMainItems is the List<DocMainItem> binding here, so the adapter's contents
 * come from the hard-coded entries below.
 */
package com.university.southwest.di2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.university.southwest.contract.BannerListView;
import com.university.southwest.mvp.model.entity.bean.DocMainItem;
import com.university.southwest.mvp.ui.adapter.DoctorMainListAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class DoctorMainModule {
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(BannerListView view){
        // Uses two spans, vertical orientation and no reversal, so the six items from
        // provideDocMainItems fill three rows of two.
        return new GridLayoutManager(view.getActivity(), 2, LinearLayoutManager.VERTICAL,false);
    }

    @Provides
    static DoctorMainListAdapter provideAdapter(List<DocMainItem> list){
        return new DoctorMainListAdapter(list);
    }

    @Provides
    static List<DocMainItem> provideDocMainItems(){
        // A new list is created on every call. Entries keep insertion order, and each pairs a
        // label with an integer that is passed unchanged to DocMainItem.
        List<DocMainItem> list = new ArrayList<>();
        list.add(new DocMainItem("申请加床", 2131623938));
        list.add(new DocMainItem("加床回收", 2131624000));
        list.add(new DocMainItem("申请抬工", 2131623978));
        list.add(new DocMainItem("应急保洁", 2131623949));
        list.add(new DocMainItem("投诉反馈", 2131623961));
        list.add(new DocMainItem("我的订单", 2131623985));
        return list;
    }
}
