/*
 * Gathers the app's shared constant values in one class: keys under which login, payment,
 * location, system, bet-number and other data are stored or passed, int codes for bet mode,
 * message, sort, play, order and order-state groups, server response codes, properties file names
 * for single-match tables, and hash-route fragments of H5 pages. Every field is static, so callers
 * read the values through the class name and need no object. The object from getInstance carries
 * no instance fields of its own. Int constants from different groups reuse the same small numbers,
 * so a value only has meaning together with the group it was taken from.
 */
package com.garrarel.lottery.utils;

import com.common.android.library_common.util_common.CommonConstants;

/**
 * Extends CommonConstants, so the parent's accessible static members can also be reached through
 * the LotteryConstants name; a static field declared here with the same name as a parent field
 * would hide the parent's one for code that reads it through this class.
 */
public class LotteryConstants extends CommonConstants {

    /**
     * Holds the single shared object; it stays null until the first call to getInstance, and the
     * code here assigns it only once, so every later call returns the same reference.
     */
    private static LotteryConstants instance;

    /**
     * Private so that no code outside the class can call new; the only way to get an object is
     * getInstance, which keeps the count at one. The static constants need no object at all.
     */
    private LotteryConstants() {
    }

    /** 单例的单独初始化 */
    public static LotteryConstants getInstance() {
        // The first check runs without a lock, so once the object exists callers return at once
        // and skip synchronization on the common path.
        if (instance == null) {
            // Locks on the class object, so only one thread at a time can run the creation block;
            // threads that arrive during creation wait here.
            synchronized (LotteryConstants.class) {
                // The second check inside the lock is needed because two threads can both pass the
                // outer check while instance is null; the one that enters second finds the object
                // already built and skips creation.
                if (instance == null) {
                    // Runs at most once through this path, on the first thread to take the lock
                    // while instance is still null.
                    instance = new LotteryConstants();
                }
            }
        }
        // Returns the object built above or by an earlier call, so the caller always gets the same
        // one.
        return instance;
    }

    /** 默认客服电话 */
    public static final String DEFAULT_SERVICE_TEL    = "400-400-400";

    /** 开启标识字符串 */
    public static final String FLAG_TRUE              = "true";

//======================================================================================================================
//                                                                                                              投注相关参数
//======================================================================================================================

    /** 单式方案 */
    public static final int BET_MODE_SINGLE           = 1;

//======================================================================================================================
//                                                                                                        支付相关参数key
//======================================================================================================================

    /** 支付信息缓存key */
    public static final String PAY_FILE_KEY           = "PAY_FILE";

    /** 上个页面 */
    public static final String FROM_PAGE_KEY           = "FROM_PAGE";

    /** 支付渠道 支付宝 */
    public static final String PAY_TYPE_ALIPAY        = "alipay";

    /** 支付渠道 微信 */
    public static final String PAY_TYPE_WECHAT        = "wechat";

//======================================================================================================================
//                                                                                                  分享登录相关参数Key
//======================================================================================================================

    /** 登录类型微信 */
    public static final String LOGIN_TYPE_WX           = "WX";

    /** 登录类型QQ */
    public static final String LOGIN_TYPE_QQ           = "QQ";

    /** 登录类型微博 */
    public static final String LOGIN_TYPE_WEIBO        = "WB";


//======================================================================================================================
//                                                                                                         彩种类型key
//======================================================================================================================

    /** 福彩3D类型 */
    public static final String FUCAI_3D_TYPE_KEY      = "FUCAI_3D_TYPE";

    /** 排列3类型 */
    public static final String PAILIE_3_TYPE_KEY      = "PAILIE_3_TYPE";

    /** 11选5类型 */
    public static final String XUAN_5_OF_11_TYPE_KEY  = "XUAN_5_OF_11_TYPE";

    /** 竞彩足球类型 */
    public static final String FOOTBALL_TYPE_KEY      = "FOOTBALL_TYPE";

    /** 竞彩篮球类型 */
    public static final String BASKETBALL_TYPE_KEY    = "BASKETBALL_TYPE";

//======================================================================================================================
//                                                                                                          界面更新标识key
//======================================================================================================================

    /** 通知我的页面新消息key */
    public static final String NEW_MSG_KEY            = "NEW_MSG";

    /** 用户token key */
    public static final String USER_TOKEN_KEY         = "S_USER_TOKEN";

