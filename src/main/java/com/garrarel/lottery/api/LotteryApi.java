/*
 * Exposes each LotteryApiService endpoint as a static wrapper method. A static initializer
 * resolves two base addresses, a news domain and a master domain, from string resources looked up
 * by name, and these two fields are the only state the wrappers share. Each wrapper asks
 * RetrofitFactory for a LotteryApiService bound to one of the two domains and calls one service
 * method with its arguments in the order received. It then hands the result to the inherited
 * sendRequest, together with the context, listener, loadingFlag and callback, unchanged. The
 * choice of domain and of service method is the only logic any wrapper holds.
 */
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
     * Base address for news-side endpoints. It is filled once by the static initializer. Like
     * masterApiDomain, it is package-private and not final, so code in this package can reassign
     * it, and every later wrapper call that reads it picks up the new value.
     */
    static  String newsApiDomain ;

    /** 大神接口 底层地址*/
    static String masterApiDomain ;

    static {
        // The static block runs on the first use of LotteryApi, so
        // CommonApplication.getAppContext() must already return a usable context by then.
        // getIdentifier looks the string resource up by name in the app's own package and returns
        // 0 when no such resource exists.
        int newsApiResId = CommonApplication.getAppContext().getResources().getIdentifier(
                "domian_news_api", "string", CommonApplication.getAppContext().getPackageName());

        // Both identifiers are resolved before either string is read, so a missing resource name
        // shows up only at the getString calls below.
        int masterApiResId = CommonApplication.getAppContext().getResources().getIdentifier(
                "domian_master_api", "string", CommonApplication.getAppContext().getPackageName());
        // getString throws Resources.NotFoundException for an identifier of 0. That would abort
        // class initialization, and every later use of LotteryApi in the process would then fail
        // as well.
        newsApiDomain = CommonApplication.getAppContext().getResources().getString(newsApiResId);
        // The resolved master address is not trimmed or checked here. The master-domain wrappers
        // pass it unchanged to RetrofitFactory.createService.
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
    public static void requestNewsCategories(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                       final LifeCycleChannel<BaseResponse> callback) {
        // No query values are sent. The service call is built against the news domain, and the
        // listener, loadingFlag and callback go to sendRequest untouched.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getNewsCategories(), listener, loadingFlag, callback);
    }

    /**
     * 获取新闻详情
     *
     * @param context
     * @param issueName   列表子项id
     * @param listener    接口监听回调
     * @param loadingFlag 是否展示加载动画
     * @param callback
     */
    public static void requestNewsDetail(final Context context, String issueName, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        // issueName is forwarded unchanged. A null or empty issueName is not filtered here.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getQdNewsDetail(issueName), listener, loadingFlag, callback);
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
        // Same shape as requestNewsCategories. getNewsBanners takes no arguments, so the wrapper
        // adds nothing beyond choosing the news domain.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getNewsBanners(), listener, loadingFlag, callback);
    }

    /**
     * lottery is forwarded as is to the news domain. No range is enforced, so unsupported values
     * reach the server.
     */
    public static void requestBetAnnouncements(final Context context, int lottery, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        // For lottery = 5 the call becomes getBetAnnouncements(5) on the news domain. The int is
        // not mapped or defaulted before it is sent.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getBetAnnouncements(lottery), listener, loadingFlag, callback);
    }

    /**
     * Takes the same single int lottery as requestBetAnnouncements and sends it to the same domain.
     */
    public static void requestAllAnnouncements(final Context context, int lottery, final HttpRequestListener listener, boolean loadingFlag,
                                        final LifeCycleChannel<BaseResponse> callback) {
        // Differs from requestBetAnnouncements only in the service method, getAllAnnouncements.
        // Both read the newsApiDomain field at call time.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getAllAnnouncements(lottery), listener, loadingFlag, callback);
    }

    /**
     * 获取大神列表数据
     *
     * @param context
     * @param listener    接口监听回调
     * @param loadingFlag 是否展示加载动画
     * @param callback
     */
    public static void requestProfitRank(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        // The profit rank comes from the master domain, while the certified and strength ranks
        // use the news domain.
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
        // Feedback is posted through postFeedback on the master domain. The HM_Feedback object is
        // passed straight through without being read or changed here.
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
        // Saving goes through postSystemSettings on the news domain. Reading the settings back is
        // requestSettings, which calls getSystemSettings on the same domain.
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
    public static void requestIndexBettingPlans(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        // Calls getIndexBettingPlans with no arguments on the news domain. requestAllBettingPlans
        // and requestBettingPlans read their plan lists from the master domain.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getIndexBettingPlans(), listener, loadingFlag, callback);
    }

    /**
     * 请求计划列表
     *
     * @param context
     * @param lotteryId   需要查询的彩种类型
     * @param issue       期号
     * @param league      联赛
     * @param page        请求第几条数据
     * @param size        每页数据的长度
     * @param listener    接口监听回调
     * @param loadingFlag 是否展示加载动画
     * @param callback
     */
    public static void requestInstantScores(final Context context, int lotteryId, String issue, String league, int page, int size, final HttpRequestListener listener, boolean loadingFlag,
                                       final LifeCycleChannel<BaseResponse> callback) {
        // Values pass through in the order lotteryId, issue, league, page, size. Swapping the
        // issue and league, or page and size, still compiles because their types match.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getInstantScores(lotteryId, issue, league, page, size), listener, loadingFlag, callback);
    }

    /**
     * 请求计划历史
     *
     * @param context
     * @param lotteryId   所要查询的彩种类型
     * @param issue       期号
     * @param league      联赛
     * @param page        请求第几条数据
     * @param size        每页数据的长度
     * @param listener    接口监听回调
     * @param loadingFlag 是否展示加载动画
     * @param callback
     */
    public static void requestEndingScores(final Context context, int lotteryId, String issue, String league, int page, int size, final HttpRequestListener listener, boolean loadingFlag,
                                          final LifeCycleChannel<BaseResponse> callback) {
        // Same argument order and types as requestInstantScores, so the same silent swap can happen
        // here.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getEndingScores(lotteryId, issue, league, page, size), listener, loadingFlag, callback);
    }

    /**
     * 请求计划总结
     *
     * @param context
     * @param lotteryId   所要查询的彩种类型
     * @param issue       期号
     * @param league      联赛
     * @param page        请求第几条数据
     * @param size        每页数据的长度
     * @param listener    接口监听回调
     * @param loadingFlag 是否展示加载动画
     * @param callback
     */
    public static void requestFollowedScores(final Context context, int lotteryId, String issue, String league, int page, int size, final HttpRequestListener listener, boolean loadingFlag,
                                          final LifeCycleChannel<BaseResponse> callback) {
        // Shares requestInstantScores's parameter list. All three plan queries go to the master domain.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getFollowedScores(lotteryId, issue, league, page, size), listener, loadingFlag, callback);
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
        // followScore and unfollowScore take the same HM_ScoreFollow type and both use the master
        // domain. Only the service method differs between them.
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
        // Mirrors followScore but calls unfollowScore. The wrapper neither reads nor changes the
        // HM_ScoreFollow it receives.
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

    public static void requestCertifiedRank(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        // Rank data comes from the news domain, unlike requestProfitRank.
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
    public static void requestFollowedMasters(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                              final LifeCycleChannel<BaseResponse> callback) {
        // Followed masters are read from the news domain. followUser and unfollowUser change the
        // follow state through the master domain.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getFollowedMasters(), listener, loadingFlag, callback);
    }

    /**
     * Forwards page and size to getCollectedNews on the news domain. For page 2 and size 10 the
     * call is getCollectedNews(2, 10); no paging arithmetic is done here.
     */
    public static void requestCollectedNews(final Context context, int page, int size, final HttpRequestListener listener, boolean loadingFlag,
                                           final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getCollectedNews(page, size), listener, loadingFlag, callback);
    }

    /**
     * page and size are both int, so the compiler will not catch a swapped order.
     */
    public static void requestFeedbacks(final Context context, int page, int size, final HttpRequestListener listener, boolean loadingFlag,
                                          final LifeCycleChannel<BaseResponse> callback) {
        // Feedback history is paged on the news domain. New feedback is posted by submitFeedback
        // to the master domain.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getFeedbacks(page, size), listener, loadingFlag, callback);
    }

    /**
     * code is not trimmed or checked for null or empty before it is sent.
     */
    public static void requestNewsList(final Context context, String code, int page, int size, final HttpRequestListener listener, boolean loadingFlag,
                                           final LifeCycleChannel<BaseResponse> callback) {
        // Arguments go out as code, page, size. A call with page 1 and size 20 becomes
        // getNewsList(code, 1, 20) on the news domain.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getNewsList(code, page, size), listener, loadingFlag, callback);
    }

    /**
     * 推荐大神
     *
     * @param context
     * @param listener    接口监听回调
     * @param loadingFlag 是否展示加载动画
     * @param callback
     */
    public static void requestStrengthRank(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        // The strength rank comes from the news domain with no parameters, as does
        // requestCertifiedRank. requestComboRank is the rank call that uses the master domain.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getStrengthRank(), listener, loadingFlag, callback);
    }

    /**
     * issueNo passes through unchanged, as in requestNewsList.
     */
    public static void requestFootballAnalyse(final Context context, String issueNo, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        // issueNo is the only argument to getFootballAnalyse on the news domain.
        // requestAllFootballAnalyses fetches without an issue number from the master domain.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getFootballAnalyse(issueNo), listener, loadingFlag, callback);
    }

    /**
     * page comes first, then size. size is not clamped here.
     */
    public static void requestTodayHotNews(final Context context, int page, int size, final HttpRequestListener listener, boolean loadingFlag,
                                       final LifeCycleChannel<BaseResponse> callback) {
        // For page 3 and size 15 the service receives getTodayHotNews(3, 15). requestHotNews sends
        // the same pair to getHotNews instead.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getTodayHotNews(page, size), listener, loadingFlag, callback);
    }

    /**
     * Sends page, then size. requestSelfShares takes the same two ints on the same domain but calls
     * a different endpoint.
     */
    public static void requestNewsComments(final Context context, int page, int size, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        // Lists news comments page by page on the news domain. Removing a comment goes through
        // removeNewsComment on the same domain.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getNewsComments(page, size), listener, loadingFlag, callback);
    }

    /**
     * HM_id is sent to the news domain here. deleteMasterPlanComment and deleteComment send the same type to
     * the master domain.
     */
    public static void removeNewsComment(final Context context, HM_id hm, final HttpRequestListener listener, boolean loadingFlag,
                                   final LifeCycleChannel<BaseResponse> callback) {
        // The HM_id object goes unchanged into removeNewsComment; this wrapper neither reads nor
        // sets its fields.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).removeNewsComment(hm), listener, loadingFlag, callback);
    }

    /**
     * Fetches the general banner list through getBanners on the news domain, with no arguments.
     * This call is separate from the news, bet, master, discovery and category banner wrappers.
     */
    public static void requestBanners(final Context context, final HttpRequestListener listener, boolean loadingFlag,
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
    public static void reportNotifyArrive(final Context context, HM_LogId logId, final HttpRequestListener listener, boolean loadingFlag,
                                  final LifeCycleChannel<BaseResponse> callback) {
        // reportNotifyArrive and reportNotifyClick share the HM_LogId argument and the news domain. Only the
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
    public static void reportNotifyClick(final Context context, HM_LogId logId, final HttpRequestListener listener, boolean loadingFlag,
                                 final LifeCycleChannel<BaseResponse> callback) {
        // The HM_LogId is forwarded untouched to reportNotifyClick on the news domain.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).reportNotifyClick(logId), listener, loadingFlag, callback);
    }

    /**
     * 推荐大神有关接口
     *
     * @param context
     * @param lottery     彩种
     * @param listener    接口监听回调
     * @param loadingFlag 是否展示加载动画
     * @param callback
     */

    public static void requestBetBanner(final Context context, String lottery, final HttpRequestListener listener, boolean loadingFlag,
                                     final LifeCycleChannel<BaseResponse> callback) {
        // lottery is a String here, unlike the int lottery of requestBetAnnouncements. It is sent
        // to getBetBanner on the news domain without parsing.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getBetBanner(lottery), listener, loadingFlag, callback);
    }

    /**
     * Reads the system settings through getSystemSettings on the news domain. This is the read
     * counterpart of saveSystemSettings.
     */
    public static void requestSettings(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                       final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getSystemSettings(), listener, loadingFlag, callback);
    }

    /**
     * Pages through all betting plans. page and size go to getAllBettingPlans in that order, so
     * page 1 with size 10 becomes getAllBettingPlans(1, 10).
     */
    public static void requestAllBettingPlans(final Context context, int page, int size, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        // Unlike requestCollectedNews, this paged call uses the master domain.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getAllBettingPlans(page, size), listener, loadingFlag, callback);
    }

    /**
     * Passes the int uid to checkMasterValidByUid. checkMasterValid is the no-argument call on the
     * same master domain.
     */
    public static void checkMasterValidByUid(final Context context, int uid, final HttpRequestListener listener, boolean loadingFlag,
                                          final LifeCycleChannel<BaseResponse> callback) {
        // The current user comes from the master domain. requestFootballAnalyse uses the news domain.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).checkMasterValidByUid(uid), listener, loadingFlag, callback);
    }

    /**
     * Pages through followed plans on the master domain by passing page and then size to
     * getFollowedPlans.
     */
    public static void requestFollowedPlans(final Context context, int page, int size, final HttpRequestListener listener, boolean loadingFlag,
                                           final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getFollowedPlans(page, size), listener, loadingFlag, callback);
    }

    /**
     * uid is an int here, while plan and redpacket lookups use long ids.
     */
    public static void requestBettingPlans(final Context context, int uid, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        // The uid is the only argument to getBettingPlans on the master domain. No paging values
        // are sent, unlike requestAllBettingPlans.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getBettingPlans(uid), listener, loadingFlag, callback);
    }

    /**
     * Sends four values in the order uid, filter, page, size. page and size
     * are both int and easy to swap.
     */
    public static void requestMasterPlanHistory(final Context context, int uid, String filter, int page, int size, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        // With uid 7, filter f, page 1 and size 20, the service call is getMasterPlanHistory(7, f,
        // 1, 20). The filter String is not checked for null or empty.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getMasterPlanHistory(uid, filter, page, size), listener, loadingFlag, callback);
    }

    /**
     * Fetches the master banners from the master domain with no arguments. This is separate from
     * requestBanners and requestNewsBanner, which use the news domain.
     */
    public static void requestMasterBanners(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                    final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getMasterBanners(), listener, loadingFlag, callback);
    }

    /**
     * Fetches the football analysis list from the master domain without an issue number.
     * requestFootballAnalyse asks the news domain for a single issue.
     */
    public static void requestAllFootballAnalyses(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                        final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getAllFootballAnalyses(), listener, loadingFlag, callback);
    }

    /**
     * Discovery banners come from getDiscoveryBanners on the master domain.
     * requestDiscoveryCategoryBanners is a second, separate banner call on that domain.
     */
    public static void requestDiscoveryBanners(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                      final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getDiscoveryBanners(), listener, loadingFlag, callback);
    }

    /**
     * Uses the master domain. requestQdIssues is a separate call on the news domain.
     */
    public static void requestAnnouncements(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                      final LifeCycleChannel<BaseResponse> callback) {
        // No arguments are sent. requestBetAnnouncements and requestAllAnnouncements, by contrast,
        // take a lottery int and use the news domain.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getAnnouncements(), listener, loadingFlag, callback);
    }

    /**
     * Looks up one master by int masterId through getMasterDetail on the master domain. The
     * wrapper name and the service method name differ.
     */
    public static void requestMasterById(final Context context, int masterId, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getMasterDetail(masterId), listener, loadingFlag, callback);
    }

    /**
     * The parameter named masterId is passed to requestMasterRecord as its only argument.
     */
    public static void requestMasterRecord(final Context context, int masterId, final HttpRequestListener listener, boolean loadingFlag,
                                        final LifeCycleChannel<BaseResponse> callback) {
        // Uses the master domain, as requestMasterById does. That method sends the same int to
        // getMasterDetail rather than getMasterRecord.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getMasterRecord(masterId), listener, loadingFlag, callback);
    }


    /**
     * Pages the discovery index on the master domain. page and size reach getDiscoveryIndex in the
     * order given, so page 0 and size 20 give getDiscoveryIndex(0, 20).
     */
    public static void requestDiscoveryIndex(final Context context, int page, int size, final HttpRequestListener listener, boolean loadingFlag,
                                        final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getDiscoveryIndex(page, size), listener, loadingFlag, callback);
    }

    /**
     * planId is forwarded unchanged, with no range check.
     */
    public static void requestMasterPlan(final Context context, int planId, final HttpRequestListener listener, boolean loadingFlag,
                                          final LifeCycleChannel<BaseResponse> callback) {
        // planId is an int here, while the plan comment calls take a long id. An id above
        // Integer.MAX_VALUE therefore cannot be passed to this wrapper.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getMasterPlan(planId), listener, loadingFlag, callback);
    }

    /**
     * No uid is sent here, unlike checkMasterValidByUid; both call the master domain.
     */
    public static void checkMasterValid(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                           final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).checkMasterValid(), listener, loadingFlag, callback);
    }

    /**
     * Fetches the combo rank from the master domain with no arguments. requestCertifiedRank and
     * requestStrengthRank read from the news domain.
     */
    public static void requestComboRank(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                          final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getComboRank(), listener, loadingFlag, callback);
    }

    /**
     * uid is an int here, unlike the String in requestBetBanner and the HM_UID body in followUser.
     */
    public static void checkSpecifiedMaster(final Context context, int uid, final HttpRequestListener listener, boolean loadingFlag,
                                           final LifeCycleChannel<BaseResponse> callback) {
        // The int uid becomes the only argument to checkSpecifiedMaster on the master domain. It
        // is not checked for zero or negative values.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).checkSpecifiedMaster(uid), listener, loadingFlag, callback);
    }

    /**
     * Sends the HM_UID body to followMaster on the master domain, without reading or changing it.
     */
    public static void followUser(final Context context, HM_UID uid, final HttpRequestListener listener, boolean loadingFlag,
                                  final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).followMaster(uid), listener, loadingFlag, callback);
    }

    /**
     * Sends the HM_UID body to cancelFollowMaster on the master domain. followUser sends the same
     * type to followMaster.
     */
    public static void unfollowUser(final Context context, HM_UID uid, final HttpRequestListener listener, boolean loadingFlag,
                                    final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).cancelFollowMaster(uid), listener, loadingFlag, callback);
    }

    /**
     * Passes the HM_Intro body to updateMasterIntro on the master domain, without reading or
     * changing it.
     */
    public static void saveIntro(final Context context, HM_Intro intro, final HttpRequestListener listener, boolean loadingFlag,
                                 final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).updateMasterIntro(intro), listener, loadingFlag, callback);
    }

    /**
     * Reads bet rates from the news domain with no arguments. submitPlanBet posts to the same
     * domain.
     */
    public static void requestBetRates(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                          final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getBetRates(), listener, loadingFlag, callback);
    }

    /**
     * Sends the HM_PlanBet body to betOnPlan on the news domain, not to the master domain where
     * requestMasterPlan reads plans.
     */
    public static void submitPlanBet(final Context context, HM_PlanBet bet, final HttpRequestListener listener, boolean loadingFlag,
                                     final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).betOnPlan(bet), listener, loadingFlag, callback);
    }

    /**
     * Asks the master domain for the redpacket report with no parameters. Every redpacket wrapper
     * in this class uses the master domain.
     */
    public static void requestRedpacketReport(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                              final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getRedpacketReport(), listener, loadingFlag, callback);
    }

    /**
     * Lists active redpackets with no arguments. requestRedpacketDetail fetches a single one by
     * long id through getActiveRedpacket.
     */
    public static void requestAllActiveRedpackets(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                            final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getAllActiveRedpackets(), listener, loadingFlag, callback);
    }

    /**
     * lotteryId comes first, then the issues. An empty or null list is not rejected here.
     */
    public static void requestSpecifiedScores(final Context context, int lotteryId, List<String> issues, final HttpRequestListener listener, boolean loadingFlag,
                                           final LifeCycleChannel<BaseResponse> callback) {
        // The list goes to getSpecifiedScores together with lotteryId on the master domain. Its
        // entries are not deduplicated, sorted or filtered here.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getSpecifiedScores(lotteryId, issues), listener, loadingFlag, callback);
    }

    /**
     * The long id is sent to getActiveRedpacket on the master domain, so the wrapper name and the
     * service method name differ.
     */
    public static void requestRedpacketDetail(final Context context, long id, final HttpRequestListener listener, boolean loadingFlag,
                                              final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getActiveRedpacket(id), listener, loadingFlag, callback);
    }

    /**
     * Posts the HM_CreateRedpacket body to createRedpacket on the master domain. The wrapper does
     * not read or fill any of its fields.
     */
    public static void createRedpacket(final Context context, HM_CreateRedpacket redpacket, final HttpRequestListener listener, boolean loadingFlag,
                                       final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).createRedpacket(redpacket), listener, loadingFlag, callback);
    }

    /**
     * The HM_Di body goes to drawRedpacket on the master domain.
     */
    public static void drawRedpacket(final Context context, HM_Di di, final HttpRequestListener listener, boolean loadingFlag,
                                final LifeCycleChannel<BaseResponse> callback) {
        // As with createRedpacket, the body is passed through without being read or changed.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).drawRedpacket(di), listener, loadingFlag, callback);
    }

    /**
     * Sends the long id to getRedpacketHistory. requestRedpacketRecords sends a long id to
     * getRedpacketRecord, a different endpoint with a similar name.
     */
    public static void requestRedpacketHistory(final Context context, long id, final HttpRequestListener listener, boolean loadingFlag,
                                        final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getRedpacketHistory(id), listener, loadingFlag, callback);
    }

    /**
     * Calls getRedpacketRecord, singular, with the long id on the master domain.
     */
    public static void requestRedpacketRecords(final Context context, long id, final HttpRequestListener listener, boolean loadingFlag,
                                               final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getRedpacketRecord(id), listener, loadingFlag, callback);
    }

    /**
     * Takes no id, so this class does not decide which account's apply state the master domain
     * reports.
     */
    public static void checkApplyState(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).checkApplyState(), listener, loadingFlag, callback);
    }

    /**
     * Sends the long id to getSchemeScore on the master domain. requestSpecifiedScores asks by
     * lottery id and issue list instead.
     */
    public static void requestSchemeScore(final Context context, long id, final HttpRequestListener listener, boolean loadingFlag,
                                       final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getSchemeScore(id), listener, loadingFlag, callback);
    }

    /**
     * Discovery category banners come from the master domain with no arguments, as with
     * requestDiscoveryBanners.
     */
    public static void requestDiscoveryCategoryBanners(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                            final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getDiscoveryCategoryBanners(), listener, loadingFlag, callback);
    }

    /**
     * Posts the HM_OrderComment body to postComplaint on the news domain. submitLike sends the
     * same type to postLike.
     */
    public static void submitComplaint(final Context context, HM_OrderComment comment, final HttpRequestListener listener, boolean loadingFlag,
                                          final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).postComplaint(comment), listener, loadingFlag, callback);
    }

    /**
     * The update goes to the master domain, unlike submitComplaint.
     */
    public static void submitLike(final Context context, HM_OrderComment comment, final HttpRequestListener listener, boolean loadingFlag,
                                          final LifeCycleChannel<BaseResponse> callback) {
        // postLike receives the HM_OrderComment exactly as given; this wrapper sets no field on
        // it.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).postLike(comment), listener, loadingFlag, callback);
    }

    /**
     * Sends the HM_PlanComment body to postMasterPlanComment on the master domain. submitComment
     * sends the same type to postComment on that domain.
     */
    public static void submitPlanComment(final Context context, HM_PlanComment comment, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).postMasterPlanComment(comment), listener, loadingFlag, callback);
    }

    /**
     * Same HM_id type as removeNewsComment, but sent to the master domain.
     */
    public static void deleteMasterPlanComment(final Context context, HM_id hm, final HttpRequestListener listener, boolean loadingFlag,
                                  final LifeCycleChannel<BaseResponse> callback) {
        // The HM_id body reaches deleteMasterPlanComment unchanged.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).deleteMasterPlanComment(hm), listener, loadingFlag, callback);
    }

    /**
     * page and size come first, and the long id value is passed last.
     */
    public static void requestComments(final Context context, int page, int size, long id, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        // With page 1, size 20 and id 42, the call is getCommentsByPlan(1, 20, 42). An int widens
        // to long, so a page number placed in the id slot still compiles.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getCommentsByPlan(page, size, id), listener, loadingFlag, callback);
    }

    /**
     * History paging is on the news domain, while requestComments is on the master domain.
     */
    public static void requestHotNews(final Context context, int page, int size, final HttpRequestListener listener, boolean loadingFlag,
                                          final LifeCycleChannel<BaseResponse> callback) {
        // For page 1 and size 10 the call is getHotNews(1, 10) on the news domain.
        // requestTodayHotNews sends the same pair to getTodayHotNews.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getHotNews(page, size), listener, loadingFlag, callback);
    }

    /**
     * page, then size. Both are int, so a swap is not caught.
     */
    public static void requestAllShares(final Context context, int page, int size, final HttpRequestListener listener, boolean loadingFlag,
                                           final LifeCycleChannel<BaseResponse> callback) {
        // All shares come from getAllShares on the news domain. requestSelfShares and
        // requestMasterShares page the same way through other service methods.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getAllShares(page, size), listener, loadingFlag, callback);
    }

    /**
     * Same two int arguments as requestNewsComments, but a different endpoint.
     */
    public static void requestSelfShares(final Context context, int page, int size, final HttpRequestListener listener, boolean loadingFlag,
                                      final LifeCycleChannel<BaseResponse> callback) {
        // Calls getSelfShares with page and size on the news domain. No user id is passed, so this
        // class does not choose whose shares come back.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getSelfShares(page, size), listener, loadingFlag, callback);
    }

    /**
     * Reads the issue list from getQdIssues on the news domain, with no arguments.
     */
    public static void requestQdIssues(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                          final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getQdIssues(), listener, loadingFlag, callback);
    }

    /**
     * Fetches the pop activity from the news domain with no arguments. Like every wrapper here it
     * returns void, so results can only come back through the listener or callback handed to
     * sendRequest.
     */
    public static void requestPopActivity(final Context context, final HttpRequestListener listener, boolean loadingFlag,
                                      final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getPopActivity(), listener, loadingFlag, callback);
    }

    /**
     * Sharing posts to the master domain, while requestMasterShares reads from the news domain.
     */
    public static void shareOrder(final Context context, HM_ShareOrder hm, final HttpRequestListener listener, boolean loadingFlag,
                                  final LifeCycleChannel<BaseResponse> callback) {
        // The HM_ShareOrder body goes to postShareOrder unchanged. requestShareOrder reads a
        // single share by int id from the news domain.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).postShareOrder(hm), listener, loadingFlag, callback);
    }

    /**
     * Pages master shares on the news domain by passing page and then size to getMasterShares.
     */
    public static void requestMasterShares(final Context context, int page, int size, final HttpRequestListener listener, boolean loadingFlag,
                                        final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getMasterShares(page, size), listener, loadingFlag, callback);
    }

    /**
     * Fetches one shared order by int id through getShareOrder on the news domain. The id is not
     * checked for zero or negative values.
     */
    public static void requestShareOrder(final Context context, int id, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, newsApiDomain).getShareOrder(id), listener, loadingFlag, callback);
    }

    /**
     * Sends page, size and planId to the master domain. page and size are both
     * int.
     */
    public static void requestMasterPlanComments(final Context context, int page, int size, long planId, final HttpRequestListener listener, boolean loadingFlag,
                                    final LifeCycleChannel<BaseResponse> callback) {
        // Page 2, size 10 and planId 5 become getMasterPlanComments(2, 10, 5). requestComments
        // sends the same three values to getCommentsByPlan on the same domain.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).getMasterPlanComments(page, size, planId), listener, loadingFlag, callback);
    }

    /**
     * Takes an HM_id body, while requestMasterPlanComments takes separate values.
     */
    public static void deleteComment(final Context context, HM_id hm, final HttpRequestListener listener, boolean loadingFlag,
                                    final LifeCycleChannel<BaseResponse> callback) {
        // The HM_id body is passed to deleteComment unchanged. deleteMasterPlanComment sends the
        // same type to a different endpoint on the master domain.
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
    public static void submitComment(final Context context, HM_PlanComment hm, final HttpRequestListener listener, boolean loadingFlag,
                                         final LifeCycleChannel<BaseResponse> callback) {
        // The HM_PlanComment body goes unchanged to postComment on the master domain. It is the
        // same type that submitPlanComment sends to postMasterPlanComment.
        sendRequest(
                context,
                RetrofitFactory.createService(LotteryApiService.class, masterApiDomain).postComment(hm), listener, loadingFlag, callback);
    }
}
