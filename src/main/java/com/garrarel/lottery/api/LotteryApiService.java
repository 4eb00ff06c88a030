/*
 * Declares the app's backend HTTP endpoints as a Retrofit interface. Each method is bound to one
 * GET or POST route, and its arguments become query parameters, a path segment or a JSON request
 * body. Each call returns an ApiCall wrapping an HttpResult whose type parameter is the expected
 * response payload. Paged lists take a page number and a pageSize, so callers keep their own page
 * counter and advance it between calls. Methods share no state and need no call order, although
 * some pairs, such as follow and unfollow, change the same data on the server.
 */
package com.garrarel.lottery.api;

import com.common.android.library_common.http.bean.BN_BaseObj;
import com.common.android.library_common.http.bean.HttpResult;
import com.garrarel.lottery.bean.comment.BN_PlanCommentBody;
import com.garrarel.lottery.bean.comment.HM_OrderComment;
import com.garrarel.lottery.bean.comment.HM_PlanComment;
import com.garrarel.lottery.bean.find.BN_FindOrderShareBody;
import com.garrarel.lottery.bean.find.BN_Order_Share_Content;
import com.garrarel.lottery.bean.find.BN_Order_Share_ContentBody;
import com.garrarel.lottery.bean.find.HM_ShareOrder;
import com.garrarel.lottery.bean.god.BN_BetRateBody;
import com.garrarel.lottery.bean.god.BN_DrawRedpacket;
import com.garrarel.lottery.bean.god.BN_FollowResult;
import com.garrarel.lottery.bean.god.BN_MasterDetailBody;
import com.garrarel.lottery.bean.god.BN_MasterFollowedBody;
import com.garrarel.lottery.bean.god.BN_MasterPlan;
import com.garrarel.lottery.bean.god.BN_MasterRankBody;
import com.garrarel.lottery.bean.god.BN_MasterRecordBody;
import com.garrarel.lottery.bean.god.BN_Master_Recommend_Body;
import com.garrarel.lottery.bean.god.BN_PlanBet;
import com.garrarel.lottery.bean.god.BN_Redpacket;
import com.garrarel.lottery.bean.god.BN_RedpacketRecordBody;
import com.garrarel.lottery.bean.god.BN_RedpacketRptList;
import com.garrarel.lottery.bean.god.hm.HM_CreateRedpacket;
import com.garrarel.lottery.bean.god.hm.HM_Di;
import com.garrarel.lottery.bean.god.hm.HM_Intro;
import com.garrarel.lottery.bean.god.hm.HM_PlanBet;
import com.garrarel.lottery.bean.home.banner.BN_HomeBanner;
import com.garrarel.lottery.bean.home.banner.BN_HomeBannerBody;
import com.garrarel.lottery.bean.home.notice.BN_NoticesList;
import com.garrarel.lottery.bean.login.hm.HM_UID;
import com.garrarel.lottery.bean.my.BN_SystemSet;
import com.garrarel.lottery.bean.my.hm.HM_Feedback;
import com.garrarel.lottery.bean.my.hm.HM_SystemSet;
import com.garrarel.lottery.bean.my.news.BN_CommentBody;
import com.garrarel.lottery.bean.my.news.hm.HM_LogId;
import com.garrarel.lottery.bean.my.news.hm.HM_id;
import com.garrarel.lottery.bean.news.BN_New_Catalog_List;
import com.garrarel.lottery.bean.news.BN_Qd_Issue_Body;
import com.garrarel.lottery.bean.news.BN_Qd_Newdetail;
import com.garrarel.lottery.bean.score.BN_FootballAnalyse;
import com.garrarel.lottery.bean.score.BN_FootballAnalyseBody;
import com.garrarel.lottery.bean.score.BN_FootballlSchemeScore;
import com.garrarel.lottery.bean.score.BN_OrderScore;
import com.garrarel.lottery.bean.score.BN_Score;
import com.garrarel.lottery.bean.score.hm.HM_ScoreFollow;
import com.garrarel.lottery.bean.system.BN_FeedbackResultBody;

import request.ApiCall;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

/**
 * Retrofit builds the implementation at runtime from these annotations. Because the return type is
 * ApiCall rather than Retrofit's Call, the Retrofit builder must have a call adapter that produces
 * ApiCall, or creating the method fails. Every route here starts with a slash except
 * news/todayHot. A leading slash resolves against the host root and drops any path in the base
 * URL, while the route without it is appended to that path. The POST methods pin the Content-type
 * header to application/json, and the body object is serialized by the registered converter.
 * Segments such as :all and :listByIssue are sent as literal text, because Retrofit only
 * substitutes names in braces.
 */
