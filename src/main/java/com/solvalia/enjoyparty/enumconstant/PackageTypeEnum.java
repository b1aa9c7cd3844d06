/*
 * Gives each package type constant an int code: 1 for TYPE_PACKAGE_KAZUO and 2 for
 * TYPE_PACKAGE_WINE.
 */
package com.solvalia.enjoyparty.enumconstant;

public enum PackageTypeEnum {
	TYPE_PACKAGE_KAZUO(1), TYPE_PACKAGE_WINE(2);
	private int type;

	private PackageTypeEnum(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

}
