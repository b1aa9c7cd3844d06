package com.amap.api.services.poi;

import com.amap.api.services.core.b;
import com.amap.api.services.core.d;

import java.util.ArrayList;
import java.util.List;

/**
 * POI查询返回的结果。
 * 包含本次返回请求中查到的POI，以及本次查询条件。
 * 可以通过{@link #getQuery()}获取本次搜索的{@link PoiSearchQuery}。
 * 可以通过{@link #getItems()} 获取查到的{@link com.amap.api.services.core.b}。
 */
public final class PoiResult {

    private PoiSearchResponse query;
    private int pageCount;
    private ArrayList<b> items = new ArrayList<>();

    private PoiResult(PoiSearchResponse query, ArrayList<b> items) {
        this.query = query;
        // calculatePageCount reads this.query, so query must be assigned before this call.
        this.pageCount = calculatePageCount(query.getTotalCount());
        // Replaces the default empty list, so a null argument leaves items null.
        this.items = items;
    }

    //计算分页数，最多30页
    private int calculatePageCount(int total) {
        int size = query.getPageSize();
        // Ceiling division, e.g. 45 items at size 20 give (45+19)/20 = 3 pages; results are capped
        // at 30. A page size of zero throws ArithmeticException.
        int count = (total + size - 1) / size;
        return count > 30 ? 30 : count;
    }

    /**
     * 获取PoiResult实例对象
     *
     * @param query 分页的实体类
     * @param items 所查询得到的记录对象
     * @return PoiResult 实例对象
     */
    static PoiResult create(PoiSearchResponse query, ArrayList<b> items) {
        return new PoiResult(query, items);
    }

    /**
     * 获取poi查询对象{@link PoiSearchQuery}。
     * 包含此次poi查询的关键字，城市等信息
     *
     * @return PoiSearchQuery
     */
    public PoiSearchQuery getQuery() {
        return query.getQuery();
    }

    /**
     * 获取本次查询到的{@link b}结果
     *
     * @return ArrayList
     */
    public ArrayList<b> getItems() {
        return items;
    }

    /**
     * 获取检索得到的POI列表{@link com.amap.api.services.core.d}。
     *
     * @return POI的集合
     */
    public List<d> getPois() {
        return query.getPois();
    }
}