public interface LotteryApiService {

    // 更多资讯(分页)
    @GET("/news/list")
    ApiCall<HttpResult<BN_HomeBannerBody>> getNewsList(@Query("code") String code, @Query("page") int page, @Query("pageSize") int pageSize);

    //方案评论
    @GET("/comment/byPlan")
    ApiCall<HttpResult<BN_PlanCommentBody>> getCommentsByPlan(@Query("page") int curPage, @Query("pageSize") int perPageNum, @Query("target") long id);

    //大神方案评论
    @GET("/di/comment/byPlan")
    ApiCall<HttpResult<BN_PlanCommentBody>> getMasterPlanComments(@Query("page") int curPage, @Query("pageSize") int perPageNum, @Query("planId") long planId);

    // 删除方案评论
    @Headers("Content-type: application/json")
    @POST("/comment/delete")
    ApiCall<HttpResult<BN_BaseObj>> deleteComment(@Body HM_id hm_id);

    // 删除大神方案评论
    @Headers("Content-type: application/json")
    @POST("/di/comment/delete")
    ApiCall<HttpResult<BN_BaseObj>> deleteMasterPlanComment(@Body HM_id hm_id);

    //方案评论提交
    @Headers("Content-type: application/json")
    @POST("/comment")
    ApiCall<HttpResult<BN_BaseObj>> postComment(@Body HM_PlanComment hm_planComment);

    //大神方案评论提交
    @Headers("Content-type: application/json")
    @POST("/di/comment")
    ApiCall<HttpResult<BN_BaseObj>> postMasterPlanComment(@Body HM_PlanComment hm_planComment);


    // 比分列表
    @GET("/score/instant")
    ApiCall<HttpResult<BN_Score>> getInstantScores(@Query("lotteryId") int lotteryId, @Query("issue") String issue, @Query("league") String league, @Query("page") int curPage, @Query("pageSize") int perPageNum);

    // 特定彩种和赛事过期比分
    @GET("/score/ending")
    ApiCall<HttpResult<BN_Score>> getEndingScores(@Query("lotteryId") int lotteryId, @Query("issue") String issue, @Query("league") String league, @Query("page") int curPage, @Query("pageSize") int perPageNum);

    // 比分关注
    @Headers("Content-type: application/json")
    @POST("/score/follow")
    ApiCall<HttpResult<BN_BaseObj>> followScore(@Body HM_ScoreFollow hm_scoreFollow);

    // 比分关注去除
    @Headers("Content-type: application/json")
    @POST("/score/unfollow")
    ApiCall<HttpResult<BN_BaseObj>> unfollowScore(@Body HM_ScoreFollow hm_scoreFollow);

    // 方案的比分--我关注的
    @GET("/score/follow")
    ApiCall<HttpResult<BN_Score>> getFollowedScores(@Query("lotteryId") int lotteryId, @Query("issue") String issue, @Query("league") String league, @Query("page") int curPage, @Query("pageSize") int perPageNum);

    // 获取方案/比分列表
    @GET("/score/specify")
    ApiCall<HttpResult<BN_OrderScore>> getSpecifiedScores(@Query("lotteryId") int lotteryId, @Query("issue") List<String> issues);

    // 足球比分--方案比分
    @GET("/score/byScheme")
    ApiCall<HttpResult<BN_FootballlSchemeScore>> getSchemeScore(@Query("schemeId") long schemeId);

    // 获取公告
    @GET("/announcement")
    ApiCall<HttpResult<BN_NoticesList>> getAnnouncements();

    // 通知送达确认
    @Headers("Content-type: application/json")
    @POST("/notify/callback/arrive")
    ApiCall<HttpResult<BN_BaseObj>> reportNotifyArrive(@Body HM_LogId hm_logId);

    // 通知点击确认
    @Headers("Content-type: application/json")
    @POST("/notify/callback/click")
    ApiCall<HttpResult<BN_BaseObj>> reportNotifyClick(@Body HM_LogId hm_logId);

    // 新闻公告列表(分页)
    @GET("/news/hot")
    ApiCall<HttpResult<BN_HomeBannerBody>> getHotNews(@Query("page") int curPage, @Query("pageSize") int perPageNum);

