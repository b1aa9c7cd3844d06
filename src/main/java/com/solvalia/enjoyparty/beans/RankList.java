/*
 * Groups a ranking title and a picture string with a list of RandInfo entries. The list is stored
 * and returned as the same reference, is null until set, and stays in whatever order it was given.
 */
package com.solvalia.enjoyparty.beans;

import java.util.List;

public class RankList
{
	private String picture;
	private String rankTitle;
	private List<RandInfo> stewardList;
	public String getPicture(){
		return picture;
	}

	public String getRankTitle(){
		return rankTitle;
	}

	public List<RandInfo> getStewardList(){
		return stewardList;
	}

	public void setPicture(String picture){
		this.picture=picture;
	}

	public void setRankTitle(String rankTitle){
		this.rankTitle=rankTitle;
	}

	public void setStewardList(List<RandInfo> stewardList){
		this.stewardList=stewardList;
	}
}
