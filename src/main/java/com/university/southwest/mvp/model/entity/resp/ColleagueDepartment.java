/*
 * Groups colleagues under one branch name as a string plus a list of ColleagueBean entries.
 * ColleagueResponse holds a list of these groups, which gives a two-level structure of branch
 * first, then person.
 */
package com.university.southwest.mvp.model.entity.resp;

import java.util.List;

/**
 * @描述 同事列表科室
 */
public class ColleagueDepartment {

    private String branch;
    private List<ColleagueBean> user_list;

    public String getBranch() {
        return branch;
    }

    public List<ColleagueBean> getUser_list() {
        return user_list;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setUser_list(List<ColleagueBean> user_list) {
        this.user_list = user_list;
    }
}