    // 系统消息--所有新闻评论(分页)
    @GET("/news/comment/:all")
    ApiCall<HttpResult<BN_CommentBody>> getNewsComments(@Query("page") int curPage, @Query("pageSize") int perPageNum);

    // 收藏的资讯(分页)
    @GET("/news/collect/:all")
    ApiCall<HttpResult<BN_HomeBannerBody>> getCollectedNews(@Query("page") int curPage, @Query("pageSize") int perPageNum);

    // 删除新闻评论
    @Headers("Content-type: application/json")
    @POST("/news/comment/remove")
    ApiCall<HttpResult<BN_BaseObj>> removeNewsComment(@Body HM_id hm_id);

    // 获取投注公告
    @GET("/announcement/bet")
    ApiCall<HttpResult<BN_NoticesList>> getBetAnnouncements(@Query("lottery") int lottery);

    // 引导页查询活动(弹框获取情况)
    @GET("/activity/pop")
    ApiCall<HttpResult<BN_HomeBanner>> getPopActivity();

    // 查看系统设置
    @GET("/system/set")
    ApiCall<HttpResult<BN_SystemSet>> getSystemSettings();

    // 修改系统设置
    @Headers("Content-type: application/json")
    @POST("/system/set")
    ApiCall<HttpResult<BN_BaseObj>> postSystemSettings(@Body HM_SystemSet hm_systemSet);

    // 用户反馈
    @Headers("Content-type: application/json")
    @POST("/system/feedback")
    ApiCall<HttpResult<BN_BaseObj>> postFeedback(@Body HM_Feedback hm_feedback);

    // 系统消息--用户反馈(分页)
    @GET("/system/feedback/all")
    ApiCall<HttpResult<BN_FeedbackResultBody>> getFeedbacks(@Query("page") int curPage, @Query("pageSize") int perPageNum);

    // 所有公告
    @GET("/announcement/all")
    ApiCall<HttpResult<BN_NoticesList>> getAllAnnouncements(@Query("lottery") int lottery);

    //投诉提交
    @Headers("Content-type: application/json")
    @POST("/news/complain")
    ApiCall<HttpResult<BN_BaseObj>> postComplaint(@Body HM_OrderComment hm_orderComment);

    //点赞
    @Headers("Content-type: application/json")
    @POST("/like")
    ApiCall<HttpResult<BN_BaseObj>> postLike(@Body HM_OrderComment hm_orderComment);

    //发现--资讯每日精选--资讯列表
    @GET("news/todayHot")
    ApiCall<HttpResult<BN_HomeBannerBody>> getTodayHotNews(@Query("page") int curPage, @Query("pageSize") int perPageNum);

    //资讯分析--足彩足球分析
    @GET("/football/analyse")
    ApiCall<HttpResult<BN_FootballAnalyse>> getFootballAnalyse(@Query("issueNo") String issueNo);

    //资讯分析--全部足彩足球分析
    @GET("/football/analyse/all")
    ApiCall<HttpResult<BN_FootballAnalyseBody>> getAllFootballAnalyses();

    // 资讯分析--全部竞彩数据分析
    @GET("/news/qd/:listByIssue")
    ApiCall<HttpResult<BN_Qd_Newdetail>> getQdNewsDetail(@Query("issueName") String issueName);

    //资讯分析--全部竞彩期号
    @GET("/news/qd/issue/:all")
    ApiCall<HttpResult<BN_Qd_Issue_Body>> getQdIssues();

    //查询资讯分类
    @GET("/news/category")
    ApiCall<HttpResult<BN_New_Catalog_List>> getNewsCategories();

    //创建红包
    @Headers("Content-type: application/json")
    @POST("/di/act/red/create")
    ApiCall<HttpResult<BN_BaseObj>> createRedpacket(@Body HM_CreateRedpacket hm_createRedpacket);

    //领取红包
    @Headers("Content-type: application/json")
    @POST("/di/act/red/draw")
    ApiCall<HttpResult<BN_DrawRedpacket>> drawRedpacket(@Body HM_Di hm_di);

    // 有效的红包
    @GET("/di/act/red/active")
    ApiCall<HttpResult<BN_Redpacket>> getActiveRedpacket(@Query("di") long di);

    // 大神排行
    @GET("/di/rank/certified")
    ApiCall<HttpResult<BN_MasterRankBody>> getCertifiedRank();

