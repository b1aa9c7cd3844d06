/*
 * Drives a RecyclerView of orders: each row shows status, title, time, price, contact name and
 * picture, plus action buttons whose visibility follows the order's state and type. Binding
 * attaches fresh listener objects that capture the adapter and the order and call back into
 * goToPay, confirmCancel or callPhone. The adapter registers on the default EventBus when built,
 * so an UpdateOrderStatus event marks matching orders evaluated. Context is set only in
 * createOrderViewHolder and is cast to BaseBlackStyleActivity for launches, requests and messages.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.dialog.widget.NormalDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.activities.BaseBlackStyleActivity;
import com.solvalia.enjoyparty.activities.PayActivity;
import com.solvalia.enjoyparty.beans.CashCouponInfo;
import com.solvalia.enjoyparty.beans.OrderInfo;
import com.solvalia.enjoyparty.enumconstant.OrderStatus;
import com.solvalia.enjoyparty.enumconstant.OrderTypeAllEnum;
import com.solvalia.enjoyparty.messageevent.UpdateOrderStatus;
import com.solvalia.enjoyparty.utils.NetUtil;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.utils.PostRequest;
import com.solvalia.enjoyparty.viewholders.OrderViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderListAdapter extends RecyclerView.Adapter {
    /**
     * Backing list, read by the package-level listeners; addOrders appends to it and the cancel
     * and event paths change entries in place.
     */
    List<OrderInfo> orders;
    /**
     * Null until createOrderViewHolder runs, so dialogs and launches work only after a row has
     * been created.
     */
    Context context;


    private EventBus eventBus = EventBus.getDefault();
    private final EventBusAttachListener attachListener = new EventBusAttachListener(this);


    /**
     * With an Object parameter EventBus delivers every posted event here; only an
     * UpdateOrderStatus carrying a non-empty order id changes anything.
     */
    @Subscribe
    public void onEvent(Object event) {
        if (event instanceof UpdateOrderStatus) {
            if (!TextUtils.isEmpty(((UpdateOrderStatus) event).getOrderid())) {
                for (int i = 0; i < orders.size(); i++) {
                    OrderInfo data = orders.get(i);
                    // Every order with a matching id is set to evaluated and rebound, not
                    // just the first. Each getOrderId must be non-null.
                    if (data.getOrderId().equals(((UpdateOrderStatus) event).getOrderid())) {
                        data.setOrderState(OrderStatus.ALREADY_DISCUSS.getStatus());//设置订单状态为已评论
                        notifyItemChanged(i);
                    }
                }
            }
        }
    }

    public OrderListAdapter(List<OrderInfo> orders) {
        // From here on onEvent can fire against whatever list this adapter holds.
        eventBus.register(this);
        this.orders = orders;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        attachListener.attach(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        attachListener.detach(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindOrderViewHolder((OrderViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createOrderViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }


    /**
     * Copies the order's non-empty fields into PayActivity extras; a null order does nothing. For
     * example, discount "10" becomes a CashCouponInfo with price "10" under "select_coupon_info",
     * and id, price and title go under "order_id", "price" and "tittle".
     */
    void goToPay(OrderInfo order) {
        if(order != null){
            Intent intent = new Intent(context, PayActivity.class);
            Bundle bundle = new Bundle();
            //优惠信息判断
            CashCouponInfo cashCouponInfo = new CashCouponInfo();
            if(!TextUtils.isEmpty(order.getDiscount())){
                cashCouponInfo.setPrice(order.getDiscount());
                bundle.putParcelable("select_coupon_info", cashCouponInfo);
            }
            if(!TextUtils.isEmpty(order.getOrderId())){
                bundle.putString("order_id",order.getOrderId());
            }
            if(!TextUtils.isEmpty(order.getPrice())){
                bundle.putString("price",order.getPrice());
            }
            if(!TextUtils.isEmpty(order.getTitle())){
                bundle.putString("tittle",order.getTitle());
            }
            // PayActivity starts only when the order type is non-empty; a type matching none of
            // the four known kinds still starts it, just without an "order_type" extra.
            if(!TextUtils.isEmpty(order.getOrderType())){
                if(order.getOrderType().equals(OrderTypeAllEnum.ORDER_TYPE_WINE.getType())){
                    bundle.putString("order_type", OrderTypeAllEnum.ORDER_TYPE_WINE.getType());
                }else if(order.getOrderType().equals(OrderTypeAllEnum.ORDER_TYPE_YP.getType())){
                    bundle.putString("order_type", OrderTypeAllEnum.ORDER_TYPE_YP.getType());
                }else if(order.getOrderType().equals(OrderTypeAllEnum.ORDER_TYPE_THEME_ACTIVITY.getType())){
                    bundle.putString("order_type", OrderTypeAllEnum.ORDER_TYPE_THEME_ACTIVITY.getType());
                }else if(order.getOrderType().equals(OrderTypeAllEnum.ORDER_TYPE_KAZUO.getType())){
                    bundle.putString("order_type", OrderTypeAllEnum.ORDER_TYPE_KAZUO.getType());
                }
                intent.putExtras(bundle);
                ((BaseBlackStyleActivity)context).startActivity(intent);
            }

        }

    }

    /**
     * Shows a two-button confirm dialog, then sets its listeners: the first button gets
     * DismissDialogListener2 and the second an OrderActionConfirmListener holding the order and
     * its bind-time position.
     */
    void confirmCancel(OrderInfo order, int position) {
        final NormalDialog dialog = new NormalDialog(context);
        dialog.content("确定要关闭订单吗？")
                .style(1)
                .titleTextSize(23)
                .show();
        dialog.setOnBtnClickL(
                new DismissDialogListener2(this, dialog),
                new OrderActionConfirmListener(this,dialog, order, position)
        );
    }


    /**
     * The action word fills the prompt, so "管家" gives 确定要联系管家吗？; the first button only dismisses,
     * the second dismisses and dials through CallPhoneDialogListener.
     */
    void callPhone(final String phone, String action) {
        final NormalDialog dialog = new NormalDialog(context);
        dialog.content(String.format("确定要联系%s吗？", action))
                .style(1)
                .titleTextSize(23)
                .show();
        dialog.setOnBtnClickL(
                new DismissDialogListener(this,dialog),
                new CallPhoneDialogListener(this,dialog, phone));
    }

    /**
     * Sends an "order"/"requestOrderCancle" request whose body carries only orderId, queued on the
     * activity's Volley requestQueue; the response listener flips the row at position to cancelled
     * and the error listener shows the message.
     */
    final void cancelOrder(final OrderInfo order, final int position) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("orderId", order.getOrderId());
        String body = NetUtil.getRequestBody("order", "requestOrderCancle", bodyMap);
        PostRequest request = new PostRequest(body, new CancelOrderResponseListener(this,position), new  CancelOrderErrorListener(this));
        ((BaseBlackStyleActivity)context).requestQueue.add(request);
    }

    public OrderViewHolder createOrderViewHolder(ViewGroup parent, int viewType) {
        // Every creation overwrites context with the parent's; attachToRoot is false because
        // RecyclerView adds the row itself.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_order_list_item, parent, false);
        return new OrderViewHolder(view);
    }

    public void bindOrderViewHolder(final OrderViewHolder holder, final int position) {
        // getOrderState and getOrderType must be non-null because equals is called on them. Each
        // state branch sets the status text and the visible buttons; a state outside these
        // branches sets neither.
        OrderInfo order = orders.get(position);

        //隐藏底部Group
        if (order.getOrderState().equals(OrderStatus.ALREADY_CANCLE.getStatus())) {
            holder.statusView.setText(context.getString(R.string.order_already_cancle));
            holder.actionsLayout.setVisibility(View.GONE);
        } else if (order.getOrderState().equals(OrderStatus.ALREADY_DELAY.getStatus())) {
            //显示底部Group
            holder.statusView.setText(context.getString(R.string.order_already_delay));
            holder.actionsLayout.setVisibility(View.VISIBLE);
            holder.closeOrderView.setVisibility(View.GONE);
            //派对订单对于联系的时boss
            if (order.getOrderType().equals(OrderTypeAllEnum.ORDER_TYPE_YP.getType())) {
                holder.contactHostView.setVisibility(View.GONE);
                holder.contactZzView.setVisibility(View.VISIBLE);
            } else {
                holder.contactHostView.setVisibility(View.VISIBLE);
                holder.contactZzView.setVisibility(View.GONE);
            }
            holder.payView.setVisibility(View.GONE);
            holder.qrCodeView.setVisibility(View.VISIBLE);
            holder.makeDiscussView.setVisibility(View.GONE);

        } else if (order.getOrderState().equals(OrderStatus.ALREADY_DISCUSS.getStatus())) {
            holder.statusView.setText(context.getString(R.string.order_already_discuss));
            holder.actionsLayout.setVisibility(View.VISIBLE);
            holder.closeOrderView.setVisibility(View.GONE);

            if (order.getOrderType().equals(OrderTypeAllEnum.ORDER_TYPE_YP.getType())) {
                holder.contactHostView.setVisibility(View.GONE);
                holder.contactZzView.setVisibility(View.VISIBLE);
            } else {
                holder.contactHostView.setVisibility(View.VISIBLE);
                holder.contactZzView.setVisibility(View.GONE);
            }
            holder.payView.setVisibility(View.GONE);
            holder.qrCodeView.setVisibility(View.VISIBLE);
            holder.makeDiscussView.setVisibility(View.GONE);

        } else if (order.getOrderState().equals(OrderStatus.ALREADY_FINISH.getStatus())) {
            holder.statusView.setText(context.getString(R.string.order_already_finish));
            holder.actionsLayout.setVisibility(View.VISIBLE);
            holder.closeOrderView.setVisibility(View.GONE);
            // Both contacts are hidden and the type check below shows one again, so a finished
            // order ends with one contact button, the QR code and evaluate.
            holder.contactHostView.setVisibility(View.GONE);
            holder.contactZzView.setVisibility(View.GONE);
            if (order.getOrderType().equals(OrderTypeAllEnum.ORDER_TYPE_YP.getType())) {
                holder.contactHostView.setVisibility(View.GONE);
                holder.contactZzView.setVisibility(View.VISIBLE);
            } else {
                holder.contactHostView.setVisibility(View.VISIBLE);
                holder.contactZzView.setVisibility(View.GONE);
            }

            holder.payView.setVisibility(View.GONE);
            holder.qrCodeView.setVisibility(View.VISIBLE);
            holder.makeDiscussView.setVisibility(View.VISIBLE);

        } else if (order.getOrderState().equals(OrderStatus.ALREADY_OVER.getStatus())) {
            holder.statusView.setText(context.getString(R.string.order_already_over));
            holder.actionsLayout.setVisibility(View.VISIBLE);
            holder.closeOrderView.setVisibility(View.GONE);
            holder.contactHostView.setVisibility(View.GONE);
            holder.contactZzView.setVisibility(View.GONE);
            holder.payView.setVisibility(View.GONE);
            holder.qrCodeView.setVisibility(View.VISIBLE);
            holder.makeDiscussView.setVisibility(View.GONE);

        } else if (order.getOrderState().equals(OrderStatus.ALREADY_PAY.getStatus())) {
            holder.statusView.setText(context.getString(R.string.order_already_pay));
            holder.actionsLayout.setVisibility(View.VISIBLE);
            holder.closeOrderView.setVisibility(View.GONE);
            if (order.getOrderType().equals(OrderTypeAllEnum.ORDER_TYPE_YP.getType())) {
                holder.contactHostView.setVisibility(View.GONE);
                holder.contactZzView.setVisibility(View.VISIBLE);
            } else {
                holder.contactHostView.setVisibility(View.VISIBLE);
                holder.contactZzView.setVisibility(View.GONE);
            }
            // Paid private orders hide the QR code button; other paid orders show it.
            if (order.getOrderType().equals(OrderTypeAllEnum.ORDER_TYPE_PRIVATE_ORDER.getType())) {
                holder.qrCodeView.setVisibility(View.GONE);
            } else {
                holder.qrCodeView.setVisibility(View.VISIBLE);
            }
            holder.payView.setVisibility(View.GONE);
            holder.makeDiscussView.setVisibility(View.GONE);

        } else if (order.getOrderState().equals(OrderStatus.HOST_COMFIRM.getStatus())) {
            holder.statusView.setText(context.getString(R.string.order_host_confirm));
            holder.actionsLayout.setVisibility(View.VISIBLE);
            holder.closeOrderView.setVisibility(View.GONE);
            if (order.getOrderType().equals(OrderTypeAllEnum.ORDER_TYPE_YP.getType())) {
                holder.contactHostView.setVisibility(View.GONE);
                holder.contactZzView.setVisibility(View.VISIBLE);
            } else {
                holder.contactHostView.setVisibility(View.VISIBLE);
                holder.contactZzView.setVisibility(View.GONE);
            }
            holder.payView.setVisibility(View.GONE);
            holder.qrCodeView.setVisibility(View.VISIBLE);
            holder.makeDiscussView.setVisibility(View.GONE);

        } else if (order.getOrderState().equals(OrderStatus.WAIT_PAY.getStatus())) {
            holder.statusView.setText(context.getString(R.string.order_wait_pay));
            holder.actionsLayout.setVisibility(View.VISIBLE);
            holder.closeOrderView.setVisibility(View.VISIBLE);
            holder.contactHostView.setVisibility(View.GONE);
            holder.contactZzView.setVisibility(View.GONE);
            holder.payView.setVisibility(View.VISIBLE);
            holder.qrCodeView.setVisibility(View.GONE);
            holder.makeDiscussView.setVisibility(View.GONE);

        }

        // Title, time and price are only set when non-empty; an empty value clears the recycled
        // row's old text.
        if (!TextUtils.isEmpty(order.getTitle()))
            holder.titleView.setText(order.getTitle());
        else
            holder.titleView.setText("");

        if (!TextUtils.isEmpty(order.getOrderTime()))
            holder.timeView.setText(String.format("时间：%s", order.getOrderTime()));
        else
            holder.timeView.setText("");

        if (!TextUtils.isEmpty(order.getPrice()))
            holder.priceView.setText(String.format("总价：￥%s", order.getPrice()));
        else
            holder.priceView.setText("");

        // The name line reads 桌主 for YP orders and 管家 otherwise, matching the contact button shown
        // above.
        if (order.getOrderType().equals(OrderTypeAllEnum.ORDER_TYPE_YP.getType())) {
            holder.hostView.setText(String.format("桌主：%s", order.getStewardName()));
        } else {
            holder.hostView.setText(String.format("管家：%s", order.getStewardName()));
        }

        ImageLoader.getInstance().displayImage(order.getPicture(), holder.iconView, Options.getListOptions());

        // New listeners are built on every bind so each captures this row's current order; the
        // close listener also keeps position, which confirmCancel and the cancel response later
        // index with. contactHostView gets the steward listener and contactZzView the host
        // listener; both dial getStewardPhone and differ only in the prompt word.
        holder.closeOrderView.setOnClickListener(new CancelOrderClickListener(this,order, position));
        //管家电话
        holder.contactHostView.setOnClickListener(new CallStewardListener(this,order));
        //桌主电话
        holder.contactZzView.setOnClickListener(new CallHostListener(this,order));

        holder.payView.setOnClickListener(new PayOrderClickListener(this,order));

        holder.makeDiscussView.setOnClickListener(new EvaluateClickListener(this,order));

        holder.qrCodeView.setOnClickListener(new ShowOrderQrCodeListener(this,order));

        holder.itemLayout.setOnClickListener(new OpenOrderDetailListener(this,order));
    }

    /**
     * With 10 rows shown and 5 new orders this calls notifyItemRangeInserted(10, 5); an empty
     * starting list or empty batch falls back to notifyDataSetChanged. The parameter shadows the
     * field, so this.orders is the backing list.
     */
    public void addOrders(List<OrderInfo> orders) {
        int startIndex = this.orders.size();
        int dataCount = orders.size();
        this.orders.addAll(orders);
        if (startIndex > 0 && dataCount > 0) {
            notifyItemRangeInserted(startIndex, dataCount);
        } else {
            notifyDataSetChanged();
        }
    }

}
