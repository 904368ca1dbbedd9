/*
 * Holds string constants for the network layer: one base address and a set of short action names.
 * As interface fields they are implicitly public static final compile-time constants, so callers
 * get the values inlined and must be recompiled when a value changes.
 */
package com.university.southwest.mvp.model.api;

public interface Api {
    /**
     * 请求地址主域名
     */
    String APP_DOMAIN = "https://203.0.113.10:32111/XnydApi/" ;

    String REQUEST_LOGIN = "Login";
    String REQUEST_VERIFY_CODE = "VerifyCode";//获取验证码
    String REQUEST_BANNER_INFO = "BannerInfo";
    String REQUEST_BANNER_LIST = "BannerList";


    String REQUEST_USER_INFO = "UserInfo";
    String REQUEST_USER_PHOTO = "UserPhoto";
    String REQUEST_WORK_DAY = "WorkDay";
    String REQUEST_WORK_LIST = "WorkList";
    String REQUEST_WORK_INFO = "WorkInfo";
    String REQUEST_WORK_RUN = "WorkRun";
    String REQUEST_REMARK_LIST = "RemarkList";
    String REQUEST_LOGIN_OUT = "Logout";
    String REQUEST_MSG_LIST = "MsgList";
    String REQUEST_MSG_INFO = "MsgInfo";
    String REQUEST_MSG_UNREAD = "MsgUnread";
    String REQUEST_COMPLAINT = "Complaint";
    String REQUEST_CARRY_APPLY = "CarryApply";
    String REQUEST_COLLEAGUE = "Colleague";
    String REQUEST_CLEAN_APPLY = "CleanApply";
    String REQUEST_OFFICE_LIST = "OfficeList";
    String REQUEST_AREA_LIST = "AreaList";
    /**
     * Several values do not match their constant names: this one holds UserAreaOffice,
     * REQUEST_IDLE_HAMAL holds CarryApplyFreeNum and REQUEST_ATTENDANCE_INTRODUCTION holds
     * ContentInfo, so search by value when tracing a call.
     */
    String REQUEST_DEFAULT_AREA = "UserAreaOffice";
    String REQUEST_BED_APPLY = "BedApply";
    String REQUEST_IDLE_HAMAL = "CarryApplyFreeNum";
    String REQUEST_TASK_LIST = "TaskList";
    String REQUEST_RECOVER_APPLY = "RecoverApply";

    String REQUEST_ORDER_LIST = "OrderList";
    String REQUEST_ORDER_REMARK = "OrderRemark";
    String REQUEST_ATTENDANCE_INTRODUCTION = "ContentInfo";
    String REQUEST_ORDER_INFO = "OrderInfo";
}
