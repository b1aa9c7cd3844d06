package com.amap.api.services.poi;

import com.amap.api.services.core.b;

/**
 * 搜索POI监听回调器接口。
 */
public interface OnPoiSearchListener {
	/**
	 * POI查询返回结果回调。
	 * @param result 返回的结果
	 * @param rCode 返回结果成功或者失败的响应码。1000为成功，其他为失败.
	 */
    public abstract void onPoiSearchResult(b result, int rCode);

	/**
	 * POI查询返回结果回调。
	 * @param result 返回的结果
	 * @param rCode 返回结果成功或者失败的响应码。1000为成功，其他为失败.
	 */
	public abstract void onPoiItemResult(PoiResult result, int rCode);


}
