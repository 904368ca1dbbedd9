package com.university.southwest.mvp.model.entity.req;

/**
 * @描述 检查版本更新
 */
public class CheckVersionRequest extends BaseRequest {
    //1-医护端 2-后勤端 3-同事端 4-家属端
    public int type;
    //当前版本号
    public int version;
}
