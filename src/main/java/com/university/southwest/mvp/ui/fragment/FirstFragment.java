/*
 * Shows the daily attendance home screen: today's date and a greeting, the sign-in and sign-out
 * times with status badges, and buttons that open the task list, the comment list or an attendance
 * introduction. initData fills the header and asks the presenter for today's attendance by year,
 * month and day. showAttendance then switches each half of the card between its not-yet-recorded
 * layout and its recorded layout. Clicks are routed through onClick, and onDestroy closes
 * introDialog before the base class tears down.
 */
package com.university.southwest.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.university.southwest.R;
import com.university.southwest.app.utils.CommonUtils;
import com.university.southwest.app.utils.DateFormatUtils;
import com.university.southwest.contract.AttendanceDetailView;
import com.university.southwest.di.DaggerFirstComponent;
import com.university.southwest.di.FirstComponent;
import com.university.southwest.mvp.model.entity.resp.AttendanceBean;
import com.university.southwest.mvp.model.entity.resp.AttendanceIntroductionResponse;
import com.university.southwest.mvp.presenter.FirstPresenter;
import com.university.southwest.mvp.ui.activity.CommentListActivity;
import com.university.southwest.mvp.ui.activity.TaskListActivity;
import com.university.southwest.mvp.ui.custom.AttendanceNoteDialog;

import java.util.Calendar;
import java.util.Date;

public class FirstFragment extends BaseFragment<FirstPresenter>
        implements AttendanceDetailView {

    @BindView(R.id.tv_time)
    TextView mTvDateTime;
    @BindView(R.id.tv_welcome)
    TextView mTvWelcome;

    @BindView(R.id.start_status)
    TextView startStatus;
    @BindView(R.id.end_status)
    TextView endStatus;

    @BindView(R.id.tv_signin_time)
    TextView mTvSignInTime;
    @BindView(R.id.layout_signin)
    LinearLayout mSignInLayout;
    @BindView(R.id.tv_signout_time)
    TextView mTvSignOutTime;
    @BindView(R.id.layout_signout)
    LinearLayout mSignOutLayout;
    @BindView(R.id.rl_start)
    RelativeLayout rlStart;
    @BindView(R.id.rl_end)
    RelativeLayout rlEnd;

    /**
     * Filled and shown by showIntroduction, and closed in onDestroy.
     */
    AttendanceNoteDialog introDialog;

    public static FirstFragment newInstance() {
        FirstFragment fragment = new FirstFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_first, container, false);
    }

    /**
     * A null intent throws here; otherwise ArmsUtils.startActivity launches it.
     */
    public void launchIntent(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        cn.ycbjie.ycstatusbarlib.StatusBarUtils.StatusBarLightMode(getActivity());

        // The header text is the formatted date, three spaces, then DateFormatUtils.now().
        mTvDateTime.setText(DateFormatUtils.format("yyyy年MM月dd日") + "   " + DateFormatUtils.now());
        mTvWelcome.setText(CommonUtils.getGreeting(mContext.getApplicationContext()));

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added: a date in March has MONTH 2 and is sent as
        // month 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        mPresenter.loadAttendance(year, month, day);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // Builds the Dagger component from the given appComponent with this fragment as the
        // module; inject(this) fills the injected fields, including the mPresenter used in
        // initData.
        FirstComponent.Builder builder = DaggerFirstComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showAttendance(AttendanceBean data) {
        // Each half is chosen by whether its time is empty. An empty or null begintime shows
        // mSignInLayout and hides rlStart; any other value shows the time in rlStart and hides
        // mSignInLayout. Exactly one of the two is visible afterwards.
        if (TextUtils.isEmpty(data.getBegintime())) { //没有签到的时候
            mSignInLayout.setVisibility(View.VISIBLE);
            rlStart.setVisibility(View.GONE);
        } else {
            mTvSignInTime.setText(data.getBegintime() + "");
            rlStart.setVisibility(View.VISIBLE);
            mSignInLayout.setVisibility(View.GONE);
        }

        // A null status leaves the badge text unchanged. "迟到" and "请假" get shape_account_bg, "正常"
        // gets rectangle_login_tag, and any other value keeps the background the badge already
        // had.
        if (data.getBeginstatus() != null) {
            startStatus.setText(data.getBeginstatus());
            if (data.getBeginstatus().equals("迟到") ||
                    data.getBeginstatus().equals("请假")) {
                startStatus.setBackgroundResource(R.drawable.shape_account_bg);
            } else if (data.getBeginstatus().equals("正常")) {
                startStatus.setBackgroundResource(R.drawable.rectangle_login_tag);
            }
        }

        // Same rule as the sign-in half, using endtime, mSignOutLayout and rlEnd.
        if (TextUtils.isEmpty(data.getEndtime())) {
            mSignOutLayout.setVisibility(View.VISIBLE);
            rlEnd.setVisibility(View.GONE);
        } else {
            mTvSignOutTime.setText(data.getEndtime() + "");
            rlEnd.setVisibility(View.VISIBLE);
            mSignOutLayout.setVisibility(View.GONE);
        }

        if (data.getEndstatus() != null) {
            endStatus.setText(data.getEndstatus());
            // The sign-out badge uses shape_account_bg for "请假" and "早退" instead of the sign-in
            // pair; "正常" and other values behave as above.
            if (data.getEndstatus().equals("请假") ||
                    data.getEndstatus().equals("早退")) {
                endStatus.setBackgroundResource(R.drawable.shape_account_bg);
            } else if (data.getEndstatus().equals("正常")) {
                endStatus.setBackgroundResource(R.drawable.rectangle_login_tag);
            }
        }
    }

    @Override
    public void showIntroduction(AttendanceIntroductionResponse data) {
        // Fills the dialog with the response's content text and shows it.
        introDialog.setDescription(data.content);
        introDialog.show();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // A null message throws before the toast; the toast uses the application context.
        ArmsUtils.makeText(getActivity().getApplicationContext(), message);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    @OnClick({R.id.attendance_board, R.id.comment_list, R.id.refresh})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.attendance_board:
                // The task list is opened with the extra "type" set to 1.
                Intent intent = new Intent(getActivity(), TaskListActivity.class);
                intent.putExtra("type", 1);
                launchIntent(intent);
                break;
            case R.id.comment_list:
                launchIntent(new Intent(getActivity(), CommentListActivity.class));
                break;
            case R.id.refresh:
                // Only asks the presenter for the introduction; showIntroduction is the view
                // method that displays a response of that kind.
                mPresenter.loadAttendanceIntroduction();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed and cancelled only if it is showing, but the reference is
        // dropped either way before the base class runs its own teardown.
        if (this.introDialog != null) {
            if (this.introDialog.isShowing()) {
                this.introDialog.dismiss();
                this.introDialog.cancel();
            }
            this.introDialog = null;
        }
        super.onDestroy();
    }
}
