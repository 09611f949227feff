/*
 * Holds one room order's details as text for the detail screen. Every value is stored as a String,
 * including amounts, counts, times and status codes. Each private field has a getter and setter
 * that store and return the value unchanged, with no parsing or checks, so a field is null until
 * it is set. The activity reads orderStatus and cancelationType to decide which sections show,
 * then copies the other fields into text views.
 */
package com.brivitia.order.business.second.roomorderDetails.bean;

public class RoomorderdetailsBean {

    /**
     * The activity reads this only when orderStatus is "45". The value "10" hides the buttons and
     * both information sections, and any other value shows them all. It must be non-null in that
     * case, because equals is called on it.
     */
    private String cancelationType;



    private String dealerId;
    private String orderNo;
    private String orderTime;
    /**
     * Compared as text against "0", "1", "5", "10", "25" and "45", so a value such as "05" matches
     * nothing and leaves visibility as the layout sets it. The activity calls equals on it, so it
     * must be non-null.
     */
    private String orderStatus;
    /**
     * Shown as the status label exactly as given. The activity decides visibility from
     * orderStatus, not from this text.
     */
    private String orderStatusName;
    private String roomName;
    private String roomPlanName;
    /**
     * Kept as text like the amounts below. The activity shows it as received, so counts and nights
     * are never used in arithmetic.
     */
    private String roomQty;
    private String buyNight;
    /**
     * eta fills the check-in start view and etd, on the next line, fills the check-in end view.
     * etaTime is shown separately as the expected arrival time.
     */
    private String eta;
    private String etd;
    /**
     * The activity shows the contact and phone values in two places each.
     */
    private String contact;
    private String telPhone;
    private String etaTime;
    private String cmt;
    private String payTime;
    /**
     * Used for both the payment channel line and the refund channel line.
     */
    private String payTradeTypeMsg;
    /**
     * Amounts are plain text. The activity adds a "¥" prefix only to orderAmountYuan, so "199.00"
     * shows as "¥199.00", while the offer, pay and refund amounts show without a prefix.
     */
    private String platformOffersAmount;
    private String hotelOffersAmount;
    private String payAmountYuan;
    private String cancelTime;
    private String refundAmountYuan;
    private String orderAmountYuan;
    /**
     * Shown as given in detailsKeepTv.
     */
    private String showMsg;




    public String getOrderAmountYuan() {
        return orderAmountYuan;
    }

    public void setOrderAmountYuan(String orderAmountYuan) {
        this.orderAmountYuan = orderAmountYuan;
    }

    public String getShowMsg() {
        return showMsg;
    }

    public void setShowMsg(String showMsg) {
        this.showMsg = showMsg;
    }







    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomPlanName() {
        return roomPlanName;
    }

    public void setRoomPlanName(String roomPlanName) {
        this.roomPlanName = roomPlanName;
    }

    public String getRoomQty() {
        return roomQty;
    }

    public void setRoomQty(String roomQty) {
        this.roomQty = roomQty;
    }

    public String getBuyNight() {
        return buyNight;
    }

    public void setBuyNight(String buyNight) {
        this.buyNight = buyNight;
    }

    public String getEta() {
        return eta;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }

    public String getEtd() {
        return etd;
    }

    public void setEtd(String etd) {
        this.etd = etd;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public String getEtaTime() {
        return etaTime;
    }

    public void setEtaTime(String etaTime) {
        this.etaTime = etaTime;
    }

    public String getCmt() {
        return cmt;
    }

    public void setCmt(String cmt) {
        this.cmt = cmt;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPayTradeTypeMsg() {
        return payTradeTypeMsg;
    }

    public void setPayTradeTypeMsg(String payTradeTypeMsg) {
        this.payTradeTypeMsg = payTradeTypeMsg;
    }

    public String getPlatformOffersAmount() {
        return platformOffersAmount;
    }

    public void setPlatformOffersAmount(String platformOffersAmount) {
        this.platformOffersAmount = platformOffersAmount;
    }

    public String getHotelOffersAmount() {
        return hotelOffersAmount;
    }

    public void setHotelOffersAmount(String hotelOffersAmount) {
        this.hotelOffersAmount = hotelOffersAmount;
    }

    public String getPayAmountYuan() {
        return payAmountYuan;
    }

    public void setPayAmountYuan(String payAmountYuan) {
        this.payAmountYuan = payAmountYuan;
    }

    public String getCancelationType() {
        return cancelationType;
    }

    public void setCancelationType(String cancelationType) {
        this.cancelationType = cancelationType;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getRefundAmountYuan() {
        return refundAmountYuan;
    }

    public void setRefundAmountYuan(String refundAmountYuan) {
        this.refundAmountYuan = refundAmountYuan;
    }
}
