/*
 * Response for one banner's detail, giving its title, time and url as strings on top of the base
 * response.
 */
package com.university.southwest.mvp.model.entity.resp;

public class BannerInfoResponse extends BaseResponse {
    private String title;
    private String time;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }
}
