/*
 * Pages through colleague departments: each page is a DepartmentFragment built from one
 * department's user list, and its title is that department's branch. getCount, getItem and
 * getPageTitle all read the same departments list, which starts empty and is replaced whole by
 * setDepartments.
 */
package com.university.southwest.mvp.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.university.southwest.mvp.model.entity.resp.ColleagueDepartment;
import com.university.southwest.mvp.ui.fragment.DepartmentFragment;

import java.util.ArrayList;
import java.util.List;

public class ColleagueAdapter extends FragmentStatePagerAdapter {

    private List<ColleagueDepartment> departments = new ArrayList<>();

    public ColleagueAdapter(FragmentManager fm) {
        super(fm);
    }

    public List<ColleagueDepartment> getDepartments() {
        return departments;
    }

    public void setDepartments(List<ColleagueDepartment> departments) {
        this.departments = departments;
    }

    @Override
    public int getCount() {
        return departments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return DepartmentFragment.newInstance(departments.get(position).getUser_list());
    }

    /**
     * Returning POSITION_NONE makes the pager treat every existing page as gone when
     * notifyDataSetChanged is called, so all fragments are rebuilt from the current list.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return departments.get(position).getBranch();
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
    }

}
