/*
 * Shared constants: lottery and group codes, numeric codes held as strings, key strings whose
 * values mostly repeat their names, channel and manufacturer names, and relative web paths and
 * hash routes. A static initializer fills DOMAIN_API and H5_DOMAIN_API from string resources
 * looked up by name through the application context. The class therefore needs CommonApplication
 * to have run onCreate before it is initialized.
 */
package com.common.android.library_common.util_common;

import com.common.android.library_common.app.CommonApplication;

public class CommonConstants {

    public static final String LOTTERY_PROPERTIES_FILE="lotterys.properties";

    /**
     * Lottery codes are two-digit strings listed out of numeric order; they share values with
     * GROUP_CODE_01 to 08, so a bare code cannot tell a lottery from a group.
     */
    public static final String LOTTERY_CODE_01 = "01";
    public static final String LOTTERY_CODE_02 = "02";
    public static final String LOTTERY_CODE_04 = "04";
    public static final String LOTTERY_CODE_05 = "05";
    public static final String LOTTERY_CODE_03 = "03";
    public static final String LOTTERY_CODE_06 = "06";
    public static final String LOTTERY_CODE_07 = "07";
    public static final String LOTTERY_CODE_08 = "08";

    public static final String GROUP_CODE_01 ="01";
    public static final String GROUP_CODE_02 ="02";
    public static final String GROUP_CODE_03 ="03";
    public static final String GROUP_CODE_04 ="04";
    public static final String GROUP_CODE_05 ="05";
    public static final String GROUP_CODE_06 ="06";
    public static final String GROUP_CODE_07 ="07";
    public static final String GROUP_CODE_08 ="08";
    public static final String GROUP_CODE_09 ="09";
    public static final String GROUP_CODE_10 ="10";
    public static final String GROUP_CODE_11 ="11";
    public static final String GROUP_CODE_12 ="12";

    /**
     * Numeric identifiers kept as strings; compare them with equals, not ==, when the other string
     * is built at run time.
     */
    public static final String ID_5342 ="5342";
    public static final String ID_9226 ="9226";


    public static final String FIND_BANNER_JSON ="FIND_BANNER_JSON";
    public static final int   INVALID_INDEX =-1;        //无效值
    public static final String FOOTBALL_BG_IMAGE="footballbg.png";

    public static final String FIRST_OPEN_FOOTBALL="FIRST_OPEN_FOOTBALL";
    public static final String FIRST_FOOTBALL_HINT= "FIRST_FOOTBALL_HINT";
    public static final String FIRST_BASKETBALL_HINT= "FIRST_BASKETBALL_HINT";

    /**
     * Has no scheme, unlike ISCROLL_URL, so it is not a complete URL on its own.
     */
    public static final String ISCROLL_CDN_PATH = "pimg1.126.net/caipiao/wap/js/iscroll.js";
    public static final String ISCROLL_URL = "http://static.example/css/iscroll.js";

    public static final  String  CITY_NAME="CITY_NAME";
    public static final  String  CAB_BUY = "CAB_BUY";
    public static final  String  COLOR_BLACK = "black";
    public static final  String  COLOR_RED   = "red";
    public static final  String  COLOR_DEFAULT   = "default";
    public static final  String VERIFY_TURN_REQUEST_SUCCESS ="VERIFY_TURN_REQUEST_SUCCESS";
    public static final  String KUAI3_TYPE ="KUAI3_TYPE";
    public static final  String KUAI3_BET ="KUAI3_BET";
    public static final  String KUAI3_NEW_TYPE ="KUAI3_NEW_TYPE";
    public static final  String KUAI3_NEW_BET ="KUAI3_NEW_BET";
    public static final  String VERIFY_TURN_MODULE ="VERIFY_TURN_MODULE";


    public static final  String UMENG_CHANNEL ="UMENG_CHANNEL";


    public static final  String CHANNEL_OPPO ="oppo";
    public static final  String CHANNEL_BAIDU ="baidu";
    public static final  String CHANNEL_LIULIANG ="liuliang";
    public static final  String USER_INFO ="USER_INFO";
    /**
     * The value differs from the constant's name, so anything stored or matched under this key
     * uses the string garraRel, not SUGAR_BEAN.
     */
    public static final  String SUGAR_BEAN ="garraRel";

