/*
 * Mutable holder for one order id string, which stays null until setOrderid runs.
 */
package com.solvalia.enjoyparty.messageevent;

public class UpdateOrderStatus {
    private String orderid;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
}
