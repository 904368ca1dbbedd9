/*
 * Declares the Retrofit interface the app uses to reach its backend. Every method is a POST to the
 * same relative path "app", resolved against the base URL the Retrofit instance is built with.
 * Each method sends one request object, serialized as the body, and parses the reply into a
 * matching response type. Each returns an RxJava Observable, so with the usual RxJava call adapter
 * nothing is sent until a subscriber attaches, and each new subscription sends the request again.
 * Requests and responses mostly pair up per operation, but some types are shared, as noted below.
 */
package com.university.southwest.mvp.model.api.service;

import com.university.southwest.mvp.model.entity.req.AttendanceIntroductionRequest;
import com.university.southwest.mvp.model.entity.req.AttendanceRequest;
import com.university.southwest.mvp.model.entity.req.BannerInfoRequest;
import com.university.southwest.mvp.model.entity.req.BaseRequest;
import com.university.southwest.mvp.model.entity.req.BedApplyRequest;
import com.university.southwest.mvp.model.entity.req.CarryApplyRequest;
import com.university.southwest.mvp.model.entity.req.CheckVersionRequest;
import com.university.southwest.mvp.model.entity.req.CleanApplyRequest;
import com.university.southwest.mvp.model.entity.req.ColleagueRequest;
import com.university.southwest.mvp.model.entity.req.ComplaintRequest;
import com.university.southwest.mvp.model.entity.req.IdleHamalRequest;
import com.university.southwest.mvp.model.entity.req.LoginRequest;
import com.university.southwest.mvp.model.entity.req.MsgInfoRequest;
import com.university.southwest.mvp.model.entity.req.MsgListRequest;
import com.university.southwest.mvp.model.entity.req.OfficeListRequest;
import com.university.southwest.mvp.model.entity.req.OrderInfoRequest;
import com.university.southwest.mvp.model.entity.req.OrderListRequest;
import com.university.southwest.mvp.model.entity.req.OrderRemarkRequest;
import com.university.southwest.mvp.model.entity.req.RecoverApplyRequest;
import com.university.southwest.mvp.model.entity.req.TaskListRequest;
import com.university.southwest.mvp.model.entity.req.UserPhotoRequest;
import com.university.southwest.mvp.model.entity.req.VerifyCodeRequest;
import com.university.southwest.mvp.model.entity.req.WorkInfoRequest;
import com.university.southwest.mvp.model.entity.req.WorkListRequest;
import com.university.southwest.mvp.model.entity.req.WorkRunRequest;
import com.university.southwest.mvp.model.entity.resp.AreaListResponse;
import com.university.southwest.mvp.model.entity.resp.AttendanceIntroductionResponse;
import com.university.southwest.mvp.model.entity.resp.AttendanceResponse;
import com.university.southwest.mvp.model.entity.resp.BannerInfoResponse;
import com.university.southwest.mvp.model.entity.resp.BannerListResponse;
import com.university.southwest.mvp.model.entity.resp.BaseResponse;
import com.university.southwest.mvp.model.entity.resp.BedApplyResponse;
import com.university.southwest.mvp.model.entity.resp.CheckVersionResponse;
import com.university.southwest.mvp.model.entity.resp.CleanApplyResponse;
import com.university.southwest.mvp.model.entity.resp.ColleagueResponse;
import com.university.southwest.mvp.model.entity.resp.CommentListResponse;
import com.university.southwest.mvp.model.entity.resp.DefaultAreaResponse;
import com.university.southwest.mvp.model.entity.resp.IdleHamalResponse;
import com.university.southwest.mvp.model.entity.resp.LoginResponse;
import com.university.southwest.mvp.model.entity.resp.MsgCountResponse;
import com.university.southwest.mvp.model.entity.resp.MsgInfoResponse;
import com.university.southwest.mvp.model.entity.resp.MsgListResponse;
import com.university.southwest.mvp.model.entity.resp.OfficeListResponse;
import com.university.southwest.mvp.model.entity.resp.OrderInfoResponse;
import com.university.southwest.mvp.model.entity.resp.OrderListResponse;
import com.university.southwest.mvp.model.entity.resp.TaskListResponse;
import com.university.southwest.mvp.model.entity.resp.UserInfoResponse;
import com.university.southwest.mvp.model.entity.resp.UserPhotoResponse;
import com.university.southwest.mvp.model.entity.resp.WorkInfoResponse;
import com.university.southwest.mvp.model.entity.resp.WorkListResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CommonService {
    //登录
    @POST("app")
    Observable<LoginResponse> login(@Body LoginRequest loginRequest);

    //获取短信验证码
    @POST("app")
    Observable<BaseResponse> getVerifyCode(@Body VerifyCodeRequest loginRequest);

    //获取banner图
    @POST("app")
    Observable<BannerListResponse> bannerList(@Body BaseRequest loginRequest);

    //获取banner图详情
    @POST("app")
    Observable<BannerInfoResponse> bannerInfo(@Body BannerInfoRequest loginRequest);

    //获取用户信息
    @POST("app")
    Observable<UserInfoResponse> userInfo(@Body BaseRequest infoRequest);

    //获取用户头像
    @POST("app")
    Observable<UserPhotoResponse> userPhoto(@Body UserPhotoRequest photoRequest);
    //上班打卡
    @POST("app")
    Observable<AttendanceResponse> attendance(@Body AttendanceRequest workDayRequest);
    //检查版本更新
    @POST("app")
    Observable<CheckVersionResponse> checkVersion(@Body CheckVersionRequest request);

    //获取工作列表
    @POST("app")
    Observable<WorkListResponse> getWorkList(@Body WorkListRequest request);
    //获取工作详情
    @POST("app")
    Observable<WorkInfoResponse> getWorkInfo(@Body WorkInfoRequest request);
    //点赞、取消点赞 消息动态
    @POST("app")
    Observable<BaseResponse> runWork(@Body WorkRunRequest request);

    //获取所有评论
    @POST("app")
    Observable<CommentListResponse> commentList(@Body WorkListRequest request);
    //注销账户信息
    @POST("app")
    Observable<BaseResponse> loginOut(@Body BaseRequest request);
    //消息列表
    @POST("app")
    Observable<MsgListResponse> msgList(@Body MsgListRequest request);
    //消息详情
    @POST("app")
    Observable<MsgInfoResponse> msgInfo(@Body MsgInfoRequest request);
    //获取消息数量
    @POST("app")
    Observable<MsgCountResponse> msgCount(@Body BaseRequest request);
    //投诉
    @POST("app")
    Observable<BaseResponse> complaint(@Body ComplaintRequest request);
    //推荐同事
    @POST("app")
    Observable<ColleagueResponse> colleague(@Body ColleagueRequest request);
    //同事端搬运申请
    @POST("app")
    Observable<CleanApplyResponse> carryApply(@Body CarryApplyRequest request);
    //同事端保洁申请
    @POST("app")
    Observable<CleanApplyResponse> cleanApply(@Body CleanApplyRequest request);



    //科室列表
    @POST("app")
    Observable<OfficeListResponse> officeList(@Body OfficeListRequest request);
    //区域列表
    @POST("app")
    Observable<AreaListResponse> areaList(@Body BaseRequest request);
    //获取归属地区
    @POST("app")
    Observable<DefaultAreaResponse> defaultArea(@Body BaseRequest request);
    //提交加床申请
    @POST("app")
    Observable<BedApplyResponse> applyAddBed(@Body BedApplyRequest request);

    //获取空闲搬运员
    @POST("app")
    Observable<IdleHamalResponse> getIdleHamal(@Body IdleHamalRequest request);

    //任务列表
    @POST("app")
    Observable<TaskListResponse> taskList(@Body TaskListRequest request);

    //提交撤床申请
    @POST("app")
    Observable<CleanApplyResponse> recoverApply(@Body RecoverApplyRequest request);

    /**
     * Order list query. OrderListResponse is returned by this method alone, so its shape can
     * change without affecting any other call declared here, unlike the shared CleanApplyResponse.
     */
    @POST("app")
    Observable<OrderListResponse> myOrderList(@Body OrderListRequest request);
    /**
     * Order detail query. It takes OrderInfoRequest and returns OrderInfoResponse, kept separate
     * from the WorkInfoRequest and WorkInfoResponse pair used by getWorkInfo.
     */
    @POST("app")
    Observable<OrderInfoResponse> myOrderInfo(@Body OrderInfoRequest request);

    /**
     * Submits a rating for an order, built from an OrderRemarkRequest with grade, text and picture
     * list. The reply is a plain BaseResponse, so the caller gets back only what BaseResponse
     * carries and no order data.
     */
    @POST("app")
    Observable<BaseResponse> orderRemark(@Body OrderRemarkRequest request);

    //考勤须知
    @POST("app")
    Observable<AttendanceIntroductionResponse> attendanceIntro(@Body AttendanceIntroductionRequest request);



}
