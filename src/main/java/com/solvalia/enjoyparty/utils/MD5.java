/*
 * Computes the MD5 digest of a byte array and returns it as 32 lowercase hexadecimal characters,
 * or null if digesting fails.
 */
package com.solvalia.enjoyparty.utils;

import java.security.MessageDigest;

public class MD5 {
	private MD5() {
	}
	/**
	 * 生成MD5字符串
	 * @param body
	 * @return
	 */
	public static final String getMessageDigest(byte[] body) {
		char[] hexDigits = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
				'a', 'b', 'c', 'd', 'e', 'f' };
		String resultString = null;
		try {
			MessageDigest bytemd = MessageDigest.getInstance("MD5");
			bytemd.update(body);
			byte[] md = bytemd.digest();
			int j = md.length;
			char str[] = new char[j * 2];
			int k = 0;
			for (int i = 0; i < j; i++) {
				byte byte0 = md[i];
				// High nibble first. The byte widens to int with its sign, and the mask keeps the
				// index in 0 to 15. For byte 0xAB (-85), 0xFFFFFFAB >>> 4 masked gives 0xA, the
				// low nibble gives 0xB, and the output is "ab".
				str[k++] = hexDigits[byte0 >>> 4 & 0xf];
				str[k++] = hexDigits[byte0 & 0xf];
			}
			// Any exception, such as the NullPointerException from a null body, is swallowed and
			// resultString stays null.
			resultString = new String(str);
		} catch (Exception ex) {
		}
		return resultString;
	}
}
