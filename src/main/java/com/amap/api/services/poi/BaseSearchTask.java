/*
 * Abstract task base that forwards a context and query to aj and adds a check for blank response
 * strings.
 */
package com.amap.api.services.poi;

import android.content.Context;

import com.amap.api.services.core.aj;

abstract class BaseSearchTask<T, V> extends aj<T, V> {

    public BaseSearchTask(Context context, T query) {
        super(context, query);
    }

    /**
     * Null, the empty string and the empty array text "[]" count as blank; whitespace such as " "
     * does not.
     */
    protected boolean isBlankResult(String result) {
        if (result == null || result.equals("") || result.equals("[]")) {
            return true;
        } else {
            return false;
        }
    }

}