    /**
     * Like the certified rank above, this takes no arguments and decodes into BN_MasterRankBody.
     * The only difference is the last path segment, profit, so the server decides which masters
     * appear and in what order. For example, one adapter could show any of the rank lists by
     * switching between these methods, since every one returns the same body type. Query strings
     * elsewhere follow Retrofit rules: a null String argument such as issue or league is left out
     * of the URL. The int arguments are primitives, so they are always sent, and zero is sent as
     * 0.
     */
    @GET("/di/rank/profit")
    ApiCall<HttpResult<BN_MasterRankBody>> getProfitRank();

    /**
     * Same request shape and response type as the profit rank, using the combo segment, so
     * switching tabs only changes which method is called, not how the result is parsed. No paging
     * parameters are passed, so the whole list comes back in one response. In getSpecifiedScores
     * above, the List of issues is expanded by Retrofit into one repeated parameter per element.
     * For example, lotteryId 5 with issues A and B becomes lotteryId=5&issue=A&issue=B, and an
     * empty list sends no issue parameter at all.
     */
    @GET("/di/rank/combo")
    ApiCall<HttpResult<BN_MasterRankBody>> getComboRank();

    /**
     * Fourth rank variant, using the strength segment with the same BN_MasterRankBody result, so
     * all rank lists can be handled by one parsing path. The path parameter in
     * checkMasterValidByUid is filled in by Retrofit from the int uid. For example, uid 42
     * requests /master/valid/42, while checkMasterValid with no argument requests /master/valid
     * itself. Both endpoints, like the other validity checks, return only a BN_BaseObj, so the
     * answer is carried by the HttpResult wrapper rather than a specific payload type.
     */
    @GET("/di/rank/strength")
    ApiCall<HttpResult<BN_MasterRankBody>> getStrengthRank();

    // 大神详情
    @GET("/di/infoByID")
    ApiCall<HttpResult<BN_MasterDetailBody>> getMasterDetail(@Query("uid") int uid);

    // 大神修改专家简介
    @Headers("Content-type: application/json")
    @POST("/di/updateIntro")
    ApiCall<HttpResult<BN_BaseObj>> updateMasterIntro(@Body HM_Intro intro);

    // 大神战绩
    @GET("/di/record")
    ApiCall<HttpResult<BN_MasterRecordBody>> getMasterRecord(@Query("uid") int uid);

    // 大神最新方案
    @GET("/di/plan/listIndexBetting")
    ApiCall<HttpResult<BN_Master_Recommend_Body>> getIndexBettingPlans();

    // 大神历史方案
    @GET("/di/plan/listHistory")
    ApiCall<HttpResult<BN_Master_Recommend_Body>> getMasterPlanHistory(@Query("uid") int uid, @Query("filter") String filter, @Query("page") int curPage, @Query("pageSize") int perPageNum);

    // 大神关注的方案
    @GET("/di/plan/listFollowed")
    ApiCall<HttpResult<BN_Master_Recommend_Body>> getFollowedPlans(@Query("page") int curPage, @Query("pageSize") int perPageNum);

    //大神解密方案
    @GET("/di/plan/listBetting")
    ApiCall<HttpResult<BN_Master_Recommend_Body>> getBettingPlans(@Query("uid") int uid);

    // 所有解密方案
    @GET("/di/plan/listAllBetting")
    ApiCall<HttpResult<BN_Master_Recommend_Body>> getAllBettingPlans(@Query("page") int curPage, @Query("pageSize") int perPageNum);

    //大神推荐查看(购买)
    @Headers("Content-type: application/json")
    @POST("/di/plan/bet")
    ApiCall<HttpResult<BN_PlanBet>> betOnPlan(@Body HM_PlanBet hm_planBet);

    // 大神推荐查看(已解密/付费方案)
    @GET("/di/plan/byID")
    ApiCall<HttpResult<BN_MasterPlan>> getMasterPlan(@Query("planId") int planId);

    //关注大神查询
    @GET("/di/listFollowed")
    ApiCall<HttpResult<BN_MasterFollowedBody>> getFollowedMasters();

    //关注大神
    @Headers("Content-type: application/json")
    @POST("/di/follow")
    ApiCall<HttpResult<BN_FollowResult>> followMaster(@Body HM_UID hm_uid);

    //取消关注大神
    @Headers("Content-type: application/json")
    @POST("/di/follow/cancel")
    ApiCall<HttpResult<BN_BaseObj>> cancelFollowMaster(@Body HM_UID hm_uid);

