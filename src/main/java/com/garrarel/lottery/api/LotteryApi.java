package com.garrarel.lottery.api;

import android.content.Context;

import com.common.android.library_common.app.CommonApplication;
import com.common.android.library_common.http.BaseResponse;
import com.common.android.library_common.http.LifeCycleChannel;
import com.common.android.library_common.http.HttpRequestListener;
import com.common.android.library_common.http.RetrofitFactory;
import com.garrarel.lottery.api.ApiBase;
import com.garrarel.lottery.bean.comment.HM_OrderComment;
import com.garrarel.lottery.bean.comment.HM_PlanComment;
import com.garrarel.lottery.bean.find.HM_ShareOrder;
import com.garrarel.lottery.bean.god.hm.HM_CreateRedpacket;
import com.garrarel.lottery.bean.god.hm.HM_Di;
import com.garrarel.lottery.bean.god.hm.HM_Intro;
import com.garrarel.lottery.bean.god.hm.HM_PlanBet;
import com.garrarel.lottery.bean.login.hm.HM_UID;
import com.garrarel.lottery.bean.my.hm.HM_Feedback;
import com.garrarel.lottery.bean.my.hm.HM_SystemSet;
import com.garrarel.lottery.bean.my.news.hm.HM_LogId;
import com.garrarel.lottery.bean.my.news.hm.HM_id;
import com.garrarel.lottery.bean.score.hm.HM_ScoreFollow;

import java.util.List;

/**
 * 接口请求类
 */

public class LotteryApi extends ApiBase {

    /**
     * Each request builder below picks one of these two base URLs. Moving a call to the other one
     * changes which server answers it.
     */
    static  String newsApiDomain ;

    /** 大神接口 底层地址*/
    static String masterApiDomain ;

    static {
        // Runs once when LotteryApi is first loaded, so CommonApplication.getAppContext() must
        // already return a context by then. Resources are found by name, so these names must match
        // the string resource names character for character. getIdentifier returns 0 when no such
        // resource exists.
        int newsApiResId = CommonApplication.getAppContext().getResources().getIdentifier(
                "domian_news_api", "string", CommonApplication.getAppContext().getPackageName());

        // Same lookup and failure rule as the news domain. Both ids are resolved before either
        // string is read.
        int masterApiResId = CommonApplication.getAppContext().getResources().getIdentifier(
                "domian_master_api", "string", CommonApplication.getAppContext().getPackageName());
        // getString with id 0 throws Resources.NotFoundException. Inside a static initializer that
        // surfaces as ExceptionInInitializerError, and every later use of the class fails with
        // NoClassDefFoundError.
        newsApiDomain = CommonApplication.getAppContext().getResources().getString(newsApiResId);
        // Read once per process. A changed resource value takes effect only after the class is
        // loaded again.
        masterApiDomain = CommonApplication.getAppContext().getResources().getString(masterApiResId);
    }

    /**
     * 获取动态信息列表
     *
     * @param context
     * @param listener    接口监听回调
     * @param loadingFlag 是否展示加载动画
     * @param callback
     */
    public static void requestNewsList(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                       final LifeCycleChannel<BaseResponse> callback) {
        // Every builder follows this shape. It picks a base domain, builds the service for it, and
        // passes the call, listener, loadingFlag and callback to sendRequest unchanged. No
        // argument is checked at this layer.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getNewsCategories(), listener, loadingFlag, callback);
    }

    /**
     * 获取新闻详情
     *
     * @param context
     * @param id          列表子项id
     * @param listener    接口监听回调
     * @param loadingFlag 是否展示加载动画
     * @param callback
     */
    public static void requestNewsDetail(final Context context, String id, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        // id is forwarded unchanged. A null or empty id is not filtered here.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getQdNewsDetail(id), listener, loadingFlag, callback);
    }

    /**
     * 获取动态banner广告数据
     *
     * @param context
     * @param listener    接口监听回调
     * @param loadingFlag 是否展示加载动画
     * @param callback
     */

