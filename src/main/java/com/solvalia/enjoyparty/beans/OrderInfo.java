/*
 * Summarizes one order and implements Parcelable, so an instance can be flattened into an Android
 * Parcel and rebuilt. writeToParcel writes eighteen strings in a fixed sequence, and the protected
 * Parcel constructor reads them back in exactly that sequence, which differs from the field
 * declaration order. The static CREATOR is what rebuilds instances, calling that constructor for
 * single objects and newArray for arrays. The remaining members are plain getters and setters with
 * no validation.
 */
package com.solvalia.enjoyparty.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderInfo implements Parcelable
{
	private String discount;//折扣
	private String nickName;
	private String orderId;//订单编号
	private String orderState;//订单状态
	private String orderTime;//预设日期时间
	private String orderType;
	private String picture;
	private String price;//支付价格
	private String qrcode;//核销二维码链接
	private String stewardIcon;//管家图标
	private String stewardId;//管家编号
	private String stewardName;//管家名称
	private String stewardPhone;
	private String stewardSex;
	private String title;
	private String userIcon;
	private String userPhone;
	private String userSex;

	/**
	 * Must be public, static and named CREATOR for Android's Parcelable lookup to find it.
	 * Renaming or removing it makes unparcelling fail at runtime.
	 */
	public static final Parcelable.Creator<OrderInfo> CREATOR=new Creator<OrderInfo>(){
		public OrderInfo createFromParcel(Parcel source){
			return new OrderInfo(source);
		}

		// Returns an array whose slots are all null; no OrderInfo objects are created here.
		public OrderInfo[] newArray(int size){
			return new OrderInfo[size];
		}
	};

	public OrderInfo(){
	}

	/**
	 * Reads values by position, not by name: the k-th readString here receives the k-th
	 * writeString from writeToParcel. Adding, removing or reordering a field must therefore be
	 * done in both methods together. For example, swapping price and discount in only one of them
	 * would make the discount string appear as the price. A null written by writeString comes back
	 * as null.
	 */
	protected OrderInfo(Parcel in){
		this.orderId=in.readString();
		this.orderType=in.readString();
		this.orderState=in.readString();
		this.picture=in.readString();
		this.title=in.readString();
		this.price=in.readString();
		this.discount=in.readString();
		this.orderTime=in.readString();
		this.qrcode=in.readString();
		this.stewardId=in.readString();
		this.stewardIcon=in.readString();
		this.stewardName=in.readString();
		this.stewardSex=in.readString();
		this.stewardPhone=in.readString();
		this.userPhone=in.readString();
		this.userIcon=in.readString();
		this.userSex=in.readString();
		this.nickName=in.readString();
	}

	/**
	 * Zero means the parcelled contents include no file descriptors, which holds because only
	 * strings are written.
	 */
	@Override
	public int describeContents(){
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest,int flags){
		dest.writeString(orderId);
		dest.writeString(orderType);
		dest.writeString(orderState);
		dest.writeString(picture);
		dest.writeString(title);
		dest.writeString(price);
		dest.writeString(discount);
		dest.writeString(orderTime);
		dest.writeString(qrcode);
		dest.writeString(stewardId);
		dest.writeString(stewardIcon);
		dest.writeString(stewardName);
		dest.writeString(stewardSex);
		dest.writeString(stewardPhone);
		dest.writeString(userPhone);
		dest.writeString(userIcon);
		dest.writeString(userSex);
		dest.writeString(nickName);
	}

	public String getDiscount(){
		return discount;
	}

	public String getNickName(){
		return nickName;
	}

	public String getOrderId(){
		return orderId;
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

	public String getPicture(){
		return picture;
	}

	public String getPrice(){
		return price;
	}

	public String getQrcode(){
		return qrcode;
	}

	public String getStewardIcon(){
		return stewardIcon;
	}

	public String getStewardId(){
		return stewardId;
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

	public String getUserIcon(){
		return userIcon;
	}

	public String getUserPhone(){
		return userPhone;
	}

	public String getUserSex(){
		return userSex;
	}

	public void setDiscount(String discount){
		this.discount=discount;
	}

	public void setNickName(String nickName){
		this.nickName=nickName;
	}

	public void setOrderId(String orderId){
		this.orderId=orderId;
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

	public void setPicture(String picture){
		this.picture=picture;
	}

	public void setPrice(String price){
		this.price=price;
	}

	public void setQrcode(String qrcode){
		this.qrcode=qrcode;
	}

	public void setStewardIcon(String stewardIcon){
		this.stewardIcon=stewardIcon;
	}

	public void setStewardId(String stewardId){
		this.stewardId=stewardId;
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

	public void setUserIcon(String userIcon){
		this.userIcon=userIcon;
	}

	public void setUserPhone(String userPhone){
		this.userPhone=userPhone;
	}

	public void setUserSex(String userSex){
		this.userSex=userSex;
	}
}
