/*
 * Maps each order state to a string code, "1" to "8" in declaration order, which getStatus
 * returns; the codes are strings, not ordinals.
 */
package com.solvalia.enjoyparty.enumconstant;

/**
 * 订单状态：待付款 → 已支付,待确认 → 管家确定,待消费 → 已消费,待评论 → 已评论；过期、延期、取消
 */
public enum OrderStatus {
    WAIT_PAY("1"), ALREADY_PAY("2"), HOST_COMFIRM("3"), ALREADY_FINISH("4"), ALREADY_DISCUSS("5"),
    ALREADY_OVER("6"), ALREADY_DELAY("7"), ALREADY_CANCLE("8");

    private String value;

    private OrderStatus(String value) {
        this.value = value;
    }

    public String getStatus() {
        return value;
    }
}