    public static void requestNewsBanner(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getNewsBanners(), listener, loadingFlag, callback);
    }

    /**
     * type is forwarded as is to the news domain. No range is enforced, so unsupported values
     * reach the server.
     */
    public static void requestNewsByType(final Context context, int type, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getBetAnnouncements(type), listener, loadingFlag, callback);
    }

    /**
     * Takes the same single int type as requestNewsByType and sends it to the same domain.
     */
    public static void requestNewsCount(final Context context, int type, final HttpRequestListener listener, boolean loadingFlag,
                                        final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getAllAnnouncements(type), listener, loadingFlag, callback);
    }

    /**
     * 获取大神列表数据
     *
     * @param context
     * @param listener    接口监听回调
     * @param loadingFlag 是否展示加载动画
     * @param callback
     */
    public static void requestMasterList(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        // The master list comes from the master domain, while rank, info, followers and top-master
        // calls use the news domain.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getProfitRank(), listener, loadingFlag, callback);
    }

    /**
     * 上传意见反馈
     *
     * @param context
     * @param hm       意见内容
     * @param listener    接口监听回调
     * @param loadingFlag 是否展示加载动画
     * @param callback
     */
    public static void submitFeedback(final Context context, HM_Feedback hm, final HttpRequestListener listener, boolean loadingFlag,
                                      final LifeCycleChannel<BaseResponse> callback) {
        // Feedback is posted to the master domain, not the news domain.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).postFeedback(hm), listener, loadingFlag, callback);
    }

    /**
     * 保存系统设置信息
     *
     * @param context
     * @param hmSystemSet     系统设置项
     * @param listener    接口监听回调
     * @param loadingFlag 是否展示加载动画
     * @param callback
     */
    public static void saveSystemSettings(final Context context, final HM_SystemSet hmSystemSet, final HttpRequestListener listener, boolean loadingFlag,
                                          final LifeCycleChannel<BaseResponse> callback) {
        // Settings are saved through the news domain, the same domain requestSettings reads from.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).postSystemSettings(hmSystemSet), listener, loadingFlag, callback);
    }

    /**
     * 获取大神个人资料
     *
     * @param context
     * @param listener    接口监听回调
     * @param loadingFlag 是否展示加载动画
     * @param callback
     */
    public static void requestMasterInfo(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        // This call targets the news domain even though its name refers to a master.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getIndexBettingPlans(), listener, loadingFlag, callback);
    }

    /**
     * 请求计划列表
     *
     * @param context
     * @param type        需要查询的彩种类型
     * @param time_left   一组起始时间
     * @param time_right  一组结束时间
     * @param page        请求第几条数据
     * @param count       每页数据的长度
     * @param listener    接口监听回调
     * @param loadingFlag 是否展示加载动画
     * @param callback
     */
    public static void requestPlanList(final Context context, int type, String time_left, String time_right, int page, int count, final HttpRequestListener listener, boolean loadingFlag,
                                       final LifeCycleChannel<BaseResponse> callback) {
        // Values pass through in the order type, time_left, time_right, page, count. Swapping the
        // two times, or page and count, still compiles because their types match.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getInstantScores(type, time_left, time_right, page, count), listener, loadingFlag, callback);
    }

    /**
     * 请求计划历史
     *
     * @param context
     * @param type      所要查询的彩种类型
     * @param time_left   一组起始时间
     * @param time_right  一组结束时间
     * @param page        请求第几条数据
     * @param count       每页数据的长度
     * @param listener    接口监听回调
     * @param loadingFlag 是否展示加载动画
     * @param callback
     */
    public static void requestPlanHistory(final Context context, int type, String time_left, String time_right, int page, int count, final HttpRequestListener listener, boolean loadingFlag,
                                          final LifeCycleChannel<BaseResponse> callback) {
        // Same argument order and types as requestPlanList, so the same silent swap can happen
        // here.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getEndingScores(type, time_left, time_right, page, count), listener, loadingFlag, callback);
    }

    /**
     * 请求计划总结
     *
     * @param context
     * @param type      所要查询的彩种类型
     * @param time_left   一组起始时间
     * @param time_right  一组结束时间
     * @param page        请求第几条数据
     * @param count       每页数据的长度
     * @param listener    接口监听回调
     * @param loadingFlag 是否展示加载动画
     * @param callback
     */
    public static void requestPlanSummary(final Context context, int type, String time_left, String time_right, int page, int count, final HttpRequestListener listener, boolean loadingFlag,
                                          final LifeCycleChannel<BaseResponse> callback) {
        // Shares requestPlanList's parameter list. All three plan queries go to the master domain.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getFollowedScores(type, time_left, time_right, page, count), listener, loadingFlag, callback);
    }

    /**
     * 关注比分
     *
     * @param context
     * @param scoreFollow 关注比分类型
     * @param listener    接口监听回调
     * @param loadingFlag 是否展示加载动画
     * @param callback
     */
    public static void followScore(final Context context, final HM_ScoreFollow scoreFollow, final HttpRequestListener listener, boolean loadingFlag,
                                   final LifeCycleChannel<BaseResponse> callback) {
        // followScore and unfollowScore take the same HM_ScoreFollow type and domain. Only the
        // service method differs, so mixing them up still compiles.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).followScore(scoreFollow), listener, loadingFlag, callback);
    }

    /**
     * 取关比分
     *
     * @param context
     * @param scoreFollow 取关比分的类型
     * @param listener    接口监听回调
     * @param loadingFlag 是否展示加载动画
     * @param callback
     */
    public static void unfollowScore(final Context context, final HM_ScoreFollow scoreFollow, final HttpRequestListener listener, boolean loadingFlag,
                                     final LifeCycleChannel<BaseResponse> callback) {
        // Counterpart of followScore on the same master domain.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).unfollowScore(scoreFollow), listener, loadingFlag, callback);
    }

    /**
     * 大神排名
     *
     * @param context
     * @param listener    接口监听回调
     * @param loadingFlag 是否展示加载动画
     * @param callback
     */

    public static void requestMasterRank(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        // Rank data comes from the news domain, unlike requestMasterList.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getCertifiedRank(), listener, loadingFlag, callback);
    }

    /**
     * 粉丝合买方案
     *
     * @param context
     * @param listener    接口监听回调
     * @param loadingFlag 是否展示加载动画
     * @param callback
     */
    public static void requestMasterFollowers(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                              final LifeCycleChannel<BaseResponse> callback) {
        // Also served by the news domain.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getFollowedMasters(), listener, loadingFlag, callback);
    }

    /**
     * page and size are both int and are passed in that order. Nothing here fixes whether paging
     * starts at 0 or 1.
     */
    public static void requestOrdersByPage(final Context context, int page, int size, final HttpRequestListener listener, boolean loadingFlag,
                                           final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getCollectedNews(page, size), listener, loadingFlag, callback);
    }

    /**
     * type and gameType are both int, so the compiler will not catch a swapped order.
     */
    public static void requestOrdersCount(final Context context, int type, int gameType, final HttpRequestListener listener, boolean loadingFlag,
                                          final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getFeedbacks(type, gameType), listener, loadingFlag, callback);
    }

    /**
     * name is not trimmed or checked for null or empty before it is sent.
     */
    public static void requestOrdersByName(final Context context, String name, int page, int size, final HttpRequestListener listener, boolean loadingFlag,
                                           final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getNewsList(name, page, size), listener, loadingFlag, callback);
    }

    /**
     * 推荐大神
     *
     * @param context
     * @param listener    接口监听回调
     * @param loadingFlag 是否展示加载动画
     * @param callback
     */
    public static void requestTopMasters(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        // Takes no query arguments and uses the news domain.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getStrengthRank(), listener, loadingFlag, callback);
    }

    /**
     * name passes through unchanged, as in requestOrdersByName.
     */
    public static void requestUserByName(final Context context, String name, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getFootballAnalyse(name), listener, loadingFlag, callback);
    }

    /**
     * type comes first, then limit. limit is not clamped here.
     */
    public static void requestRankings(final Context context, int type, int limit, final HttpRequestListener listener, boolean loadingFlag,
                                       final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getTodayHotNews(type, limit), listener, loadingFlag, callback);
    }

    /**
     * Sends type, then period. requestRecords takes the same two ints on the same domain but calls
     * a different endpoint.
     */
    public static void requestStatistics(final Context context, int type, int period, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getNewsComments(type, period), listener, loadingFlag, callback);
    }

    /**
     * HM_id is sent to the news domain here. updateById and cancelRecord send the same type to the
     * master domain.
     */
    public static void requestById(final Context context, HM_id hm, final HttpRequestListener listener, boolean loadingFlag,
                                   final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).removeNewsComment(hm), listener, loadingFlag, callback);
    }

    /**
     * No arguments; served by the news domain.
     */
    public static void requestHome(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                   final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getBanners(), listener, loadingFlag, callback);
    }

    /**
     * 日志
     *
     * @param context
     * @param logId       日志id
     * @param listener    接口监听回调
     * @param loadingFlag 是否展示加载动画
     * @param callback
     */
    public static void requestLog(final Context context, HM_LogId logId, final HttpRequestListener listener, boolean loadingFlag,
                                  final LifeCycleChannel<BaseResponse> callback) {
        // requestLog and deleteLog share the HM_LogId argument and the news domain. Only the
        // service method tells them apart.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).reportNotifyArrive(logId), listener, loadingFlag, callback);
    }

    /**
     * 日志
     *
     * @param context
     * @param logId       日志id
     * @param listener    接口监听回调
     * @param loadingFlag 是否展示加载动画
     * @param callback
     */
    public static void deleteLog(final Context context, HM_LogId logId, final HttpRequestListener listener, boolean loadingFlag,
                                 final LifeCycleChannel<BaseResponse> callback) {
        // A repeated call sends a repeated delete request. Nothing here deduplicates.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).reportNotifyClick(logId), listener, loadingFlag, callback);
    }

    /**
     * 推荐大神有关接口
     *
     * @param context
     * @param uid         大神uid
     * @param listener    接口监听回调
     * @param loadingFlag 是否展示加载动画
     * @param callback
     */

    public static void requestByCode(final Context context, String uid, final HttpRequestListener listener, boolean loadingFlag,
                                     final LifeCycleChannel<BaseResponse> callback) {
        // The value named uid is a String here, while requestDetailsByUid takes an int and
        // followUser takes an HM_UID body.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getBetBanner(uid), listener, loadingFlag, callback);
    }

    public static void requestSettings(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                       final LifeCycleChannel<BaseResponse> callback) {
        // Reads settings from the news domain, where saveSystemSettings also writes.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getSystemSettings(), listener, loadingFlag, callback);
    }

    public static void requestPlanByPage(final Context context, int page, int size, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        // Unlike requestOrdersByPage, this paged call uses the master domain.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getAllBettingPlans(page, size), listener, loadingFlag, callback);
    }

    public static void requestCurrentUser(final Context context, int uid, final HttpRequestListener listener, boolean loadingFlag,
                                          final LifeCycleChannel<BaseResponse> callback) {
        // The current user comes from the master domain. requestUserByName uses the news domain.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).checkMasterValidByUid(uid), listener, loadingFlag, callback);
    }

    public static void requestFollowByPage(final Context context, int page, int size, final HttpRequestListener listener, boolean loadingFlag,
                                           final LifeCycleChannel<BaseResponse> callback) {
        // page, then size, sent to the master domain.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getFollowedPlans(page, size), listener, loadingFlag, callback);
    }

    /**
     * orderId is an int here, while plan and redpacket lookups use long ids.
     */
    public static void requestDetailById(final Context context, int orderId, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getBettingPlans(orderId), listener, loadingFlag, callback);
    }

    /**
     * Sends four values in the order slotId, time, recordType, gameType. recordType and gameType
     * are both int and easy to swap.
     */
    public static void requestPlanBySlot(final Context context, int slotId, String time, int recordType, int gameType, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getMasterPlanHistory(slotId, time, recordType, gameType), listener, loadingFlag, callback);
    }

    /**
     * No arguments; master domain.
     */
    public static void requestBanks(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                    final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getMasterBanners(), listener, loadingFlag, callback);
    }

    /**
     * No arguments; master domain.
     */
    public static void requestAgreement(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                        final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getAllFootballAnalyses(), listener, loadingFlag, callback);
    }

    /**
     * No arguments; master domain.
     */
    public static void requestPrivacy(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                      final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getDiscoveryBanners(), listener, loadingFlag, callback);
    }

    /**
     * Uses the master domain. requestVersionInfo is a separate call on the news domain.
     */
    public static void requestVersion(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                      final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getAnnouncements(), listener, loadingFlag, callback);
    }

    /**
     * masterId is an int and is forwarded unchanged.
     */
    public static void requestMasterById(final Context context, int masterId, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getMasterDetail(masterId), listener, loadingFlag, callback);
    }

    /**
     * The parameter named masterId is passed to requestOrderById as its only argument.
     */
    public static void requestOrderById(final Context context, int masterId, final HttpRequestListener listener, boolean loadingFlag,
                                        final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getMasterRecord(masterId), listener, loadingFlag, callback);
    }


    /**
     * page, then size, sent to the master domain.
     */
    public static void requestRecommend(final Context context, int page, int size, final HttpRequestListener listener, boolean loadingFlag,
                                        final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getDiscoveryIndex(page, size), listener, loadingFlag, callback);
    }

    /**
     * lottoType is forwarded unchanged, with no range check.
     */
    public static void requestFollowCount(final Context context, int lottoType, final HttpRequestListener listener, boolean loadingFlag,
                                          final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getMasterPlan(lottoType), listener, loadingFlag, callback);
    }

    /**
     * No arguments; master domain.
     */
    public static void requestMasterStatus(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                           final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).checkMasterValid(), listener, loadingFlag, callback);
    }

    /**
     * No arguments; master domain.
     */
    public static void requestMasterTypes(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                          final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getComboRank(), listener, loadingFlag, callback);
    }

    /**
     * uid is an int here, unlike the String in requestByCode and the HM_UID body in followUser.
     */
    public static void requestDetailsByUid(final Context context, int uid, final HttpRequestListener listener, boolean loadingFlag,
                                           final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).checkSpecifiedMaster(uid), listener, loadingFlag, callback);
    }

    /**
     * followUser and unfollowUser share HM_UID and the master domain. Only the service method
     * differs.
     */
    public static void followUser(final Context context, HM_UID uid, final HttpRequestListener listener, boolean loadingFlag,
                                  final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).followMaster(uid), listener, loadingFlag, callback);
    }

    /**
     * Counterpart of followUser. A repeated call sends a repeated request.
     */
    public static void unfollowUser(final Context context, HM_UID uid, final HttpRequestListener listener, boolean loadingFlag,
                                    final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).cancelFollowMaster(uid), listener, loadingFlag, callback);
    }

    /**
     * The intro body is sent as given to the master domain.
     */
    public static void saveIntro(final Context context, HM_Intro intro, final HttpRequestListener listener, boolean loadingFlag,
                                 final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).updateMasterIntro(intro), listener, loadingFlag, callback);
    }

    /**
     * Reads bet info from the news domain, where submitPlanBet also posts.
     */
    public static void requestPlanBetInfo(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                          final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getBetRates(), listener, loadingFlag, callback);
    }

    /**
     * The bet body goes to the news domain, not the master domain.
     */
    public static void submitPlanBet(final Context context, HM_PlanBet bet, final HttpRequestListener listener, boolean loadingFlag,
                                     final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).betOnPlan(bet), listener, loadingFlag, callback);
    }

    /**
     * Redpacket config, list, detail, create, receive and records all use the master domain.
     */
    public static void requestRedpacketConfig(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                              final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getRedpacketReport(), listener, loadingFlag, callback);
    }

    /**
     * No arguments; master domain.
     */
    public static void requestRedpacketList(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                            final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getAllActiveRedpackets(), listener, loadingFlag, callback);
    }

    /**
     * type comes first, then the list. An empty or null list is not rejected here.
     */
    public static void submitPlanSelection(final Context context, int type, List<String> list, final HttpRequestListener listener, boolean loadingFlag,
                                           final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getSpecifiedScores(type, list), listener, loadingFlag, callback);
    }

    /**
     * Redpacket ids are long. Detail, receive and records all take the same id type.
     */
    public static void requestRedpacketDetail(final Context context, long id, final HttpRequestListener listener, boolean loadingFlag,
                                              final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getActiveRedpacket(id), listener, loadingFlag, callback);
    }

    /**
     * The redpacket body is sent as given.
     */
    public static void createRedpacket(final Context context, HM_CreateRedpacket redpacket, final HttpRequestListener listener, boolean loadingFlag,
                                       final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).createRedpacket(redpacket), listener, loadingFlag, callback);
    }

    /**
     * The HM_Di body goes to submitDi on the master domain.
     */
    public static void submitDi(final Context context, HM_Di di, final HttpRequestListener listener, boolean loadingFlag,
                                final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).drawRedpacket(di), listener, loadingFlag, callback);
    }

    /**
     * Each call sends its own request, so calling twice with one id sends two receive requests.
     */
    public static void receiveRedpacket(final Context context, long id, final HttpRequestListener listener, boolean loadingFlag,
                                        final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getRedpacketHistory(id), listener, loadingFlag, callback);
    }

    /**
     * Takes the same long id as requestRedpacketDetail.
     */
    public static void requestRedpacketRecords(final Context context, long id, final HttpRequestListener listener, boolean loadingFlag,
                                               final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getRedpacketRecord(id), listener, loadingFlag, callback);
    }

    /**
     * No arguments; master domain.
     */
    public static void requestWalletInfo(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).checkApplyState(), listener, loadingFlag, callback);
    }

    /**
     * Takes a long id and uses the master domain.
     */
    public static void requestPlanById(final Context context, long id, final HttpRequestListener listener, boolean loadingFlag,
                                       final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getSchemeScore(id), listener, loadingFlag, callback);
    }

    /**
     * No arguments; master domain.
     */
    public static void requestCommentConfig(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                            final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getDiscoveryCategoryBanners(), listener, loadingFlag, callback);
    }

    /**
     * Order comments are submitted through the news domain but updated through the master domain.
     */
    public static void submitOrderComment(final Context context, HM_OrderComment comment, final HttpRequestListener listener, boolean loadingFlag,
                                          final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).postComplaint(comment), listener, loadingFlag, callback);
    }

    /**
     * The update goes to the master domain, unlike submitOrderComment.
     */
    public static void updateOrderComment(final Context context, HM_OrderComment comment, final HttpRequestListener listener, boolean loadingFlag,
                                          final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).postLike(comment), listener, loadingFlag, callback);
    }

    /**
     * Plan comments are submitted and updated on the master domain.
     */
    public static void submitPlanComment(final Context context, HM_PlanComment comment, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).postMasterPlanComment(comment), listener, loadingFlag, callback);
    }

    /**
     * Same HM_id type as requestById, but sent to the master domain.
     */
    public static void updateById(final Context context, HM_id hm, final HttpRequestListener listener, boolean loadingFlag,
                                  final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).deleteMasterPlanComment(hm), listener, loadingFlag, callback);
    }

    /**
     * page and size come first, and the long time value is passed last.
     */
    public static void requestComments(final Context context, int page, int size, long time, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getCommentsByPlan(page, size, time), listener, loadingFlag, callback);
    }

    /**
     * History paging is on the news domain, while requestRecordPage is on the master domain.
     */
    public static void requestHistoryPage(final Context context, int page, int size, final HttpRequestListener listener, boolean loadingFlag,
                                          final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getHotNews(page, size), listener, loadingFlag, callback);
    }

    /**
     * wallet, then status. Both are int, so a swap is not caught.
     */
    public static void requestHistoryCount(final Context context, int wallet, int status, final HttpRequestListener listener, boolean loadingFlag,
                                           final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getAllShares(wallet, status), listener, loadingFlag, callback);
    }

    /**
     * Same two int arguments as requestStatistics, but a different endpoint.
     */
    public static void requestRecords(final Context context, int type, int period, final HttpRequestListener listener, boolean loadingFlag,
                                      final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getSelfShares(type, period), listener, loadingFlag, callback);
    }

    /**
     * No arguments; news domain.
     */
    public static void requestVersionInfo(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                          final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getQdIssues(), listener, loadingFlag, callback);
    }

    /**
     * No arguments; news domain.
     */
    public static void requestWinners(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                      final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getPopActivity(), listener, loadingFlag, callback);
    }

    /**
     * Sharing posts to the master domain, while requestShareList reads from the news domain.
     */
    public static void shareOrder(final Context context, HM_ShareOrder hm, final HttpRequestListener listener, boolean loadingFlag,
                                  final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).postShareOrder(hm), listener, loadingFlag, callback);
    }

    /**
     * page, then size, read from the news domain.
     */
    public static void requestShareList(final Context context, int page, int size, final HttpRequestListener listener, boolean loadingFlag,
                                        final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getMasterShares(page, size), listener, loadingFlag, callback);
    }

    /**
     * Takes an int id and uses the news domain.
     */
    public static void requestRecordById(final Context context, int id, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getShareOrder(id), listener, loadingFlag, callback);
    }

    /**
     * Sends orderId, walletType and time to the master domain. orderId and walletType are both
     * int.
     */
    public static void requestPlanTimeline(final Context context, int orderId, int walletType, long time, final HttpRequestListener listener, boolean loadingFlag,
                                    final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getMasterPlanComments(orderId, walletType, time), listener, loadingFlag, callback);
    }

    /**
     * Takes an HM_id body, while deleteRecord takes separate values.
     */
    public static void deleteComment(final Context context, HM_id hm, final HttpRequestListener listener, boolean loadingFlag,
                                    final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).deleteComment(hm), listener, loadingFlag, callback);
    }

    /**
     * 计划评论
     *
     * @param context
     * @param hm       评论信息
     * @param listener    接口监听回调
     * @param loadingFlag 是否显示加载动画
     * @param callback
     */
    public static void updatePlanComment(final Context context, HM_PlanComment hm, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        // Both this and submitPlanComment take HM_PlanComment on the master domain. Only the
        // service method differs, so mixing them up still compiles.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).postComment(hm), listener, loadingFlag, callback);
    }
}