    public static final  String GENDER_MALE ="M";
    public static final  String GENDER_FEMALE ="F";

    /**
     * A multi-character delimiter with no regex metacharacters, so String.split can take it
     * unquoted.
     */
    public static final  String  SEPARATOR_QZSP   ="_#QZSP#_";

    public static final  String  ID_9565   ="9565";

    public static final  String  ID_6046   ="6046";

    public static final String KUAI3_END_TIME = "KUAI3_END_TIME";

    /**
     * Not final, so any code can reassign it at run time, and reading it (unlike the final string
     * literals) triggers this class's static initializer.
     */
    public static String PAY_NEW_PATH="#/security/paynew";


    public static String SIGN_PATH="#/activeties/sign";

    /**
     * Two spellings for one maker are kept; a case-sensitive comparison against a device's
     * manufacturer string matches only the one with the same case.
     */
    public static final String MANUFACTURER_MI ="mi";
    public static final String MANUFACTURER_XIAOMI ="Xiaomi";
    public static final String MANUFACTURER_HUAWEI ="HUAWEI";




    public static final String HB_COUNT ="HB_COUNT";

    public static final String HOME_HB_TIME_COUNT ="HOME_HB_TIME_COUNT";
    public static final String HOME_HB_TIME ="HOME_HB_TIME";

    public static final String VERIFY_MOBILE_2 = "VERIFY_MOBILE_2";
    public static final String DEV_TDP = "devtdp";
    public static final String RELEASE_TDP = "rlstdp";
    public static final String H5_RELEASE_TIME = "H5_RELEASE_TIME";
    /**
     * The values are spelled HOME_ACTIVTY_POP and HOME_ACTIVTY_POP_LINK, not as the constant names
     * read, so data matched under these keys uses that spelling.
     */
    public static final String HOME_ACTIVITY_POP = "HOME_ACTIVTY_POP";
    public static final String HOME_ACTIVITY_POP_LINK = "HOME_ACTIVTY_POP_LINK";
    public static final String XUAN_5_OF_11_OLD_BET = "XUAN_5_OF_11_OLD_BET";
    public static final String XUAN_5_OF_11_OLD_TYPE = "XUAN_5_OF_11_OLD_TYPE";
    public static final String ID_7281 = "7281";
    /**
     * Plain int values, separate from string codes such as CODE_8 and CODE_9, so comparing one
     * kind with the other needs a conversion.
     */
    public static final int  INT_8 = 8;
    public static final int  INT_9 = 9;

    public static final int INT_10=10;

    public static final int INT_11=11;
    public static final int INT_12=12;
    public static final int INT_13=13;




    public static final String LOTTERY_SAVE_LIST = "LOTTERY_SAVE_LIST";

    public static final  String ID_69="69";
    public static final  String ID_100="100";

    public static final String ID_1590="1590";
    public static final String ID_2710="2710";

    /**
     * Relative paths under a zst directory; the FC3D and P3 entries differ only by their query
     * string, and the SSQ one carries a fragment.
     */
    public static final String ZST_SSQ_PLAY_URL="zst/ssq/index.html#play=0";

    public static final String ZST_DLT_URL="zst/dlt/index.html";

    public static final String ZST_115_URL="zst/115/index.html";

    public static final String ZST_FC3D_Z1_URL="zst/fc3d/index.html?z1";
    public static final String ZST_FC3D_F6_URL="zst/fc3d/index.html?f6";
    public static final String ZST_FC3D_F3_URL="zst/fc3d/index.html?f3";
    public static final String ZST_P3_Z1_URL="zst/p3/index.html?z1";
    public static final String ZST_P3_F6_URL="zst/p3/index.html?f6";
    public static final String ZST_P3_F3_URL="zst/p3/index.html?f3";


    /**
     * Numeric codes held as strings, including negative ones, so they compare by text: CODE_10
     * equals "10" but not "010".
     */
    public static final String CODE_3 = "3";
    public static final String CODE_2 = "2";
    public static final String CODE_1 = "1";
    public static final String CODE_NEG_1 = "-1";
    public static final String CODE_NEG_2 = "-2";
    public static final String CODE_NEG_3 = "-3";
    public static final String CODE_4 = "4";
    public static final String CODE_5 = "5";
    public static final String CODE_6 = "6";
    public static final String CODE_7 = "7";

