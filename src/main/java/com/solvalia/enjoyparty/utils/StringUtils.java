/*
 * Drops the last character of the district name if it contains "县", otherwise of the city name.
 * "杭州市" becomes "杭州", and an empty string throws.
 */
package com.solvalia.enjoyparty.utils;

public class StringUtils {
	public static String extractLocation(String cityName,String districtName){
		String address;
		if(districtName.contains("县")){
			address=districtName.substring(0,districtName.length()-1);
		}else {
			address=cityName.substring(0,cityName.length()-1);
		}
		return address;
	}
}
