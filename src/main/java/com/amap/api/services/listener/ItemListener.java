/*
 * Callback interface that receives either a result item or a search base, each with an int code.
 */
package com.amap.api.services.listener;

public interface ItemListener {
    void onTipResult(ResultItem item, int npCode);

    void onBaseResult(SearchBase base, int npCode);
}
