/*
 * Shows a dialog fragment pinned to the bottom of the screen with two linked pickers: one for a
 * day and one for a time slot within that day. The data arrive as a list of DayAndTime under the
 * "dataList" argument. That list is read in onActivityCreated, after onCreateView has bound the
 * pickers, and initPickers turns it into day names and per-day time arrays. Changing the day swaps
 * the time picker's values and resets it to the first slot. Confirm reports the selected day and
 * time indices to the listener, and both buttons dismiss the dialog.
 */
package com.university.southwest.mvp.ui.custom;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.university.southwest.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

public class SelectDayAndTimeDialog extends DialogFragment {

    private String[] dayNames;
    /**
     * selectedDay and selectedTime start at 0, which matches where both pickers start. They are
     * updated only by the picker listeners.
     */
    private int selectedDay;
    /**
     * The number of entries the time picker currently shows. The day listener uses it to choose a
     * safe update order.
     */
    private int previousTimeCount;
    private List<String[]> timesPerDay;
    private int selectedTime;

    private View rootView;
    @BindView(R.id.np_day)
    CustomNumberPicker mNpDay;
    @BindView(R.id.np_time)
    CustomNumberPicker mNpTime;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

    public interface OnDayTimeSelectedListener {
        void onDayTimeSelected(int dayIndex, int timeIndex);
    }
    private List<DayAndTime> dayAndTimeList ;
    /**
     * May be null. In that case confirm only dismisses the dialog.
     */
    public OnDayTimeSelectedListener listener;

    public void setOnDayTimeSelectedListener(OnDayTimeSelectedListener listener) {
        this.listener = listener;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The no-title feature is requested before the superclass call, because a window feature
        // can only be requested before content is added to the window.
        Window window = getDialog().getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the sheet is full width, only as tall as
        // its content, and anchored at the bottom.
        window.setLayout(-1, -2);
        window.setGravity(Gravity.BOTTOM);
        // Unchecked cast. The argument must hold a List of DayAndTime, and every entry needs a
        // non-null times list.
        dayAndTimeList = (List<DayAndTime>) getArguments().getSerializable("dataList");
        initPickers();
    }


    /**
     * Needs at least one day, because the time picker is first filled from index 0. Example: days
     * [Mon with 3 slots, Tue with 5] give day range 0..1 and an initial time range 0..2.
     */
    private void initPickers() {
        dayNames = new String[dayAndTimeList.size()];
        timesPerDay = new ArrayList<>();
        for (int i = 0; i < dayAndTimeList.size(); i++) {
            DayAndTime dayAndTime = dayAndTimeList.get(i);
            dayNames[i] = dayAndTime.dayName;

            List<String> times = dayAndTimeList.get(i).times;
            String[] timesArray = times.toArray(new String[times.size()]);

            timesPerDay.add(timesArray);
        }

           // Display values for the day picker are set while its range is still the default. Its
           // maximum is then raised to the last day index.
           mNpDay.setDisplayedValues(dayNames);
           mNpDay.setWrapSelectorWheel(false);
           mNpTime.setWrapSelectorWheel(false);

           mNpDay.setMinValue(0);
           mNpDay.setMaxValue(dayNames.length - 1);

           mNpTime.setMinValue(0);
           mNpTime.setMaxValue(timesPerDay.get(0).length - 1);
           mNpTime.setDisplayedValues(timesPerDay.get(0));
           // Seeds the count that the day listener compares against on the first change.
           previousTimeCount = timesPerDay.get(0).length;

        // Blocking descendant focus keeps the pickers' text fields from taking focus, so values
        // are scrolled rather than typed.
        mNpDay.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mNpTime.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        mNpDay.setOnValueChangedListener((picker, oldVal, newVal) -> {
            selectedDay = newVal;

            String[] newTimes = timesPerDay.get(newVal);

            // The displayed values must always cover the picker's value range,
            // so the update order depends on whether the list grows or shrinks.
            if (newTimes.length > previousTimeCount) {

                mNpTime.setDisplayedValues(newTimes);
                mNpTime.setMinValue(0);
                mNpTime.setMaxValue(newTimes.length - 1);
            } else {

                // Example: going from a day with 5 slots to one with 3, the maximum drops to 2
                // first, and only then does the 3-entry array replace the 5-entry one.
                mNpTime.setMinValue(0);
                mNpTime.setMaxValue(newTimes.length - 1);
                mNpTime.setDisplayedValues(newTimes);
            }
            // The time resets to the first slot on every day change, so an index from the previous
            // day's list is never reported.
            mNpTime.setValue(0);
            selectedTime = 0;
            previousTimeCount = newTimes.length;
        });

        mNpTime.setOnValueChangedListener((picker, oldVal, newVal) -> {
            selectedTime = newVal;
        });
    }



    /**
     * One picker row: dayName is shown in the day picker and times fill the time picker for that
     * day. Only dayName and times go through the parcel, and they are written and read in the same
     * order.
     */
    public static class DayAndTime implements Parcelable {
        public String dayName;
        public List<String> times;
        public String label;


        public DayAndTime(Parcel in) {
            dayName = in.readString();
            times = in.createStringArrayList();
        }

        public DayAndTime() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(dayName);
            dest.writeStringList(times);
        }


        public static final Creator<DayAndTime> CREATOR = new Creator<DayAndTime>() {
            @Override
            public DayAndTime createFromParcel(Parcel in) {
                return new DayAndTime(in);
            }

            @Override
            public DayAndTime[] newArray(int size) {
                return new DayAndTime[size];
            }
        };
    }

    /**
     * Binds the annotated fields to the inflated view. This must happen before onActivityCreated
     * calls initPickers.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_day_time_picker, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Cancel only falls through to dismiss, while confirm reports the indices first. Any other id
     * throws, because only these two ids are wired here.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.tv_confirm:
                if (listener!=null){
                    listener.onDayTimeSelected(selectedDay, selectedTime);
                }
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
        dismiss();
    }
}