    /** 用户cookie ID */
    public static final String USER_PASSPORT_ID_KEY   = "S_USER_PASSPORTID";

    /** 登录key */
    public static final String MOBILE_KEY             = "mobile";

    /** 登录key */
    public static final String IS_LOGIN_KEY           = "isLogin";

    /** 登录key */
    public static final String NICK_NAME_KEY          = "nickName";

    /** 登录key */
    public static final String HEAD_IMAGE_URL_KEY     = "headImageUrl";

    /** 登录key */
    public static final String SEX_KEY                = "sex";

    /** 登录key */
    public static final String LEVEL_KEY              = "level";

    /** 登录key */
    public static final String REAL_NAME_KEY          = "REAL_NAME";

    /** 登录key */
    public static final String LOGIN_TYPE_KEY         = "LOGIN_TYPE";

    /** 登录key */
    public static final String GUEST_NAME_KEY         = "GUEST_NAME";

    /** 登录key */
    public static final String BALANCE_KEY            = "BALANCE";

    /** 登录key */
    public static final String DIST_BALANCE_KEY       = "DIST_BALANCE";

    /** 登录key */
    public static final String ID_CARD_NUM_KEY        = "ID_CARD_NUM";

    /** 登录key */
    public static final String ACCOUNT_NAME_KEY       = "ACCOUNT_NAME";

    /** 第三方登陆 */
    public static final String THIRD_LOGIN_KEY         = "THIRD_LOGIN";

    /** 密码登陆 */
    public static final String PWD_LOGIN_KEY           = "PWD_LOGIN";

    /** 是否需要注册key */
    public static final String HAS_NICK_NAME_KEY      = "hav_nickName";

    /** 是否需要输入交易密码key */
    public static final String HAS_PAY_KEY            = "HAV_PAY";

    /** 加密用户ID */
    public static final String ENCRYPT_USER_ID_KEY    = "ENCRYPT_USER_ID";

    /** 登录类型支付宝 */
    public static final String LOGIN_TYPE_ZFB          = "ZFB";

    /** 最后一次验证码登录的手机号 */
    public static final String LOGIN_MOBILE_CACHE_KEY  = "login_mobile";

    /** 验证码登录 */
    public static final String NO_PWD_LOGIN_KEY        = "no_pwd_login";

    /** TC用户key */
    public static final String TC_USER_KEY            = "TC_USER";

    /** TC用户Id key */
    public static final String TC_USER_ID_KEY         = "TC_USER_ID";

    /**
     * A lower-case action value, unlike the upper-case keys around it; String.equals is
     * case-sensitive, so "REG" would not match it.
     */
    public static final String REG_ACTION             = "reg";

    /**
     * The second of the three lower-case action values; all three differ in text, so an equals
     * check against an incoming action matches at most one of them.
     */
    public static final String RESET_ACTION           = "reset";

    /**
     * The third action value; any new action needs text distinct from "reg" and "reset" so that
     * equality checks stay unambiguous.
     */
    public static final String BIND_ACTION            = "bind";

    /**
     * A key for a stored list of message IDs, in the same upper-case, underscore style as the
     * other keys; if two keys held the same text, values saved under them in a shared key-value
     * store would overwrite each other.
     */
    public static final String MESSAGE_LIST_IDS_KEY    = "MESSAGE_LIST_IDS";

//======================================================================================================================
//                                                                                                        系统标识相关key
//======================================================================================================================

    /** 验证开关key */
    public static final String VERIFY_TURN_KEY        = "VERIFY_TURN";

    /** 系统信息key */
    public static final String SYSTEM_INFO_KEY        = "SYSTEM_INFO";

    /** COS应用ID key */
    public static final String COS_APP_ID_KEY         = "COS_APP_ID";

    /** 客服电话 */
    public static final String SERVICE_TEL_KEY        = "SERVICE_TEL";

    /** gif动图配置key */
    public static final String GIF_CONFIG_KEY         = "GIF_CONFIG";

    /** Gif动画版本 */
    public static final String GIF_VERSION_KEY        = "GIF_VERSION";

    /** Gif动画内容 */
    public static final String GIF_CONTENT_KEY        = "GIF_CONTENT";

    /** app版本信息key */
    public static final String VERSION_KEY            = "VERSION";

    /** versionCode key */
    public static final String VERSION_CODE_KEY       = "versionCode";

    /** 存取系统的最后一条消息时间 */
    public static final String APP_SYSTEM_MESSAGE_KEY  = "APP_SYSTEM_MESSAGE";

