/*
 * Carries the result of an order with its price breakdown as five strings and makes it Parcelable,
 * so it can be put into an Intent or Bundle. writeToParcel and the protected Parcel constructor
 * must write and read the same fields in the same order, and CREATOR connects that constructor to
 * the framework.
 */
package com.solvalia.enjoyparty.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class AwardResult implements Parcelable {

    /*   totalprice    活动总价格
    price         扣款后的 价格
    discount      代金券扣款
    desc          优惠活动 描述
    orderId       订单 id*/


    private String orderId;
    /**
     * Amounts are kept as the strings that were set; no relation between them is computed or
     * checked here.
     */
    private String totalprice;
    private String desc;
    private String discount;
    private String price;

    public String getDesc() {
        return desc;
    }

    public String getDiscount() {
        return discount;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPrice() {
        return price;
    }

    public String getTotalprice() {
        return totalprice;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTotalprice(String totalprice) {
        this.totalprice = totalprice;
    }

    public AwardResult() {
    }

    /**
     * Returns 0: nothing here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeString(this.totalprice);
        dest.writeString(this.discount);
        dest.writeString(this.price);
        dest.writeString(this.desc);
    }

    protected AwardResult(Parcel in) {
        this.orderId = in.readString();
        this.totalprice = in.readString();
        this.discount = in.readString();
        this.price = in.readString();
        this.desc = in.readString();
    }

    public static final Parcelable.Creator<AwardResult> CREATOR = new Parcelable.Creator<AwardResult>() {
        @Override
        public AwardResult createFromParcel(Parcel source) {
            return new AwardResult(source);
        }

        @Override
        public AwardResult[] newArray(int size) {
            return new AwardResult[size];
        }
    };
}
