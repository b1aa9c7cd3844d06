/*
 * Pairs a name and a type with an object of type com.amap.api.services.core.b, held as given, and
 * a checked flag that starts false.
 */
package com.solvalia.enjoyparty.beans;

public class PoitItemPre {
    private String name;
    private String type;
    private com.amap.api.services.core.b poiItem;
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public com.amap.api.services.core.b getPoiItem() {
        return poiItem;
    }

    public void setPoiItem(com.amap.api.services.core.b poiItem) {
        this.poiItem = poiItem;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Named setIsChecked to match the isChecked getter, and it only stores the flag.
     */
    public void setIsChecked(boolean checked) {
        this.checked = checked;
    }
}