    /** 存取系统的最后一次查看消息时间 */
    public static final String APP_SYSTEM_MESSAGE_READ_KEY  = "APP_SYSTEM_MESSAGE_READ";

//======================================================================================================================
//                                                                                                          数据缓存相关key
//======================================================================================================================

    /** 双色球类型 */
    public static final String SHUANG_SE_BALL_TYPE_KEY        = "SHUANG_SE_BALL_TYPE";

    /** 福彩双色球用户普通投注选择 */
    public static final String SHUANG_SE_BALL_TYPE_NORMAL_KEY = "SHUANG_SE_BALL_TYPE_NORMAL";

    /** 福彩双色球用户胆拖投注选择 */
    public static final String SHUANG_SE_BALL_TYPE_DANTUO_KEY = "SHUANG_SE_BALL_TYPE_DANTUO";

    /** 大乐透类型 */
    public static final String DALETOU_TYPE_KEY               = "DALETOU_TYPE";

    /** 大乐透普通投注类型 */
    public static final String DALETOU_TYPE_NORMAL_KEY        = "DALETOU_TYPE_NORMAL";

    /** 大乐透胆拖投注类型 */
    public static final String DALETOU_TYPE_DANTUO_KEY        = "DALETOU_TYPE_DANTUO";

    /** 用户信息key */
    public static final String UNION_USER_KEY                 = "UNION_USER";

    /** 余额显示状态 */
    public static final String BALANCE_SHOW_STATUS_KEY        = "BALANCE_SHOW_STATUS";

    /** 用户充值金额 */
    public static final String PAY_COIN_KEY                   = "PAY_COIN";

    /** H5混合模式 */
    public static final String H5_HYBRID_KEY                  = "H5_HYBIRD";

//======================================================================================================================
//                                                                                                          定位相关key
//======================================================================================================================

    /** 定位数据 */
    public static final String LOCATION_INFO_KEY            = "location_info";

    /** 定位信息 纬度 */
    public static final String LOCATION_LAT_KEY             = "location_lat";

    /** 定位信息 经度 */
    public static final String LOCATION_LNG_KEY             = "location_lng";

    /** 定位信息 城市Key前缀 */
    public static final String LOCATION_CITY_PREFIX_KEY     = "location_city_prefix";

    /** 定位信息 描述Key */
    public static final String LOCATION_DESC_KEY            = "location_desc";

    /** 定位信息 cityName */
    public static final String LOCATION_CITY_NAME_KEY       = "location_cityName";

    /** 定位信息 cityCode */
    public static final String LOCATION_CITY_CODE_KEY       = "location_cityCode";

    /** 定位信息 省份 */
    public static final String LOCATION_PROVINCE_KEY        = "location_province";

    /** 定位信息 县区信息 */
    public static final String LOCATION_DISTRICT_KEY        = "location_district";

    /** 定位信息状态key */
    public static final String LOCATION_STATUS_KEY     = "location_status";

//======================================================================================================================
//                                                                                                           缓存数据key
//======================================================================================================================

    /** 绑定银行卡缓存key */
    public static final String BIND_BANK_KEY          = "BIND_BNAK";

    /** 忘记密码记录手机号 */
    public static final String FORGET_MOBILE_KEY      = "FORGEOT_MOBILE";

    /** 重新设置密码记录手机号 */
    public static final String RESET_MOBILE_KEY       = "RESET_MOBILE";

    /** 绑定手机信息 */
    public static final String BIND_MOBILE_KEY        = "BIND_MOBILE";

    /** 登录手机信息 */
    public static final String LOGIN_MOBILE_KEY       = "LOGIN_MOBILE";

    /** 验证手机信息 */
    public static final String VERIFY_MOBILE_KEY      = "VERIFY_MOBILE";

    /** 验证手机日期信息 */
    public static final String VERIFY_MOBILE_DATE_KEY = "VERIFY_MOBILE_DATE";

    /** 验证手机次数信息 */
    public static final String VERIFY_MOBILE_COUNT_KEY= "VERIFY_MOBILE_COUNT";

    /**
     * The fourth VERIFY_MOBILE key, beside the date and count keys; the four differ only in their
     * suffix, so a new key in this family needs its own suffix to avoid a collision.
     */
    public static final String VERIFY_MOBILE_START_KEY = "VERIFY_MOBILE_START";

//======================================================================================================================
//                                                                                                              类型标识
//======================================================================================================================

