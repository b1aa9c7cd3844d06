/*
 * Gives each level constant a string code, from "0" for LEVEL_NORMAL up to "4" for LEVEL_CROWN.
 */
package com.solvalia.enjoyparty.enumconstant;

public enum LevelEnum {
	LEVEL_NORMAL("0"), LEVEL_SILVER("1"), LEVEL_GOLD("2"), LEVEL_DIAMONDS(
			"3"), LEVEL_CROWN("4");
	private String type;

	private LevelEnum(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

}
