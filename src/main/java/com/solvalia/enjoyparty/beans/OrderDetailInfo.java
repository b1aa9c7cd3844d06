/*
 * Carries the full detail of one order: booking contact fields, steward profile fields, prices,
 * times, a QR code link, tags, a progress list of OrderStatus entries and one WinePackages value.
 * Every value here, including prices, discount and times, is a String, so any arithmetic or date
 * handling has to parse them somewhere else. Unlike OrderInfo it does not implement Parcelable, so
 * it cannot be written to a Parcel as it stands. It is a mutable holder with one getter and one
 * setter per field and no validation.
 */
package com.solvalia.enjoyparty.beans;

import java.util.List;

public class OrderDetailInfo
{
	/**
	 * Null until set. The list reference is stored and returned as given, so later changes a
	 * caller makes to that list show through this object.
	 */
	private List<String> activeTags;
	private String bookName;
	private String bookPhone;
	private String bookSex;
	private String couponName;
	/**
	 * createTime, orderTime and serveTime are three separate strings. No format is enforced here
	 * and nothing ties one to another.
	 */
	private String createTime;
	private String desc;
	private String discount;
	private String orderId;//订单编号
	/**
	 * Kept in whatever order the setter received it; this class neither sorts nor checks the
	 * entries.
	 */
	private List<OrderStatus>orderProgress;//订单进度
	private String orderState;//订单状态
	private String orderTime;//预设日期时间
	private String orderType;
	/**
	 * originalPrice, price and discount are independent strings. Nothing here derives price from
	 * the other two, so they can disagree if they are set inconsistently.
	 */
	private String originalPrice;//原价
	private String picture;
	private String price;//支付价格
	private String qrcode;//核销二维码链接
	private String remark;
	private String serveTime;//服务时间
	/**
	 * The steward and booking fields are free-form strings, so stewardSex and bookSex carry no
	 * limit on their allowed values.
	 */
	private String stewardIcon;
	private String stewardId;
	private String stewardLevel;
	private String stewardName;
	private String stewardPhone;
	private String stewardSex;
	private String title;
	/**
	 * One WinePackages reference, null until setWinePackage is called.
	 */
	private WinePackages winePackage;

	public List<String> getActiveTags(){
		return activeTags;
	}

	public String getBookName(){
		return bookName;
	}

	public String getBookPhone(){
		return bookPhone;
	}

	public String getBookSex(){
		return bookSex;
	}

	public String getCouponName(){
		return couponName;
	}

	public String getCreateTime(){
		return createTime;
	}

	public String getDesc(){
		return desc;
	}

	public String getDiscount(){
		return discount;
	}

	public String getOrderId(){
		return orderId;
	}

	public List<OrderStatus> getOrderProgress()
	{
		return orderProgress;
	}

	public String getOrderState(){
		return orderState;
	}

	public String getOrderTime(){
		return orderTime;
	}

	public String getOrderType(){
		return orderType;
	}

	public String getOriginalPrice(){
		return originalPrice;
	}

	public String getPicture(){
		return picture;
	}

	public String getPrice(){
		return price;
	}

	public String getQrcode(){
		return qrcode;
	}

	public String getRemark(){
		return remark;
	}

	public String getServeTime(){
		return serveTime;
	}

	public String getStewardIcon(){
		return stewardIcon;
	}

	public String getStewardId(){
		return stewardId;
	}

	public String getStewardLevel(){
		return stewardLevel;
	}

	public String getStewardName(){
		return stewardName;
	}

	public String getStewardPhone(){
		return stewardPhone;
	}

	public String getStewardSex(){
		return stewardSex;
	}

	public String getTitle(){
		return title;
	}

	public WinePackages getWinePackage(){
		return winePackage;
	}

	public void setActiveTags(List<String> activeTags){
		this.activeTags=activeTags;
	}

	public void setBookName(String bookName){
		this.bookName=bookName;
	}

	public void setBookPhone(String bookPhone){
		this.bookPhone=bookPhone;
	}

	public void setBookSex(String bookSex){
		this.bookSex=bookSex;
	}

	public void setCouponName(String couponName){
		this.couponName=couponName;
	}

	public void setCreateTime(String createTime){
		this.createTime=createTime;
	}

	public void setDesc(String desc){
		this.desc=desc;
	}

	public void setDiscount(String discount){
		this.discount=discount;
	}

	public void setOrderId(String orderId){
		this.orderId=orderId;
	}

	public void setOrderProgress(List<OrderStatus> orderProgress)
	{
		this.orderProgress = orderProgress;
	}

	public void setOrderState(String orderState){
		this.orderState=orderState;
	}

	public void setOrderTime(String orderTime){
		this.orderTime=orderTime;
	}

	public void setOrderType(String orderType){
		this.orderType=orderType;
	}

	public void setOriginalPrice(String originalPrice){
		this.originalPrice=originalPrice;
	}

	public void setPicture(String picture){
		this.picture=picture;
	}

	public void setPrice(String price){
		this.price=price;
	}

	public void setQrcode(String qrcode){
		this.qrcode=qrcode;
	}

	public void setRemark(String remark){
		this.remark=remark;
	}

	public void setServeTime(String serveTime){
		this.serveTime=serveTime;
	}

	public void setStewardIcon(String stewardIcon){
		this.stewardIcon=stewardIcon;
	}

	public void setStewardId(String stewardId){
		this.stewardId=stewardId;
	}

	public void setStewardLevel(String stewardLevel){
		this.stewardLevel=stewardLevel;
	}

	public void setStewardName(String stewardName){
		this.stewardName=stewardName;
	}

	public void setStewardPhone(String stewardPhone){
		this.stewardPhone=stewardPhone;
	}

	public void setStewardSex(String stewardSex){
		this.stewardSex=stewardSex;
	}

	public void setTitle(String title){
		this.title=title;
	}

	public void setWinePackage(WinePackages winePackage){
		this.winePackage=winePackage;
	}
}