    public static final int LOTTERY_TYPE_5            = 5;

    /**
     * Numeric type codes equal their own name suffix: LOTTERY_TYPE_6 holds 6. The same numbers
     * recur in MSG_TYPE_5, ORDER_TYPE_FIVE and ORDER_TYPE_SIX, so an int by itself cannot say
     * which group it came from.
     */
    public static final int LOTTERY_TYPE_6            = 6;

//======================================================================================================================
//                                                                                                       消息类型
//======================================================================================================================

    public static final int MSG_TYPE_1 = 1;

    /**
     * Message type codes run from 1 to 5 without gaps, and each equals its suffix; for example,
     * MSG_TYPE_2 is 2.
     */
    public static final int MSG_TYPE_2 = 2;

    /**
     * Holds 3, the same value as STATE_3 and ORDER_TYPE_THREE.
     */
    public static final int MSG_TYPE_3 = 3;

    /**
     * Holds 4, the same value as STATE_4 and ORDER_TYPE_FOUR; keep message codes apart from those
     * when plain ints are passed between methods.
     */
    public static final int MSG_TYPE_4 = 4;

    /**
     * The highest message code; a value of 5 alone matches both MSG_TYPE_5 and LOTTERY_TYPE_5.
     */
    public static final int MSG_TYPE_5 = 5;

//======================================================================================================================
//                                                                                                       排序类型
//======================================================================================================================

    public static final int SORT_TYPE_1 = 1;

    /**
     * Sort code 2 is declared before SORT_TYPE_0, so the declaration order does not follow numeric
     * order; rely on the values, not on their position in the class.
     */
    public static final int SORT_TYPE_2 = 2;

    /**
     * Zero is also the default value of an uninitialized int field in Java, so an int sort field
     * that was never set reads as SORT_TYPE_0 rather than as a missing value.
     */
    public static final int SORT_TYPE_0 = 0;

//======================================================================================================================
//                                                                                                       投注号码数据key
//======================================================================================================================

    /** 竞彩足球投注号码 */
    public static final String FOOTBALL_BET_KEY                  = "FOOTBALL_BET";

    /** 竞彩篮球投注号码 */
    public static final String BASKETBALL_BET_KEY                = "BASKETBALL_BET";

    /** 福彩双色球投注号码 */
    public static final String SHUANGSE_BALL_BET_KEY             = "shuangse_ball_bet";

    /** 大乐透投注号码 */
    public static final String DALETOU_BET_KEY                   = "dalete_bet";

    /** 福彩3D投注号码 */
    public static final String FUCAI_3D_BET_KEY                  = "FUCAI_3D_BET";

    /** 排列3投注号码 */
    public static final String PAILIE_3D_BET_KEY                 = "PAILIE_3D_BET";

    /** 11选5投注号码 */
    public static final String XUAN_5_OF_11_BET_KEY              = "XUAN_5_OF_11_BET";

    /**
     * Play type codes are 0, 1 and 2; as with SORT_TYPE_0, a play type int field that was never
     * assigned starts at 0 and so already equals PLAY_TYPE_0.
     */
    public static final int PLAY_TYPE_0 = 0;

    /**
     * Play code 1, the same value as SORT_TYPE_1, MSG_TYPE_1, STATE_1, ORDER_TYPE_ONE and
     * BET_MODE_SINGLE.
     */
    public static final int PLAY_TYPE_1 = 1;

    /**
     * The highest play code here; PLAY_TYPE_0 through PLAY_TYPE_2 cover three consecutive ints
     * starting at 0.
     */
    public static final int PLAY_TYPE_2 = 2;

//======================================================================================================================
//                                                                                                          赛事标识分组
//======================================================================================================================

    /** 打开标识 */
    public static final String FLAG_ON = "1";

    /** 关闭标识 */
    public static final String FLAG_OFF = "0";

    /**
     * A prefix made of a digit and an underscore; putting it in front of a value such as "12"
     * gives "1_12". Its text equals PREFIX_ONE_GROUP, so strings built from either one are
     * identical and cannot be told apart afterwards.
     */
    public static final String PREFIX_1 = "1_";

    /**
     * Same text as PREFIX_TWO_GROUP, "2_"; joined with "7" it yields "2_7".
     */
    public static final String PREFIX_2 = "2_";

