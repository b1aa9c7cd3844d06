/*
 * Plain holder for two strings, nativeUrl and ur, with one getter and one setter each and no
 * validation.
 */
package com.solvalia.enjoyparty.beans;

public class SelectPhoto
{
	private String nativeUrl;
	private String ur;

	public String getNativeUrl(){
		return nativeUrl;
	}

	public String getUr(){
		return ur;
	}

	public void setNativeUrl(String nativeUrl){
		this.nativeUrl=nativeUrl;
	}

	public void setUr(String ur){
		this.ur=ur;
	}
}
