/*
 * Holds the parameters of a POI search: keyword, city, type, language, page number and size, and
 * sub-POI and cache flags. The language and page-size setters normalize their input: language
 * becomes "en" or "zh-CN", and page size is kept between 1 and 100 with 20 as the default. equals
 * and hashCode use every field. isSameQuery ignores pageNum and cache, so two requests for
 * different pages of one search match. copy, which clone returns, builds a new instance through
 * the constructor and setters.
 */
package com.amap.api.services.poi;

import com.amap.api.services.core.co;

/**
 * 查询参数POJO类
 * 定义了poi关键字，城市等
 */
public class PoiSearchQuery implements Cloneable {
    String keyword; // 关键字
    String city;
    /**
     * Defaults to "zh-CN"; setLanguage only ever stores "en" or "zh-CN".
     */
    private String language = "zh-CN";
    private String type;
    private boolean cache = false;
    /**
     * Starts at 20; setPageSize keeps values set through it between 1 and 100, but same-package
     * code can assign this field directly.
     */
    int pageSize = 20;
    int pageNum = 0;// 第0页开始
    private boolean subPois = false;

    /**
     * 构造函数
     *
     * @param keyword        Poi查询关键字
     * @param cityName_city_applicationApi_demo
     *                       要查询的城市
     * @param poiType        查询POI类别
     */
    public PoiSearchQuery(String keyword, String cityName_city_applicationApi_demo, String poiType) {
        this.keyword = keyword;
        this.city = cityName_city_applicationApi_demo;
        this.type = poiType;
    }

    //默认城市
    private String getDefaultCity() {
        return "";
    }

    public String getKeyword() {
        return this.keyword;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * 设置语言,目前支持"en"和"zh-CN"
     *
     * @param language 语言
     */
    protected void setLanguage(String language) {
        // Any value other than exactly "en" falls back to "zh-CN", including null, "EN" or "fr".
        // Calling equals on the literal avoids a null dereference.
        if (!"en".equals(language)) {
            this.language = "zh-CN";
        } else {
            this.language = "en";
        }
    }

    public void setSubPois(boolean subPois) {
        this.subPois = subPois;
    }

    /**
     * 判断两个Query对象是否有相同的参数
     *
     * @param other 需要相比较的另一个Query对象
     * @return 相比较Query是否相同。
     */
    public boolean isSameQuery(PoiSearchQuery other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        // String fields are compared through PoiSearchTask.isSameString. pageNum and cache are
        // never checked, so page 0 and page 3 of the same keyword and city compare as the same
        // query here, though equals tells them apart.
        if (!PoiSearchTask.isSameString(other.keyword, this.keyword)) {
            return false;
        }
        if (!PoiSearchTask.isSameString(other.city, this.city)) {
            return false;
        }
        if (!PoiSearchTask.isSameString(other.language, this.language)) {
            return false;
        }
        if (!PoiSearchTask.isSameString(other.type, this.type)) {
            return false;
        }
        if (other.subPois != this.subPois){
            return false;
        }
        if (other.pageSize != this.pageSize){
            return false;
        }
        return true;
    }

    public String getCity() {
        // 为00,00|时赋默认值
        if (city == null || city.equals("00") || city.equals("00|")) {
            // Null and the codes "00" and "00|" are replaced by getDefaultCity's value, so this
            // getter never returns null. equals and hashCode still use the raw field, so a query
            // with city null and one with "00" are not equal.
            return getDefaultCity();
        }
        return city;
    }

    public void setPageSize(int pageSize) {
        // Example: 0 or -5 becomes 20, 250 becomes 100, and 50 is kept.
        if (pageSize <= 0){
            this.pageSize = 20;
        }else if (pageSize > 100){
            this.pageSize = 100;
        }else {
            this.pageSize = pageSize;
        }
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public String getType() {
        return type;
    }

    @Override
    public Object clone() {
        return copy();
    }

    public int getPageNum() {
        return pageNum;
    }

    public boolean isSubPois() {
        return subPois;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        PoiSearchQuery other = (PoiSearchQuery) obj;
        // Compares every field, including pageNum and cache, which keeps it consistent with
        // hashCode.
        if (city == null) {
            if (other.city != null)
                return false;
        } else if (!city.equals(other.city))
            return false;
        if (type == null) {
            if (other.type != null)
                return false;
        } else if (!type.equals(other.type))
            return false;
        if (language == null) {
            if (other.language != null)
                return false;
        } else if (!language.equals(other.language))
            return false;
        if (pageNum != other.pageNum)
            return false;
        if (pageSize != other.pageSize)
            return false;
        if (keyword == null) {
            if (other.keyword != null)
                return false;
        } else if (!keyword.equals(other.keyword))
            return false;
        if (subPois != other.subPois)
            return false;
        if (cache != other.cache)
            return false;
        return true;
    }

    public boolean isCache() {
        return cache;
    }

    public PoiSearchQuery copy() {
        try {
            super.clone();
        } catch (CloneNotSupportedException e) {
            co.a(e, "PoiSearch", "queryclone");
        }
        // Going through the setters reapplies normalization. If pageSize was assigned 0 directly,
        // the copy gets 20. A language other than "en" comes out as "zh-CN".
        PoiSearchQuery query = new PoiSearchQuery(keyword, city, type);
        query.setPageNum(pageNum);
        query.setPageSize(pageSize);
        query.setLanguage(language);
        query.setSubPois(subPois);
        query.setCache(cache);
        return query;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((city == null) ? 0 : city.hashCode());
        result = prime * result + ((type == null) ? 0 : type.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Every field that
        // equals compares is folded in, so equal queries hash equally.
        result = prime * result + (subPois ? 1231 : 1237);
        result = prime * result + (cache ? 1231 : 1237);
        result = prime * result
                + ((language == null) ? 0 : language.hashCode());
        result = prime * result + pageNum;
        result = prime * result + pageSize;
        result = prime * result + ((keyword == null) ? 0 : keyword.hashCode());
        return result;
    }
}