    /**
     * Same text as PREFIX_THREE_GROUP. Because each prefix ends in an underscore, "3_" plus "1"
     * gives "3_1", which does not start with "1_", so prefix checks for different groups never
     * match the same string.
     */
    public static final String PREFIX_3 = "3_";

    /**
     * Same text as PREFIX_FOUR_GROUP; that constant is declared before PREFIX_THREE_GROUP further
     * down, while these four run in numeric order.
     */
    public static final String PREFIX_4 = "4_";

//======================================================================================================================
//                                                                                                            订单类型key
//======================================================================================================================

    /** 购彩订单 */
    public static final int ORDER_TYPE_ONE   = 1;

    /** 充值订单 */
    public static final int ORDER_TYPE_TWO   = 2;

    /** 提现记录 */
    public static final int ORDER_TYPE_THREE = 3;

    /** 明细记录 */
    public static final int ORDER_TYPE_FOUR   = 4;

    /** 合买订单 */
    public static final int ORDER_TYPE_FIVE = 5;

    /** 合买跟单订单 */
    public static final int ORDER_TYPE_SIX = 6;

    /** 晒单 */
    public static final int ORDER_TYPE_SEVEN = 7;

    /**
     * Order type 8 extends the 1 to 7 sequence above; it matches TYPE_8 only in number, since
     * TYPE_8 is the String "8", and comparing the two needs a conversion such as String.valueOf.
     */
    public static final int ORDER_TYPE_EIGHT = 8;

//======================================================================================================================
//                                                                                                         RESPONSE_CODE
//======================================================================================================================

    /** 用户未登陆 */
    public static final int RESPONSE_CODE_109 = 109;

    /** 无彩民圈记录 */
    public static final int RESPONSE_CODE_209 = 209;

    /** 手机号为空 */
    public static final int RESPONSE_CODE_301 = 301;

    /** 手机号不正确 */
    public static final int RESPONSE_CODE_302 = 302;

    /** 验证码过期 */
    public static final int RESPONSE_CODE_401 = 401;

    /** 验证码输入位数为空 */
    public static final int RESPONSE_CODE_402 = 402;

    /** 验证码输入位数错误 */
    public static final int RESPONSE_CODE_403 = 403;

    /** 其他渠道生产的验证码 */
    public static final int RESPONSE_CODE_404 = 404;

    /** 密码为空 */
    public static final int RESPONSE_CODE_501 = 501;

    /** 密码错误 */
    public static final int RESPONSE_CODE_502 = 502;

    /** 密码位数过少 */
    public static final int RESPONSE_CODE_503 = 503;

    /** 验证码过期（没有发起操作手机验证返回此code） */
    public static final int RESPONSE_CODE_601 = 601;

    /** 验证码输入超过3次 */
    public static final int RESPONSE_CODE_602 = 602;

    /** 验证码发送频繁 */
    public static final int RESPONSE_CODE_603 = 603;

//======================================================================================================================
//                                                                                                          订单状态FLAG
//======================================================================================================================

    public static final int STATE_1 = 1;

    /**
     * Order-state codes run from 1 to 4, and each equals its suffix; STATE_2 holds 2.
     */
    public static final int STATE_2 = 2;

    /**
     * State 3; a state int outside 1 to 4 matches none of these constants.
     */
    public static final int STATE_3 = 3;

    /**
     * The highest order-state code; it shares the value 4 with ORDER_TYPE_FOUR and MSG_TYPE_4, so
     * an order type and an order state must not be mixed up when passed as plain ints.
     */
    public static final int STATE_4 = 4;

//======================================================================================================================
//                                                                                                                数据集合key
//======================================================================================================================

    /** 彩种JSON key */
    public static final String LOTTERY_JSON_KEY              = "LOTTERY_JSON";

    /** 冠亚军type */
    public static final String TYPE_38                       = "38";

    /** 排列3/5 */
    public static final String TYPE_39                       = "39";

    /** 11选5 */
    public static final String TYPE_40                       = "40";

    /** 胜负彩 */
    public static final String TYPE_41                       = "41";

    /** 任9 */
    public static final String TYPE_42                       = "42";

    /** 4场进球 */
    public static final String TYPE_43                       = "43";

    /** 六场半 */
    public static final String TYPE_44                       = "44";

    /** 足球单场 */
    public static final String TYPE_45                       = "45";

    /** 足球串关 */
    public static final String TYPE_46                       = "46";

