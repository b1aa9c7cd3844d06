/*
 * Runs a POI search on its own thread and posts the outcome to the task's handler. The message
 * carries what 600 and arg1 6. Its bundle holds errorCode: 1000 after a normal return, or the
 * AMapException's code. A dd in obj holds the task's listener and the PoiResult.
 */
package com.amap.api.services.poi;

import android.os.Bundle;
import android.os.Message;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.co;
import com.amap.api.services.core.dd;

class SearchThread extends Thread {
    final PoiSearchTask task;

    SearchThread(PoiSearchTask task) {
        super();
        this.task = task;
    }

    @Override
    public void run() {
        //异步请求数据，通过Message传递数据
        Message msg = task.handler.obtainMessage();
        msg.arg1 = 6;
        msg.what = 600;
        Bundle bundle = new Bundle();
        PoiResult result = null;
        try {
            result = task.searchPOI();
            //状态码为固定值
            bundle.putInt("errorCode", 1000);
        } catch (AMapException e) {
            co.a(e, "PoiSearch",
                    "searchPOIAsyn");
            bundle.putInt("errorCode", e.getErrorCode());
        } finally {
            dd epoiResult = new dd();
            epoiResult.b = task.listener;
            epoiResult.a = result;
            msg.obj = epoiResult;
            msg.setData(bundle);
            task.handler.sendMessage(msg);
        }
    }
}
