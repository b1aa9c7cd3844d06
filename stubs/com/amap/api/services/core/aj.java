// Stand-in for AMap search's obfuscated request base: holds the context and the query of a search.
package com.amap.api.services.core;

import android.content.Context;

public abstract class aj<T, V> {
    protected final Context context;
    protected final T query;

    public aj(Context context, T query) {
        this.context = context;
        this.query = query;
    }
}
