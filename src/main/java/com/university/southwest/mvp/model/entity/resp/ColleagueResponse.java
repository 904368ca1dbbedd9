/*
 * Reply holding a list of ColleagueDepartment groups alongside the inherited result and info. The
 * setter stores the given list and the getter returns that same reference.
 */
package com.university.southwest.mvp.model.entity.resp;

import java.util.List;

/**
 * @描述 获取同事
 */
public class ColleagueResponse extends BaseResponse {

    private List<ColleagueDepartment> list;

    public List<ColleagueDepartment> getList() {
        return list;
    }

    public void setList(List<ColleagueDepartment> list) {
        this.list = list;
    }

}
