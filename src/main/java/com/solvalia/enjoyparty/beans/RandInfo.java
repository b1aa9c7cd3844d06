/*
 * Mutable holder for one steward's id, name, icon and sex strings, used as the element type of
 * RankList's stewardList. It does not implement Parcelable, so it cannot be written to a Parcel
 * directly, and it performs no validation.
 */
package com.solvalia.enjoyparty.beans;

public class RandInfo
{
	private String stewardIcon;
	private String stewardId;
	private String stewardName;
	private String stewardSex;

	public String getStewardIcon(){
		return stewardIcon;
	}

	public String getStewardId(){
		return stewardId;
	}

	public String getStewardName(){
		return stewardName;
	}

	public String getStewardSex(){
		return stewardSex;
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

	public void setStewardSex(String stewardSex){
		this.stewardSex=stewardSex;
	}
}
