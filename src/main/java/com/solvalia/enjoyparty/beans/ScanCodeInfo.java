/*
 * Holds a code, a title stored in the field tittle, and a type string.
 */
package com.solvalia.enjoyparty.beans;

public class ScanCodeInfo
{
	private String code;
	private String tittle;
	private String type;

	/**
	 * Both constants are Strings, so a type check needs equals, for example
	 * SCANCODEINFO_ORDER.equals(getType()). That form also returns false rather than throwing when
	 * type is null.
	 */
	public static final String SCANCODEINFO_COUPON="1";//优惠券
	public static final String SCANCODEINFO_ORDER="2";//订单

	public String getCode(){
		return code;
	}

	public String getTittle(){
		return tittle;
	}

	public String getType(){
		return type;
	}

	public void setCode(String code){
		this.code=code;
	}

	public void setTittle(String tittle){
		this.tittle=tittle;
	}

	public void setType(String type){
		this.type=type;
	}
}
