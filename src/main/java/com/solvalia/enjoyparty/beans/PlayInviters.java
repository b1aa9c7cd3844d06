/*
 * Parcelable record for one user entry with an id, icon, name, sex and a num value, all strings.
 * writeToParcel and the protected Parcel constructor move the five fields in the same sequence,
 * userId first and num last. Keeping that sequence identical in both methods is what lets an
 * instance survive the round trip.
 */
package com.solvalia.enjoyparty.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class PlayInviters implements Parcelable
{
	private String userId;
	private String userIcon;
	private String userName;
	private String userSex;
	/**
	 * Stored as a String, so numeric comparisons or sums need parsing, and the value can be empty
	 * or null since nothing validates it.
	 */
	private String num;

	public static final Parcelable.Creator<PlayInviters> CREATOR=new Creator<PlayInviters>(){
		public PlayInviters createFromParcel(Parcel source){
			return new PlayInviters(source);
		}

		public PlayInviters[] newArray(int size){
			return new PlayInviters[size];
		}
	};

	public PlayInviters(){
	}

	protected PlayInviters(Parcel in){
		this.userId=in.readString();
		this.userIcon=in.readString();
		this.userName=in.readString();
		this.userSex=in.readString();
		this.num=in.readString();
	}

	@Override
	public int describeContents(){
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest,int flags){
		dest.writeString(userId);
		dest.writeString(userIcon);
		dest.writeString(userName);
		dest.writeString(userSex);
		dest.writeString(num);
	}

	public String getNum()
	{
		return num;
	}

	public void setNum(String num)
	{
		this.num = num;
	}

	public String getUserIcon()
	{
		return userIcon;
	}

	public void setUserIcon(String userIcon)
	{
		this.userIcon = userIcon;
	}

	public String getUserId()
	{
		return userId;
	}

	public void setUserId(String userId)
	{
		this.userId = userId;
	}

	public String getUserName()
	{
		return userName;
	}

	public void setUserName(String userName)
	{
		this.userName = userName;
	}

	public String getUserSex()
	{
		return userSex;
	}

	public void setUserSex(String userSex)
	{
		this.userSex = userSex;
	}
}