    //查询是否是指定专家
    @GET("/di/specifyDiValid")
    ApiCall<HttpResult<BN_BaseObj>> checkSpecifiedMaster(@Query("uid") int uid);

    //查询是否可以申请大神
    @GET("/di/applyStateValid")
    ApiCall<HttpResult<BN_BaseObj>> checkApplyState();

    //查询大神资格
    @GET("/master/valid")
    ApiCall<HttpResult<BN_BaseObj>> checkMasterValid();

    //查询大神资格(按uid)
    @GET("/master/valid/{uid}")
    ApiCall<HttpResult<BN_BaseObj>> checkMasterValidByUid(@Path("uid") int uid);

    //红包统计
    @GET("/di/act/red/rpt")
    ApiCall<HttpResult<BN_RedpacketRptList>> getRedpacketReport();

    //有效红包列表
    @GET("/di/act/red/allActive")
    ApiCall<HttpResult<BN_Redpacket>> getAllActiveRedpackets();

    //红包发放历史
    @GET("/di/act/red/history")
    ApiCall<HttpResult<BN_RedpacketRptList>> getRedpacketHistory(@Query("di") long di);

    //红包领取记录
    @GET("/di/act/red/record")
    ApiCall<HttpResult<BN_RedpacketRecordBody>> getRedpacketRecord(@Query("id") long id);

    //赔率分组列表
    @GET("/di/listRate")
    ApiCall<HttpResult<BN_BetRateBody>> getBetRates();

    //查询发现--订单分享内容
    @GET("/discovery/share/get")
    ApiCall<HttpResult<BN_Order_Share_Content>> getShareOrder(@Query("id") int id);

    //发现--提交订单分享
    @Headers("Content-type: application/json")
    @POST("/discovery/share")
    ApiCall<HttpResult<BN_BaseObj>> postShareOrder(@Body HM_ShareOrder hm_shareOrder);

    //查询发现--发现首页
    @GET("/discovery/index")
    ApiCall<HttpResult<BN_FindOrderShareBody>> getDiscoveryIndex(@Query("page") int curPage, @Query("pageSize") int perPageNum);

    //查询发现--订单分享列表
    @GET("/discovery/share/all")
    ApiCall<HttpResult<BN_Order_Share_ContentBody>> getAllShares(@Query("page") int curPage, @Query("pageSize") int perPageNum);

    //查询发现--订单分享列表 （大神列表）
    @GET("/discovery/share/byMaster")
    ApiCall<HttpResult<BN_Order_Share_ContentBody>> getMasterShares(@Query("page") int curPage, @Query("pageSize") int perPageNum);

    //查询发现--订单分享列表（个人）
    @GET("/discovery/share/bySelf")
    ApiCall<HttpResult<BN_Order_Share_ContentBody>> getSelfShares(@Query("page") int curPage, @Query("pageSize") int perPageNum);

    //查询banner列表（根据DISCOVERY）
    @GET("/banner/byDiscovery")
    ApiCall<HttpResult<BN_HomeBannerBody>> getDiscoveryBanners();

    /**
     * Returns the same BN_HomeBannerBody as the byDiscovery banner query just above, but from the
     * listDiscoveryCategory route, so both results can be shown with the same banner list
     * handling. Like the other banner queries except getBetBanner, it takes no parameters, and any
     * filtering is done by the route chosen. getBetBanner differs in two ways: its lottery
     * argument is a String rather than an int, and it decodes into a single BN_HomeBanner instead
     * of a body type.
     */
    @GET("/banner/listDiscoveryCategory")
    ApiCall<HttpResult<BN_HomeBannerBody>> getDiscoveryCategoryBanners();

    //查询banner列表（根据DIC）
    @GET("/banner/4di")
    ApiCall<HttpResult<BN_HomeBannerBody>> getMasterBanners();

    //查询banner列表（根据NEWS）
    @GET("/banner/4news")
    ApiCall<HttpResult<BN_HomeBannerBody>> getNewsBanners();

    //查询banner列表(所有)
    @GET("/banner")
    ApiCall<HttpResult<BN_HomeBannerBody>> getBanners();

    //查询banner列表(根据LOTTERY)
    @GET("/banner/byBet")
    ApiCall<HttpResult<BN_HomeBanner>> getBetBanner(@Query("lottery") String lottery);

}
