/*
 * Shows one department's colleagues, passed in as fragment arguments, in a RecyclerView.
 * CommonUtils sorts and groups the list, and PinnedHeaderItemDecoration decorates it. onCreateView
 * inflates the layout and finds the RecyclerView; onViewCreated then builds the adapter, the
 * contact dialog and the permission helper. Tapping a colleague fills the dialog. Its button asks
 * for CALL_PHONE and, once that is granted, starts a call to the colleague's number.
 */
package com.university.southwest.mvp.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.university.southwest.R;
import com.university.southwest.app.utils.CommonUtils;
import com.university.southwest.mvp.model.entity.resp.ColleagueBean;
import com.university.southwest.mvp.ui.adapter.ColleagueRecyclerViewAdapter;
import com.university.southwest.mvp.ui.custom.ColleagueDialog;
import com.university.southwest.mvp.ui.custom.PinnedHeaderItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DepartmentFragment extends Fragment
        implements ColleagueRecyclerViewAdapter.OnItemClickListener {

    private LinearLayoutManager layoutManager;
    private ColleagueRecyclerViewAdapter adapter;
    private RecyclerView recyclerView;
    private RxPermissions permissions;
    private ColleagueDialog dialog;

    /**
     * The list is cast to ArrayList, so callers must pass an ArrayList whose elements are
     * Parcelable; any other List type throws ClassCastException here.
     */
    public static DepartmentFragment newInstance(List<ColleagueBean> users) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("users", (ArrayList<? extends Parcelable>) users);
        DepartmentFragment fragment = new DepartmentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    protected void initView(View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.addItemDecoration(new PinnedHeaderItemDecoration());
    }

    @Override
    public void onItemClick(View view, final ColleagueBean bean) {
        // The listener captures this bean, so each tap rebinds the one shared dialog to the
        // colleague just tapped.
        dialog.bindColleague(bean, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The permission result arrives as a boolean, and the dialog is closed whatever
                // the answer.
                permissions.request(Manifest.permission.CALL_PHONE)
                        .subscribe(granted -> {
                            dialog.dismiss();
                            if (granted) {
                                // Example: a phone of "12345" gives the URI "tel:12345". A null or
                                // empty phone shows a toast instead of starting a call.
                                if (bean.getPhone() != null && bean.getPhone().length() > 0) {
                                    Intent intent = new Intent(Intent.ACTION_CALL);
                                    intent.setData(Uri.parse("tel:" + bean.getPhone()));
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(getContext(), "电话号码为空", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(getContext(), "拨打电话权限已拒绝", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });
        dialog.show();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_colleague_detail, null);
        // initView has to run here so that recyclerView exists before onViewCreated calls
        // setupRecyclerView.
        initView(view, savedInstanceState);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.permissions = null;
        // Closes the dialog if one was created, then drops the references to the views and
        // helpers.
        if (dialog != null) {
            dialog.dismiss();
            dialog.cancel();
            dialog = null;
        }
        this.adapter = null;
        this.recyclerView = null;
        this.layoutManager = null;
    }

    protected void setupRecyclerView() {
        // Arguments are set only by newInstance; a fragment built any other way has null arguments
        // and fails on the read below.
        Bundle data = getArguments();
        // The dialog and permission helper are created here, not in onItemClick, so item clicks
        // rely on this method having run.
        dialog = new ColleagueDialog(getActivity());
        permissions = new RxPermissions(getActivity());
        List<ColleagueBean> data_list = data.getParcelableArrayList("users");
        // A missing "users" entry falls back to an empty list, which gives an empty RecyclerView.
        if (data_list == null) {
            data_list = new ArrayList<>();
        }
        layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        // The adapter gets the sorted, grouped result of CommonUtils.sortAndGroupColleagues rather
        // than the raw list.
        adapter = new ColleagueRecyclerViewAdapter(CommonUtils.sortAndGroupColleagues(data_list));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }
}
