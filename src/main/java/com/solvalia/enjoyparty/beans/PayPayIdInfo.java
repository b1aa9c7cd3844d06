/*
 * Carries ten strings: an order id, a payment id, an amount, a title, a callback value, steward
 * id, icon and name, and an order date and type. It implements Parcelable, and writeToParcel and
 * the protected Parcel constructor handle the ten strings in the same fixed sequence. That shared
 * sequence is the only thing linking the two methods. The last five fields match PaySuccessInfo's
 * five fields by name, but nothing here converts one into the other.
 */
package com.solvalia.enjoyparty.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class PayPayIdInfo implements Parcelable
{
	private String orderId;
	private String payId;
	private String payPrice;//支付金额
	private String payTitle;//支付标题
	private String payCallBack;
	private String stewardId;//管家Id
	private String stewardIcon;
	private String stewardName;
	private String orderDate;//订单日期
	private String orderType;//服务类型

	public static final Parcelable.Creator<PayPayIdInfo> CREATOR=new Creator<PayPayIdInfo>(){
		public PayPayIdInfo createFromParcel(Parcel source){
			return new PayPayIdInfo(source);
		}

		public PayPayIdInfo[] newArray(int size){
			return new PayPayIdInfo[size];
		}
	};

	public PayPayIdInfo(){
	}

	/**
	 * Values are matched by position to writeToParcel, so a new field added in one method must be
	 * added at the same place in the other. orderDate and orderType are read last because they are
	 * written last.
	 */
	protected PayPayIdInfo(Parcel in){
		this.orderId=in.readString();
		this.payId=in.readString();
		this.payPrice=in.readString();
		this.payTitle=in.readString();
		this.payCallBack=in.readString();
		this.stewardId=in.readString();
		this.stewardIcon=in.readString();
		this.stewardName=in.readString();
		this.orderDate=in.readString();
		this.orderType=in.readString();
	}

	/**
	 * Zero: no file descriptors are among the parcelled values.
	 */
	@Override
	public int describeContents(){
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest,int flags){
		dest.writeString(orderId);
		dest.writeString(payId);
		dest.writeString(payPrice);
		dest.writeString(payTitle);
		dest.writeString(payCallBack);
		dest.writeString(stewardId);
		dest.writeString(stewardIcon);
		dest.writeString(stewardName);
		dest.writeString(orderDate);
		dest.writeString(orderType);
	}

	public String getOrderDate()
	{
		return orderDate;
	}

	public void setOrderDate(String orderDate)
	{
		this.orderDate = orderDate;
	}

	public String getOrderId()
	{
		return orderId;
	}

	public void setOrderId(String orderId)
	{
		this.orderId = orderId;
	}

	public String getOrderType()
	{
		return orderType;
	}

	public void setOrderType(String orderType)
	{
		this.orderType = orderType;
	}

	public String getPayId()
	{
		return payId;
	}

	public void setPayId(String payId)
	{
		this.payId = payId;
	}

	public String getPayPrice()
	{
		return payPrice;
	}

	public void setPayPrice(String payPrice)
	{
		this.payPrice = payPrice;
	}

	public String getPayTitle()
	{
		return payTitle;
	}

	public void setPayTitle(String payTitle)
	{
		this.payTitle = payTitle;
	}

	/**
	 * Returned exactly as set; this class never parses or invokes the callback value.
	 */
	public String getPayCallBack()
	{
		return payCallBack;
	}

	public void setPayCallBack(String payCallBack)
	{
		this.payCallBack = payCallBack;
	}

	public String getStewardIcon()
	{
		return stewardIcon;
	}

	public void setStewardIcon(String stewardIcon)
	{
		this.stewardIcon = stewardIcon;
	}

	public String getStewardId()
	{
		return stewardId;
	}

	public void setStewardId(String stewardId)
	{
		this.stewardId = stewardId;
	}

	public String getStewardName()
	{
		return stewardName;
	}

	public void setStewardName(String stewardName)
	{
		this.stewardName = stewardName;
	}
}
