/*
 * Holds one page of CommentBean entries plus three int paging values. Because they are primitives,
 * max, page and toatal read 0 when unset, so a zero total cannot be told apart from a missing one.
 */
package com.university.southwest.mvp.model.entity.resp;

import java.util.List;

/**
 * @描述 评论列表
 */
public class CommentListResponse extends BaseResponse {

    private int max;
    private int page;
    private int toatal;
    private List<CommentBean> list;

    public List<CommentBean> getList() {
        return list;
    }

    public int getMax() {
        return max;
    }

    public int getPage() {
        return page;
    }

    public int getToatal() {
        return toatal;
    }

    public void setList(List<CommentBean> list) {
        this.list = list;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setToatal(int toatal) {
        this.toatal = toatal;
    }
}
