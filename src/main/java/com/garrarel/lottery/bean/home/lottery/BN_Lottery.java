/*
 * Data holder for one lottery entry: id, name, icon, title, style tag, flags and order number.
 * IsOpen, IsAward and QuickFlag are ints whose values are not interpreted here.
 */
package com.garrarel.lottery.bean.home.lottery;

public class BN_Lottery {
    private int LotteryID;
    private String LotteryName;
    private String IconUrl;
    private String Title;
    private int StyleTag;
    private int QuickFlag;
    private int OrderNo;
    private int IsOpen;
    private int IsAward;


    public int getQuickFlag() {
        return QuickFlag;
    }

    public void setQuickFlag(int quickFlag) {
        // The parameter is lower-case, so the plain assignment reaches the capitalized field;
        // giving the parameter the field's exact name would turn this into a self-assignment.
        QuickFlag = quickFlag;
    }

    public int getLotteryID() {
        return LotteryID;
    }

    public void setLotteryID(int lotteryID) {
        LotteryID = lotteryID;
    }

    public String getLotteryName() {
        return LotteryName;
    }

    public void setLotteryName(String lotteryName) {
        LotteryName = lotteryName;
    }

    public String getIconUrl() {
        return IconUrl;
    }

    public void setIconUrl(String iconUrl) {
        IconUrl = iconUrl;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getStyleTag() {
        return StyleTag;
    }

    public void setStyleTag(int styleTag) {
        StyleTag = styleTag;
    }

    /**
     * OrderNo is only stored and returned; nothing here sorts by it.
     */
    public int getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(int orderNo) {
        OrderNo = orderNo;
    }

    public int getIsOpen() {
        return IsOpen;
    }

    public void setIsOpen(int isOpen) {
        IsOpen = isOpen;
    }

    public int getIsAward() {
        return IsAward;
    }

    public void setIsAward(int isAward) {
        IsAward = isAward;
    }
}
