/*
 * Profile response adding name, msisdn, photo and job details such as company, branch, station,
 * duty and entry, all as strings with getters only. Every field reads null until filled, since
 * nothing here sets them.
 */
package com.university.southwest.mvp.model.entity.resp;

public class UserInfoResponse extends BaseResponse {
    private String name;
    private String msisdn;
    private String photo;
    private String company;
    private String branch;
    private String station;
    private String duty;
    private String entry;

    public String getName() {
        return name;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getPhoto() {
        return photo;
    }

    public String getCompany() {
        return company;
    }

    public String getBranch() {
        return branch;
    }

    public String getStation() {
        return station;
    }

    public String getDuty() {
        return duty;
    }

    public String getEntry() {
        return entry;
    }
}
