/*
 * Shows a colleague directory with one ViewPager page per department plus a leading tab that holds
 * every department's members, and a search box that narrows the selected tab's list. initData
 * wires the tabs, adapter, page and text listeners, then asks the presenter to load.
 * showDepartments adds the combined tab in front, stores the full list as JSON in shared
 * preferences under "userList" and hands it to the adapter. filterColleagues reads that stored
 * JSON back on each edit or page change. This keeps the unfiltered lists available even though
 * filtering overwrites the adapter's copy of the selected department with the matches.
 */
package com.university.southwest.mvp.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.university.southwest.R;
import com.university.southwest.app.utils.CommonUtils;
import com.university.southwest.app.utils.PinyinUtils;
import com.university.southwest.contract.ColleagueDepartmentView;
import com.university.southwest.di.ColleagueComponent;
import com.university.southwest.di.DaggerColleagueComponent;
import com.university.southwest.mvp.model.entity.resp.ColleagueBean;
import com.university.southwest.mvp.model.entity.resp.ColleagueDepartment;
import com.university.southwest.mvp.presenter.ColleaguePresenter;
import com.university.southwest.mvp.ui.adapter.ColleagueAdapter;

import java.util.ArrayList;
import java.util.List;

public class ColleagueFragment extends BaseFragment<ColleaguePresenter>
        implements ColleagueDepartmentView {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.view_status_bar)
    View view;
    @BindView(R.id.title_bar)
    TextView titleBar;

    @BindView(R.id.back_image)
    ImageView backImage;
    @BindView(R.id.search_text)
    EditText searchText;

    /**
     * Holds the departments shown as pages. filterColleagues replaces user lists inside its
     * department objects, so this is not the source of the full lists.
     */
    private ColleagueAdapter adapter;
    /**
     * Taken from the app component in initData; it writes the stored list in showDepartments and
     * parses it back in filterColleagues.
     */
    private Gson gson;

    public static ColleagueFragment newInstance() {
        ColleagueFragment fragment = new ColleagueFragment();
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_colleague, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        cn.ycbjie.ycstatusbarlib.StatusBarUtils.StatusBarLightMode(getActivity());

        titleBar.setText("同事圈");
        backImage.setVisibility(View.GONE);

        // Gives the status-bar placeholder view full width and a height equal to
        // CommonUtils.getStatusBarHeight.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.getStatusBarHeight(getContext()));
        view.setLayoutParams(params);

        tabLayout.setupWithViewPager(mViewPager);
        adapter = new ColleagueAdapter(getChildFragmentManager());
        gson = ArmsUtils.obtainAppComponentFromContext(getHostActivity()).gson();

        mViewPager.setAdapter(adapter);
        // The limit is read once from the adapter's count at this point; later changes to the
        // department list do not update it.
        mViewPager.setOffscreenPageLimit(mViewPager.getAdapter().getCount());

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageSelected(int arg0) {
                // Re-applies the current keyword to the page just selected after a 500 ms delay,
                // so switching tabs while a keyword is typed also filters the new tab.
                mViewPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        filterColleagues();
                    }
                }, 500);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }
        });

        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including clearing the box; an empty keyword restores the
                // selected tab's full list.
                filterColleagues();
            }
        });

        // Loading starts last because showDepartments and filterColleagues use adapter and gson,
        // both set above.
        mPresenter.loadColleagues();
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // Builds the Dagger component from the given appComponent with this fragment as the
        // module, then inject(this) fills this fragment's injected fields, including the
        // mPresenter that initData calls.
        ColleagueComponent.Builder builder = DaggerColleagueComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any toast is made; the toast uses the application
        // context.
        Preconditions.checkNotNull(message);
        ArmsUtils.makeText(getActivity().getApplicationContext(), message);
    }

    @Override
    public Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public void showDepartments(List<ColleagueDepartment> departments) {
        // An extra first tab holds the members of every department.
        List<ColleagueBean> users = new ArrayList<>();
        ColleagueDepartment allUsers = new ColleagueDepartment();
        allUsers.setBranch("所有成员");

        // Example: department A with 3 members and B with 2 give a combined list of 5, and after
        // the insert the list has 3 entries. A member listed in two departments appears twice in
        // the combined tab.
        for (int i = 0; i < departments.size(); i++) {
            ColleagueDepartment cd = departments.get(i);
            users.addAll(cd.getUser_list());
        }
        allUsers.setUser_list(users);
        // The insert changes the list passed in. Tab index i now maps to list index i, both here
        // and in the stored copy.
        departments.add(0, allUsers);
        // Saved before the adapter sees the list, so the stored JSON holds every department with
        // its unfiltered members; filterColleagues depends on this snapshot.
        DataHelper.setStringSF(getHostActivity().getApplicationContext(),
                "userList", gson.toJson(departments));
        adapter.setDepartments(departments);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.adapter = null;
        this.gson = null;
    }

    // Filters the selected tab's members by name, or by pinyin initials for letter input.
    private void filterColleagues() {
        // Reads the saved snapshot rather than the adapter, because earlier filtering has already
        // replaced the adapter's user lists.
        String allColleagues = DataHelper.getStringSF(getHostActivity().getApplicationContext(), "userList");
        List<ColleagueDepartment> departments =
                gson.fromJson(allColleagues,
                        new TypeToken<List<ColleagueDepartment>>() {
                        }.getType());
        // A null or empty parsed list ends the method with no change to the pages.
        if (departments == null || departments.size() == 0) return;
        String keyword = searchText.getText().toString().trim();
        // The selected tab position indexes both the parsed list and the adapter's list, which
        // share the same order with the combined tab at 0.
        int position = tabLayout.getSelectedTabPosition();
        List<ColleagueBean> users = new ArrayList<>();
        int keywordCount = keyword.length();
        ColleagueDepartment department = departments.get(position);
        if (keywordCount <= 0) {
            users = department.getUser_list();
        } else {
            List<ColleagueBean> allUsers = department.getUser_list();
            for (int i = 0; i < allUsers.size(); i++) {
                ColleagueBean user = allUsers.get(i);
                // Input that containsChinese accepts matches by substring of the name. Input that
                // only isLetters accepts matches by initials. A keyword that neither accepts, such
                // as letters mixed with digits, matches no one, and the tab shows an empty list.
                if (CommonUtils.containsChinese(keyword)) {
                    if (user.getName() != null && user.getName().contains(keyword)) {
                        users.add(user);
                    }
                } else {
                    if (CommonUtils.isLetters(keyword)) {
                        // A member matches when the initials contain the keyword. If
                        // getFirstLetters gives "zs", then "z", "s" and "zs" match but "xzs" does not.
                        if (PinyinUtils.getFirstLetters(user.getName()).contains(keyword)) {
                            users.add(user);
                        }
                    }
                }
            }
        }
        // Only the selected department in the adapter gets the filtered list. Other pages keep the
        // list they last received until they are selected and filtered again.
        ColleagueDepartment cd = adapter.getDepartments().get(position);
        cd.setUser_list(users);
        adapter.notifyDataSetChanged();
    }
}
