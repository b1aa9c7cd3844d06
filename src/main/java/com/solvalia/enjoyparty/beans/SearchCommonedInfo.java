/*
 * Mutable holder for one steward entry with an id, name, icon, sex and fansNum, all unvalidated
 * strings. Because fansNum is a String, ordering entries by it needs parsing first: compared as
 * text, "10" sorts before "9".
 */
package com.solvalia.enjoyparty.beans;

public class SearchCommonedInfo
{
	private String fansNum;
	private String stewardIcon;
	private String stewardId;
	private String stewardName;
	private String stewardSex;
	public String getFansNum(){
		return fansNum;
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

	public String getStewardSex(){
		return stewardSex;
	}

	public void setFansNum(String fansNum){
		this.fansNum=fansNum;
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
