package com.amap.api.services.poi;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.a_2;

/**
 * 兴趣点（POI）基本信息。
 * <p>
 * 包括 POI 名称，POI 坐标，POI 地址，POI 电话等内容。
 * </p>
 */

public class PoiItem implements Parcelable {
	/**
	 * poi名称。
	 */
	private String name;
	/**
	 * poi 地址。
	 */
	private String address;
	/**
	 * poi 电话。
	 */
	private String phone;
	private String adCode;
	private int level;
	private a_2 location;
	private String city;

	/**
	 * 构造函数
	 *
	 * @param name  poi名称
	 * @param location  poi经纬度
	 * @param address poi地址
	 * @param city poi所在城市
	 */
	public PoiItem(String name, a_2 location,
			String address, String city) {
		// phone and adCode stay null and level 0 until their setters are called.
		this.name = name;
		this.location = location;
		this.address = address;
		this.city = city;
	}

	/**
	 * Reads name, address, phone, level, location, city, adCode in the order writeToParcel writes
	 * them. Both must change together or fields shift.
	 */
	public PoiItem(Parcel in) {
		this.name = in.readString();
		this.address = in.readString();
		this.phone = in.readString();
		this.level = in.readInt();
		// location is written with writeValue, so it is read back through a_2's class loader.
		this.location = (a_2) in.readValue(a_2.class.getClassLoader());
		this.city = in.readString();
		this.adCode = in.readString();
	}

	/**
	 * 设置poi级别
	 *
	 * @param level poi级别
	 */
	public void setLevel(int level)
	{
		this.level = level;
	}

	/**
	 * 设置poi电话
	 *
	 * @param phone poi电话
	 */
	public void setPhone(String phone)
	{
		this.phone = phone;
	}

	/**
	 * 设置poi区位
	 *
	 * @param  adCode poi区位
	 */
	public void setAdCode(String adCode)
	{
		this.adCode = adCode;
	}

	public static final Creator<PoiItem> CREATOR = new PoiItemCreator();

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.name);
		dest.writeString(this.address);
		dest.writeString(this.phone);
		dest.writeInt(this.level);
		dest.writeValue(this.location);
		dest.writeString(this.city);
		dest.writeString(this.adCode);
	}

}
