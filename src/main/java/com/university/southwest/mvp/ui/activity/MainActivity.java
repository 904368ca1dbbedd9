/*
 * Four-tab host screen with main, colleague, attendance and personal tabs. Each tab shows its own
 * fragment in content_layout. switchTab hides the current fragment and adds the chosen one the
 * first time it is used, tracked by the *Added flags. It then shows that fragment, commits, and
 * restyles the bar: the selected label gets a pink-to-purple gradient shader and its selected
 * icon, while the other labels lose their shader and return to a fixed color. The int extra "type"
 * sets the mode. Type 1 shows only the personal tab, hides the bar and uses normal back handling.
 * Any other type starts on the main tab with the bar visible and requires a double back press to
 * exit.
 */
package com.university.southwest.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.a.a.a_2;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.university.southwest.R;
import com.university.southwest.app.utils.StatusBarUtil;
import com.university.southwest.contract.BedApplyBaseView;
import com.university.southwest.di.DaggerMainComponent;
import com.university.southwest.mvp.presenter.MainPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class MainActivity extends MyBaseActivity<MainPresenter> implements BedApplyBaseView {
    @BindView(R.id.tab_layout)
    LinearLayout tabLayout;
    @BindView(R.id.iv_main)
    ImageView mIvMain;
    @BindView(R.id.tv_main)
    TextView mTvMain;
    @BindView(R.id.iv_colleague)
    ImageView mIvColleague;
    @BindView(R.id.tv_colleague)
    TextView mTvColleague;
    @BindView(R.id.iv_attendance)
    ImageView mIvAttendance;
    @BindView(R.id.tv_attendance)
    TextView mTvAttendance;
    @BindView(R.id.iv_personal)
    ImageView mIvPersonal;
    @BindView(R.id.tv_personal)
    TextView mTvPersonal;

    /**
     * currentFragment is the fragment shown now, hidden on the next switch. It is null before the
     * first switch.
     */
    Fragment currentFragment;
    Fragment homeFragment;
    Fragment colleagueFragment;
    Fragment attendanceFragment;
    Fragment personalFragment;
    FragmentManager fragmentManager;
    /**
     * Each flag records that its fragment is already in the container, so the fragment is added
     * once and only shown or hidden afterwards. FragmentManager rejects adding the same fragment a
     * second time.
     */
    boolean homeAdded;
    boolean colleagueAdded;
    boolean attendanceAdded;
    boolean personalAdded;
    private boolean isExiting;
    private Disposable exitTimer;
    /**
     * userType holds the "type" extra and is read again by onBackPressed.
     */
    private int userType;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Needs extras holding an Integer under "type". If there are no extras, getExtras()
        // returns null and this line throws. LoadingActivity supplies 2.
        userType = (int) getIntent().getExtras().get("type");
        // Type 1 opens directly on the personal tab (index 3) and hides the tab bar, so no other
        // tab can be reached.
        if (userType == 1) {
            switchTab(3);
            tabLayout.setVisibility(View.GONE);
        } else {
            switchTab(0);
            tabLayout.setVisibility(View.VISIBLE);

        }
    }

    /**
     * The gradient runs vertically from y=0 to y equal to the text size in pixels, and CLAMP holds
     * the end color beyond that. A shader on the paint overrides the text color until
     * setShader(null) clears it, which is why switchTab clears it on every label that is not
     * selected.
     */
    public void applyGradientText(TextView textView) {
        // 创建一个梯度着色器
        Shader shader = new LinearGradient(
                0, 0, 0, textView.getPaint().getTextSize(),
                Color.parseColor("#E752C7"), Color.parseColor("#AA50F6"),
                Shader.TileMode.CLAMP);

        // 将着色器设置到 TextView 的 paint 中
        textView.getPaint().setShader(shader);
        textView.invalidate();
    }

    @Override
    public void setupActivityComponent(@NonNull a_2 appComponent) {
        // The presenter is injected with this activity as the module's view.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .mainActivityModule(this)
                .build()
                .injectMembers(this);

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        getActivity();
        ArmsUtils.makeText(getApplicationContext(),message);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return 2131492902;
    }


    @OnClick({R.id.ll_main, R.id.ll_colleague, R.id.ll_attendance, R.id.ll_personal})
    void onClick(View view) {
        // The default case returns without switching, so only the four tab containers change tabs.
        int index = 0;
        switch (view.getId()) {
            case R.id.ll_main:
                index = 0;
                break;

            case R.id.ll_colleague:
                index = 1;
                break;

            case R.id.ll_attendance:
                index = 2;
                break;

            case R.id.ll_personal:
                index = 3;
                break;

            default:
                return;
        }

        switchTab(index);
    }

    public void switchTab(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Skipped on the first call, when nothing is shown yet. Any failure to hide is only
        // printed, so the switch still goes ahead.
        if (currentFragment != null) {
            try {
                transaction.hide(currentFragment);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // An index outside 0–3 falls to default, which never commits. The hide is then discarded
        // and the current fragment stays visible.
        switch (index) {
            case 0:
                if (!homeAdded) {
                    transaction.add(R.id.content_layout, homeFragment);
                    homeAdded = true;
                }
                transaction.show(homeFragment);
                // commit() schedules the transaction instead of running it at once.
                // currentFragment is updated right away, so the next switch hides the right
                // fragment.
                transaction.commit();
                currentFragment = homeFragment;
                // Each case sets its own tab's selected icon and the unselected icons for the
                // other three, then gives the other three labels a null shader and the shared
                // unselected color.
                mIvMain.setImageResource(2131623967);
                applyGradientText(mTvMain);
                mIvColleague.setImageResource(2131623952);
                mTvColleague.getPaint().setShader(null);
                // invalidate forces a redraw, because removing the shader alone does not repaint
                // the text.
                mTvColleague.invalidate();
                mTvColleague.setTextColor(getResources().getColor(2131099713));
                mIvAttendance.setImageResource(2131623941);
                mTvAttendance.getPaint().setShader(null);
                mTvAttendance.invalidate();
                mTvAttendance.setTextColor(getResources().getColor(2131099713));
                mIvPersonal.setImageResource(2131623993);
                mTvPersonal.getPaint().setShader(null);
                mTvPersonal.invalidate();
                mTvPersonal.setTextColor(getResources().getColor(2131099713));
                break;
            case 1:
                if (!colleagueAdded) {
                    transaction.add(R.id.content_layout, colleagueFragment);
                    colleagueAdded = true;
                }
                transaction.show(colleagueFragment);
                transaction.commit();
                currentFragment = colleagueFragment;
                mIvMain.setImageResource(2131623966);
                // In the colleague case the gradient goes on the colleague label, and the main
                // label is reset in place of the colleague one.
                applyGradientText(mTvColleague);
                mIvColleague.setImageResource(2131623953);
                mTvMain.getPaint().setShader(null);
                mTvMain.invalidate();
                mTvMain.setTextColor(getResources().getColor(2131099713));
                mIvAttendance.setImageResource(2131623941);
                mTvAttendance.getPaint().setShader(null);
                mTvAttendance.invalidate();
                mTvAttendance.setTextColor(getResources().getColor(2131099713));
                mIvPersonal.setImageResource(2131623993);
                mTvPersonal.getPaint().setShader(null);
                mTvPersonal.invalidate();
                mTvPersonal.setTextColor(getResources().getColor(2131099713));
                break;
            case 2:
                if (!attendanceAdded) {
                    transaction.add(R.id.content_layout, attendanceFragment);
                    attendanceAdded = true;
                }
                transaction.show(attendanceFragment);

                transaction.commit();
                currentFragment = attendanceFragment;
                mIvMain.setImageResource(2131623966);
                // In the attendance case the main label is reset alongside the colleague and
                // personal labels.
                applyGradientText(mTvAttendance);
                mIvColleague.setImageResource(2131623952);
                mTvColleague.getPaint().setShader(null);
                mTvColleague.invalidate();
                mTvColleague.setTextColor(getResources().getColor(2131099713));
                mIvAttendance.setImageResource(2131623942);
                mTvMain.getPaint().setShader(null);
                mTvMain.invalidate();
                mTvMain.setTextColor(getResources().getColor(2131099713));
                mIvPersonal.setImageResource(2131623993);
                mTvPersonal.getPaint().setShader(null);
                mTvPersonal.invalidate();
                mTvPersonal.setTextColor(getResources().getColor(2131099713));
                break;
            case 3:
                if (!personalAdded) {
                    transaction.add(R.id.content_layout, personalFragment);
                    personalAdded = true;
                }
                transaction.show(personalFragment);
                transaction.commit();
                currentFragment = personalFragment;
                mIvMain.setImageResource(2131623966);
                // In the personal case the personal label gets the gradient, and the main label is
                // reset instead.
                applyGradientText(mTvPersonal);
                mIvColleague.setImageResource(2131623952);
                mTvColleague.getPaint().setShader(null);
                mTvColleague.invalidate();
                mTvColleague.setTextColor(getResources().getColor(2131099713));
                mIvAttendance.setImageResource(2131623941);
                mTvAttendance.getPaint().setShader(null);
                mTvAttendance.invalidate();
                mTvAttendance.setTextColor(getResources().getColor(2131099713));
                mIvPersonal.setImageResource(2131623994);
                mTvMain.getPaint().setShader(null);
                mTvMain.invalidate();
                mTvMain.setTextColor(getResources().getColor(2131099713));
                break;
            default:
                break;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        StatusBarUtil.makeStatusBarTransparent(this);
        return super.onCreateView(name, context, attrs);
    }

    @Override
    public void onBackPressed() {
        // Type 1 has no tab bar, so back just closes this screen as usual.
        if (userType==1){
            super.onBackPressed();
        }else{
            if (!isExiting){
                getActivity();
                ArmsUtils.makeText(getApplicationContext(), "再按一次退出程序");
                isExiting = true;
                // Same two-second double-press window as the login screen. The completion handler
                // clears the flag, and a second press inside the window disposes the timer and
                // closes all activities.
                exitTimer =
                        Observable.interval(1, TimeUnit.SECONDS , AndroidSchedulers.mainThread())
                                .take(2)
                                .subscribe(aLong -> {

                                }, throwable -> {

                                }, () -> {
                                    isExiting = false;
                                });
            }else{
                if (null != exitTimer && !exitTimer.isDisposed()) {
                    exitTimer.dispose();
                    exitTimer = null;
                }
                ArmsUtils.killAll();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The manager reference is cleared before the superclass teardown runs.
        fragmentManager = null;
        super.onDestroy();
    }
}