    /** 开始单引号 */
    public static final String QUOTE_OPEN                    = "'";

    /** 结束单引号 */
    public static final String QUOTE_CLOSE                   = "'";

    /** 开始 */
    public static final String BEGIN_KEY                     = "BEGIN";

    /** 结束 */
    public static final String END_KEY                       = "END";

    /** 我的收藏key */
    public static final String MY_COLLECTION_KEY             = "MY_COLLECTION";

    /** 默认超时时间 */
    public static final int DEFAULT_TIMEOUT_MS = 20000;

    /**
     * Continues the digit-plus-underscore pattern of PREFIX_1 to PREFIX_4 with "5_", though it is
     * declared among the data-set keys; no PREFIX_FIVE_GROUP holds the same text.
     */
    public static final String PREFIX_5                      = "5_";

//======================================================================================================================
//                                                                                                   足球单关属性SSP文件名
//======================================================================================================================

    public static final String SPF_PROPERTIES_FILE               = "spf.properties";

    /**
     * A properties file name for the football single-match group; for a lookup by name to find the
     * file, the text must match the real file name exactly, including case.
     */
    public static final String BF_PROPERTIES_FILE                = "bf.properties";

    /**
     * Each football file here has a title twin in the next group, formed by inserting "_title"
     * before the extension: "zjq.properties" pairs with "zjq_title.properties".
     */
    public static final String ZJQ_PROPERTIES_FILE               = "zjq.properties";

    /**
     * The fourth football file name; the pairing with "bqc_title.properties" holds by name only,
     * so it survives a rename only if both names change together.
     */
    public static final String BQC_PROPERTIES_FILE               = "bqc.properties";

//======================================================================================================================
//                                                                                                   足球单关标题属性SSP文件名
//======================================================================================================================

    public static final String SPF_TITLE_PROPERTIES_FILE         = "spf_title.properties";

    /**
     * Title twin of BF_PROPERTIES_FILE, built from "bf" plus "_title.properties".
     */
    public static final String BF_TITLE_PROPERTIES_FILE          = "bf_title.properties";

    /**
     * Title twin of ZJQ_PROPERTIES_FILE; the title group lists the same four stems in the same
     * order as the group above.
     */
    public static final String ZJQ_TITLE_PROPERTIES_FILE         = "zjq_title.properties";

    /**
     * The last title file name; the four football names and their four title twins give eight
     * distinct file names.
     */
    public static final String BQC_TITLE_PROPERTIES_FILE         = "bqc_title.properties";

//======================================================================================================================
//                                                                                                   篮球单关属性SSP文件名
//======================================================================================================================

    public static final String BASKETBALL_SF_PROPERTIES_FILE      = "basketball_sf.properties";

    /**
     * Basketball file names carry a "basketball_" prefix, so they cannot collide with the football
     * names above even where a stem repeats.
     */
    public static final String BASKETBALL_DX_PROPERTIES_FILE      = "basketball_dx.properties";

    /**
     * The sfc stem is split over two files, this one ending in "_guest" and the next one in
     * "_major", so sfc data sits under two names.
     */
    public static final String BASKETBALL_SFC_GUEST_PROPERTIES_FILE      = "basketball_sfc_guest.properties";

    /**
     * Counterpart of BASKETBALL_SFC_GUEST_PROPERTIES_FILE; unlike the football group, the
     * basketball group has no title file names in this class.
     */
    public static final String BASKETBALL_SFC_MAJOR_PROPERTIES_FILE      = "basketball_sfc_major.properties";

//======================================================================================================================
//                                                                                                           查询前缀
//======================================================================================================================

    /** 第一组查询前缀 */
    public static final String PREFIX_ONE_GROUP       = "1_";

    /** 第二组查询前缀 */
    public static final String PREFIX_TWO_GROUP       = "2_";

    /** 第四组查询前缀 */
    public static final String PREFIX_FOUR_GROUP      = "4_";

    /** 第三组查询前缀 */
    public static final String PREFIX_THREE_GROUP     = "3_";

//======================================================================================================================
//                                                                                                           查询类型
//======================================================================================================================

    /** 全部查询类型 */
    public static final String TYPE_1                = "1";

    /** 让球胜/平/负类型 */
    public static final String TYPE_2                = "2";

    /** 大小类型 */
    public static final String TYPE_3                = "3";

    /** 让分胜/负类型 */
    public static final String TYPE_4                = "4";

