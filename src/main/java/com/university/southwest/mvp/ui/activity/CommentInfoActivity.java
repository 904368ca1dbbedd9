/*
 * Read-only detail screen for one stored comment. initData takes the CommentBean passed under the
 * "data" extra and copies its area, bed, contact, finish time, note, grade, text and pictures into
 * the views, filling the injected picture list behind the image grid. Injection through
 * setupActivityComponent must come before initData, and onDestroy drops the injected objects.
 */
package com.university.southwest.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qiangxi.RatingBarView;
import com.university.southwest.R;
import com.university.southwest.contract.ActivityProviderView;
import com.university.southwest.di.DaggerCommentInfoComponent;
import com.university.southwest.mvp.model.entity.resp.CommentBean;
import com.university.southwest.mvp.presenter.CommentInfoPresenter;
import com.university.southwest.mvp.ui.adapter.CommentImageAdapter;

import java.util.List;

import javax.inject.Inject;

public class CommentInfoActivity extends ToolbarBaseActivity<CommentInfoPresenter> implements ActivityProviderView {
    @BindView(R.id.tv_area)
    TextView tvAre;
    @BindView(R.id.tv_are_content)
    TextView tvAreContent;
    @BindView(R.id.tv_bed_num)
    TextView tvBedNum;
    @BindView(R.id.ll_bed_num)
    LinearLayout llBedNum;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.rating_bar_view)
    RatingBarView rbCommentGrade;
    @BindView(R.id.tv_comment_content)
    TextView tvCommentContent;
    @BindView(R.id.rv_comment_pic)
    RecyclerView rvCommentPic;
    @Inject
    CommentImageAdapter adapter;

    @Inject
    RecyclerView.LayoutManager layoutManager;
    @Inject
    List<String> picturePaths;//图片路径

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerCommentInfoComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return 2131492896;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("详情");
        rbCommentGrade.setNormalIconResId(2131623997);
        rbCommentGrade.setSelectedIconResId(2131623998);
        ArmsUtils.configRecyclerView(rvCommentPic, layoutManager);
        rvCommentPic.setAdapter(adapter);
        // Precondition: the extras hold a CommentBean under "data"; otherwise the cast or the
        // getters below fail.
        CommentBean commentBean= (CommentBean) getIntent().getExtras().get("data");
        // Appending "" shows a null field as "null" instead of throwing.
        tvAreContent.setText(commentBean.getArea()+"");
        tvBedNum.setText(commentBean.getWard_bed()+"");
        tvName.setText(commentBean.getName()+"");
        tvPhone.setText(commentBean.getPhone()+"");
        tvTime.setText(commentBean.getFinish_time()+"");
        tvDesc.setText("备注："+commentBean.getExplain());
        // A stored grade "4" selects count 3; an empty or null grade selects -1; a non-numeric
        // grade throws NumberFormatException.
        rbCommentGrade.setSelectedCount(TextUtils.isEmpty(commentBean.getRemark_grade() ) ? -1 : Integer.parseInt(commentBean.getRemark_grade()) - 1);
        tvCommentContent.setText(commentBean.getRemark_content()+"");
        // Appends the stored pictures to the injected list, then redraws the grid from it.
        picturePaths.addAll(commentBean.getRemark_picture());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(getApplicationContext(), message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and drops the injected references, so nothing may use them
        // afterwards.
        this.layoutManager = null;
        this.picturePaths = null;
        this.adapter = null;
    }
}
