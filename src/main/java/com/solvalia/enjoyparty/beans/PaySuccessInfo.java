/*
 * Parcelable holder for five strings: a steward's id, icon and name, plus an order's date and
 * type. writeToParcel and the protected Parcel constructor process the fields in declaration
 * order. The two must stay in step because the Parcel stores no field names.
 */
package com.solvalia.enjoyparty.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class PaySuccessInfo implements Parcelable
{
	private String stewardId;//管家Id
	private String stewardIcon;
	private String stewardName;
	private String orderDate;//订单日期
	private String orderType;//服务类型

	public static final Parcelable.Creator<PaySuccessInfo> CREATOR=new Creator<PaySuccessInfo>(){
		public PaySuccessInfo createFromParcel(Parcel source){
			return new PaySuccessInfo(source);
		}

		public PaySuccessInfo[] newArray(int size){
			return new PaySuccessInfo[size];
		}
	};

	public PaySuccessInfo(){
	}

	/**
	 * A Parcel written by PayPayIdInfo cannot be read here. That class writes five other strings
	 * first, so every value would shift into the wrong field.
	 */
	protected PaySuccessInfo(Parcel in){
		this.stewardId=in.readString();
		this.stewardIcon=in.readString();
		this.stewardName=in.readString();
		this.orderDate=in.readString();
		this.orderType=in.readString();
	}

	/**
	 * Returns 0 because only plain strings are parcelled, with no file descriptors.
	 */
	@Override
	public int describeContents(){
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest,int flags){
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

	public String getOrderType()
	{
		return orderType;
	}

	public void setOrderType(String orderType)
	{
		this.orderType = orderType;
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