    /**
     * Query type "8" stands apart from TYPE_1 to TYPE_4, and the values 5 to 7 have no constant
     * here. Like the other TYPE_ members it is a String, so it must be compared with equals and
     * cannot match an int directly.
     */
    public static final String TYPE_8                = "8";

    /** 上次登录的账号key */
    public static final String LOGIN_ACCOUNT_KEY      = "LOGIN_ACCOUNT";

    /** 新版本banner数据集合 */
    public static final String BANNER_JSON_KEY        = "BANNER_JSON";

    /** 新版本notice数据集合 */
    public static final String NOTICE_JSON_KEY        = "NOTICE_JSON";

    /** 新版本rmd数据集合 */
    public static final String RECOMMEND_JSON_KEY     = "RECOMMOND_JSON";

//======================================================================================================================
//                                                                                                           静态资源
//======================================================================================================================

    /** 绑定银行卡帮助页面 */
    public static String HELP_FAIL_PAGE_PATH = "app/html/help/fail.html";

    /** 注册协议路径 */
    public static String REGISTER_INFO_PATH = "registerinfo/";

//======================================================================================================================
//                                                                                                      H5业务相关地址
//======================================================================================================================

    /** 合买页面 */
    public static String ACTIVITY_FF_PAGE = "#/activeties/ff";

    /** 密码详情页 */
    public static String SECURITY_PAY_PAGE = "#/security/pay";

    /** 赛事开奖栏目详情 */
    public static String BALL_INFO_PAGE = "#/lottery/balllsinfo?IssueID=";

    /** 资讯活动列表 */
    public static String NEWS_LIST_PAGE = "#/news/lists";

    /** 资讯活动详情 */
    public static String NEWS_LIST_DETAIL_PAGE = "#/news/lists/";

    /** 我的号码 */
    public static String MY_NUMBERS_PAGE = "#/my/numbers";

    /** 我的订单 */
    public static String MY_ORDER_COLOR_PAGE = "#/my/ordercolor";

    /** 我的红包 */
    public static String MY_RED_ENVELOPE_PAGE = "#/my/redenvelop";

    /** 我的帐户 */
    public static String MY_DETAILS_PAGE = "#/my/details";

    /** 投注主页 */
    public static String LOTTERY_INDEX_PAGE = "#/lottery/index";

    /** 充值页面 */
    public static String SECURITY_RECHARGE_PAGE = "#/security/recharge";

    /** 我的消息 */
    public static String MY_MESSAGES_PAGE = "#/my/messages";

    /** 带你赢 */
    public static String GOD_INDEX_PAGE = "#/god/godindex";

    /** 个人主页 */
    public static String GOD_INDEX_PAGE_ALT1 = "#/god/godindex";

    /**
     * Holds the same route fragment as GOD_INDEX_PAGE and GOD_INDEX_PAGE_ALT1, so all three lead
     * to one H5 page. Like the other page fields it is static but not final, so assigning it at
     * run time changes what every later reader gets.
     */
    public static String GOD_INDEX_PAGE_ALT2 = "#/god/godindex";

    /** 个人信息 */
    public static String MY_INFORMATION_PAGE = "#/my/information/";

    /** 我的推广 */
    public static String MY_SPREAD_PAGE = "#/my/myspread/index";

    /** 分享活动 */
    public static String ACTIVITY_SHARE_PAGE = "#/activeties/share?eid=";

    /** 我是大神 */
    public static String MY_GOD_PAGE = "#/god/mygod";

    /** 投注赛事列表 */
    public static String BALL_LISTS_PAGE = "#/lottery/balllists/";

    /** 赛事栏目列表 */
    public static String BALL_INFO_DETAIL_PAGE = "#/lottery/balllsinfo/";

    /** 赛事投注列表 */
    public static String COMPET_LISTS_PAGE = "#/lottery/competlists/";

    /** 合买跟单详情 */
    public static String FB_DETAILS_PAGE = "#/my/fbdetails/";

    /** 普通常规订单 */
    public static String PNORMAL_DETAILS_PAGE = "#/my/pnornamldetails/";

    /** 大神详情 */
    public static String GOD_DETAILS_PAGE = "#/god/goddetails/";

    /** 活动主页 */
    public static String ACTIVE_INDEX_PAGE = "#/activeties/activeindex";

    /** 支付详情 */
    public static String PAY_RESULT_PAGE = "#/security/payresult?paynumber=";

}