    public static final String CODE_8 = "8";

    public static final String CODE_9 = "9";
    public static final String CODE_10 = "10";
    public static final String CODE_21="21";

    public static final String CODE_49 = "49";
    public static final String CODE_52 = "52";
    public static final String CODE_55 = "55";
    public static final String CODE_56 = "56";
    public static final String CODE_57 = "57";
    public static final String CODE_58 = "58";
    public static final String CODE_60 = "60";
    public static final String CODE_61 = "61";

    public static final String CODE_62 = "62";
    public static final String  CODE_65 = "65";

    public static final String CODE_64 = "64";

    /**
     * Same value as CODE_10, so equals cannot tell the two apart, and a switch on strings cannot
     * hold both as separate case labels.
     */
    public static final String CODE_10_ALT = "10";

    public static final String KUAI3_MISS="KUAI3_MISS";

    public static final String XUAN5OF11_MISS = "XUAN5OF11_MISS";

    public static final String HB_IDS = "HB_IDS";
    public static final String MASTER_DETAIL_HB_IDS = "MASTER_DETAIL_HB_IDS";
    public static final String REN_9_STORE = "REN_9_STORE";
    public static final String IS_UNION = "IS_UNION";

    public static final String PDKU_PAGE_URL ="http://game.example/pdkuposa/page/index";
    public static final String ID_10437 =   "10437";

    public static final String ID_10436 =   "10436";

    public static final String ZYF_WX ="ZYF_WX";
    public static final String ZYF_ZFB ="ZYF_ZFB";

    public static final String SHOW_LOTTREY_HINT ="SHOW_LOTTREY_HINT";

    public static final String SHOW_LOTTREY_HINT_2 ="SHOW_LOTTREY_HINT_2";

    public static final String SHOW_MASTER_FOLLOW="SHOW_MASTER_FOLLOW";

    public static final String H5_STORE_NAME ="H5_STORE_NAME";
    public static final String ACTIVE_ZHUI_URL="tg/#/activezhui";


    public static final String GOD_DETAILS_URL="http://m.lottery.example/#/god/goddetails";
    /**
     * Already carries a query parameter, so any further parameters must be joined with & rather
     * than ?.
     */
    public static final String PAY_SECURITY_PATH="#/security/pay?newgodpay=true";
    public static final String GOD_INTRO_PATH="#/god/intro";
    public static final String HW="HW";

    /**
     * Ends with paynumber=, so the payment number is appended directly to complete it.
     */
    public static String PAY_RESULT_PATH="#/security/payresultnew?paynumber=";

    public static String HUODONG_FREE_SSQ_PATH="tg/#/huodongland/getfreessq";


    public static final String NOTICE_MASTER= "NOTICE_MASTER";

    public static final String NOTICE_PRIZE= "NOTICE_PRIZE";


    /**
     * Null until the static initializer below assigns them from string resources; being non-final,
     * other code can also replace them later.
     */
    public static  String DOMAIN_API =null;


    public static  String H5_DOMAIN_API =null;


    public static String DRAWING_PATH="#/my/drawing/";


    public static String SERVICE_HELP_PATH="#/help/service";

    public static String ISSUES_HELP_PATH="#/help/issues";


    static {
        // CommonApplication.getAppContext returns null until its onCreate has run, so initializing
        // this class earlier fails with a NullPointerException wrapped in
        // ExceptionInInitializerError.
        int domainApiResId = CommonApplication.getAppContext().getResources().getIdentifier("domian_api", "string", CommonApplication.getAppContext().getPackageName());
        int h5DomainApiResId = CommonApplication.getAppContext().getResources().getIdentifier("h5_domian_api", "string", CommonApplication.getAppContext().getPackageName());

        // getIdentifier looks the resource up by the name given above, spelled domian_api, and
        // returns 0 if none exists, in which case getString throws Resources.NotFoundException and
        // the class fails to initialize.
        DOMAIN_API =CommonApplication.getAppContext().getResources().getString(domainApiResId);
        H5_DOMAIN_API =CommonApplication.getAppContext().getResources().getString(h5DomainApiResId);


    }


}
