/*
 * Data holder for one shared order shown in the feed: lottery, issue, bet and prize amounts,
 * follow figures, likes, comments and the author. Values go in through setters and come out
 * through getters with no checks and no derived values, so every rule about the numbers lies with
 * the caller.
 */
package com.garrarel.lottery.bean.find;

public class BN_Order_Share_Content {
    /**
     * These two mirror the won and lost codes of state; the other codes have no constant, so
     * compare getState against WIN or LOSE and handle the remaining codes by their literal value.
     */
    public static final int WIN = 5;
    public static final int LOSE = 6;

    /**
     * True:可跟单，False：非跟单
     */
    private boolean diPlan;
    /**
     * 彩种名
     */
    private String lotteryName;
    /**
     * 彩种ID
     */
    private int lottery;

    /**
     * 期号
     */
    private String issueName;
    /**
     * 订单状态， 5中奖 6未中奖，0 未开奖，2投注中，3派奖中，7撤销
     */
    private int state;
    /**
     * 订单Id
     */
    private int schemeId;

    /**
     * 投注金额
     */
    private double betMoney;
    /**
     * 派奖金额
     */
    private double betWonMoney;

    /**
     * 点赞数
     */
    private int likes;

    /**
     * 评论数
     */
    private int comments;
    /**
     * 是否点赞
     */
    private boolean liked;

    /**
     * 晒单描述
     */
    private String remark;

    /**
     * 晒单图片
     */
    private String imgUrl;

    /**
     * 本期追单金额
     */
    private double followBetMoney;
    /**
     * 本期追单中奖金额
     */
    private double followBetWonMoney;
    /**
     * 本期已有多少人追单
     */
    private int betFollower;

    /**
     * 彩种图标
     */
    private String lotteryIcon;
    /**
     * 达人的数据，如胜率
     */
    private String profitRate;
    /**
     * 达人
     */
    private BN_Author author;

    /**
     * 发布时间
     */
    private String create;

    /**
     * plan id
     */
    private int id;

    /**
     * One image address kept as a string; no list of images is held.
     */
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public double getFollowBetMoney() {
        return followBetMoney;
    }

    public void setFollowBetMoney(double followBetMoney) {
        this.followBetMoney = followBetMoney;
    }

    public double getFollowBetWonMoney() {
        return followBetWonMoney;
    }

    public void setFollowBetWonMoney(double followBetWonMoney) {
        this.followBetWonMoney = followBetWonMoney;
    }

    public int getBetFollower() {
        return betFollower;
    }

    public void setBetFollower(int betFollower) {
        this.betFollower = betFollower;
    }

    public String getLotteryIcon() {
        return lotteryIcon;
    }

    public void setLotteryIcon(String lotteryIcon) {
        this.lotteryIcon = lotteryIcon;
    }

    /**
     * Kept as text rather than a number, so any arithmetic on it needs parsing by the caller.
     */
    public String getProfitRate() {
        return profitRate;
    }

    public void setProfitRate(String profitRate) {
        this.profitRate = profitRate;
    }

    /**
     * id is the plan id while schemeId is the order id; they are separate fields and must not be
     * swapped.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLikes() {
        return likes;
    }

    /**
     * likes and liked are independent: changing one does not update the other, so a like toggle
     * must set both, for example liked to true and likes from 3 to 4.
     */
    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BN_Author getAuthor() {
        return author;
    }

    public void setAuthor(BN_Author author) {
        this.author = author;
    }

    /**
     * Publish time kept as a raw string; no date parsing happens here.
     */
    public String getCreate() {
        return create;
    }

    public void setCreate(String create) {
        this.create = create;
    }

    public int getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(int schemeId) {
        this.schemeId = schemeId;
    }

    public double getBetMoney() {
        return betMoney;
    }

    public void setBetMoney(double betMoney) {
        this.betMoney = betMoney;
    }

    /**
     * Money amounts are doubles, stored and returned exactly as given.
     */
    public double getBetWonMoney() {
        return betWonMoney;
    }

    public void setBetWonMoney(double betWonMoney) {
        this.betWonMoney = betWonMoney;
    }

    /**
     * Returns the raw code, for example 5 for a won order, which equals WIN.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getIssueName() {
        return issueName;
    }

    public void setIssueName(String issueName) {
        this.issueName = issueName;
    }

    public int getLottery() {
        return lottery;
    }

    public void setLottery(int lottery) {
        this.lottery = lottery;
    }

    public String getLotteryName() {
        return lotteryName;
    }

    public void setLotteryName(String lotteryName) {
        this.lotteryName = lotteryName;
    }

    /**
     * diPlan is false by default, so an item built without this setter counts as not followable.
     */
    public boolean isDiPlan() {
        return diPlan;
    }

    public void setDiPlan(boolean diPlan) {
        this.diPlan = diPlan;
    }
}
