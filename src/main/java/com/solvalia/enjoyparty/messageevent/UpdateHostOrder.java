/*
 * Mutable holder for one order id, which stays null until setOrderId is called.
 */
package com.solvalia.enjoyparty.messageevent;

public class UpdateHostOrder {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
