/*
 * Shows one month of attendance records on a calendar and, below it, the record of a single chosen
 * day. Dagger injection in setupFragmentComponent fills the layout manager, item list and adapter,
 * and must come before initData, which records today's date, reads the calendar's year and month
 * into the selected fields and asks the presenter to load that month. Swipe refresh and the
 * previous and next month callbacks repeat the same read-then-load step. The presenter answers
 * through showAttendanceList or showAttendance, which rebuild attendanceList as a header item
 * followed by one record.
 */
package com.university.southwest.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.ycbjie.ycstatusbarlib.StatusBarUtils;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.university.southwest.R;
import com.university.southwest.app.utils.DateFormatUtils;
import com.university.southwest.contract.AttendanceListView;
import com.university.southwest.di.AttendanceComponent;
import com.university.southwest.di.DaggerAttendanceComponent;
import com.university.southwest.mvp.model.entity.resp.AttendanceBean;
import com.university.southwest.mvp.presenter.AttendancePresenter;
import com.university.southwest.mvp.ui.adapter.AttendanceAdapter;
import com.university.southwest.mvp.ui.custom.CustomCalendar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AttendanceFragment extends BaseFragment<AttendancePresenter> implements AttendanceListView,
        CustomCalendar.OnCalendarListener, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    RecyclerView.LayoutManager layoutManager;
    /**
     * Shared with the adapter; each rebuild puts a header item first and the day's record second.
     */
    @Inject
    List<AttendanceBean> attendanceList;  //Item集合数据
    @Inject
    AttendanceAdapter adapter;
    @BindView(R.id.customCalendar)
    CustomCalendar customCalendar;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Zero-padded text cut from a yyyyMMdd string in initData and not changed afterwards.
     */
    private String todayYear, todayMonth, todayDay; // 最开始的年月日
    private String selectedYear, selectedMonth, daysInMonth; // 当前选择的年月及该月天数
    private int selectedDay; //当前选择的日
    private String dateString;  //当前选择日期经日历转换后的值
    /**
     * Replaced by every non-empty month list.
     */
    private List<AttendanceBean> cachedList;  //缓存签到集合

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 判断当前选择的年月是否为本月
     *
     * @return true or false
     */
    private boolean isSelectedToday() {
        // Compares year and month only, so it is true for any day of the current month.
        return todayYear.equalsIgnoreCase(selectedYear) &&
                todayMonth.equalsIgnoreCase(selectedMonth);
    }

    public static AttendanceFragment newInstance() {
        AttendanceFragment fragment = new AttendanceFragment();
        return fragment;
    }

    @Override
    public void onRefresh() {
        refreshSelectedDate();
        // Integer.parseInt drops leading zeros, so a month string "05" is sent as 5.
        mPresenter.loadAttendance(Integer.parseInt(selectedYear),Integer.parseInt(selectedMonth));
    }

    /**
     * 刷新界面需要的日期要素
     */
    private void refreshSelectedDate() {
        selectedYear = customCalendar.getCurrentYear();
        selectedMonth = customCalendar.getCurrentMonth();
        daysInMonth = customCalendar.getDayOfCurrentMonth();
        com.jess.arms.utils.LogUtils.debugInfo("当前年份：" + selectedYear + ",当前月份：" + selectedMonth + ",当前月份总共有：" + daysInMonth + "天");
        // In the current month the focus day is today; in any other month it is the 1st, so
        // stepping back one month sets selectedDay to 1.
        selectedDay = isSelectedToday() ? Integer.parseInt(todayDay) : 1;
        dateString = selectedYear + "年" + selectedMonth + "月" + selectedDay + "日";
        dateString = customCalendar.convertDate(dateString);
    }

    /**
     * 展示当前选择日期的签到
     *
     * @param startTime 显示在列表头部的时间文本
     */
    @Override
    public void showAttendance(int code, String startTime, AttendanceBean attendance) {
        if (attendance != null) {
            attendanceList.clear();
            // The header is a bare AttendanceBean whose end time carries the caption text, placed
            // at position 0 for the adapter.
            AttendanceBean header = new AttendanceBean();
            header.setEndtime(startTime);
            attendanceList.add(header);
            attendanceList.add(attendance);
            // Only the adapter update is posted to the UI thread.
            getActivity().runOnUiThread(new Runnable() {          //在UI线程中更新列表
                @Override
                public void run() {
                    adapter.setItems(attendanceList);
                    recyclerView.setAdapter(adapter);
                }
            });
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showAttendanceList(List<AttendanceBean> attendances) {
        // An empty result hides the list and leaves the cache and the calendar marks as they were.
        if (attendances.isEmpty() || attendances.size() <= 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            cachedList = attendances;//缓存集合
            customCalendar.setRenwu(attendances);
            // Each record whose day equals selectedDay clears and rebuilds the list, so with
            // several matches the last one is shown; with none, the list keeps what it held
            // before.
            for (int i = 0; i < attendances.size(); i++) {
                //通过选择的日期  获取数据中相应的签到
                if (selectedDay == attendances.get(i).getDay()) {
                    attendanceList.clear();
                    AttendanceBean header = new AttendanceBean();
                    // The header caption is the current date as "yyyy年MM月dd日", three spaces, then
                    // the current time.
                    String date = DateFormatUtils.formatNow("yyyy年MM月dd日");
                    String createTime = date + "   " + DateFormatUtils.getCurrentTime();
                    header.setEndtime(createTime);
                    attendanceList.add(header);
                    attendanceList.add(attendances.get(i));
                    recyclerView.setAdapter(adapter);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onDateChanged(String date, Date mseconds) {
    }

    @Override
    public void showPreviousMonth() {
        customCalendar.changeMonth(-1);
        refreshSelectedDate();
        mPresenter.loadAttendance(Integer.parseInt(selectedYear),Integer.parseInt(selectedMonth));
    }

    @Override
    public void showNextMonth() {
        // Uses the year and month from the last refresh, so moving forward is refused while the
        // current month is shown.
        if (todayYear.equalsIgnoreCase(selectedYear) &&
                todayMonth.equalsIgnoreCase(selectedMonth)) {
            showMessage("查看日期不可超过当前日期");
            return;
        }
        customCalendar.changeMonth(1);
        refreshSelectedDate();
        mPresenter.loadAttendance(Integer.parseInt(selectedYear),Integer.parseInt(selectedMonth));
    }

    @Override
    public void showLoading() {
        // Turns the swipe spinner on. hideLoading turns it off.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here; the toast uses the application context.
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(getActivity().getApplicationContext(), message);
    }

    @Override
    public void onLoadEmpty(int total, String message) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_attendance_main, container, false);
    }

    @Override
    public void setupFragmentComponent(com.jess.arms.a.a.a_2 appComponent) {
        // Supplies the app component and this fragment as the view, then injects the @Inject
        // fields that initData uses.
        AttendanceComponent.Builder builder = DaggerAttendanceComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtils.StatusBarLightMode(getActivity());
        ArmsUtils.configRecyclerView(recyclerView, layoutManager);
        swipeRefreshLayout.setOnRefreshListener(this);
        customCalendar.setOnClickListener(this);
        // From the eight-character yyyyMMdd string, characters 0–3 give the year, 4–5 the month
        // and 6–7 the day, each kept as zero-padded text.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        String nowDate = format.format(new Date());
        todayYear = nowDate.substring(0, 4);
        todayMonth = nowDate.substring(4, 6);
        todayDay = nowDate.substring(6, 8);
        selectedDay = Integer.parseInt(todayDay);
        refreshSelectedDate();
        // The first load passes today's month directly rather than the calendar's selected month.
        mPresenter.loadAttendance(Integer.parseInt(selectedYear), Integer.parseInt(todayMonth));
    }
}
