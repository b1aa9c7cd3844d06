/*
 * Adapter for an order list seen from the host side. Each row shows an order's title, time, price,
 * contact name, picture and a status label chosen from its state, plus a contact button. Row
 * clicks go to small listener classes in this package, which call back into goToPay and
 * confirmCall or read the context field. inflateViewHolder fills that field from the parent view,
 * so those paths work only after a view holder exists. The constructor registers the adapter with
 * the default EventBus, and onEvent marks orders host-confirmed when an UpdateHostOrder arrives.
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
import com.solvalia.enjoyparty.messageevent.UpdateHostOrder;
import com.solvalia.enjoyparty.utils.Options;
import com.solvalia.enjoyparty.viewholders.OrderViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 订单列表数据适配器
 */
public class OrderListAdapter2 extends RecyclerView.Adapter {
    /**
     * Shared default EventBus; the constructor registers this adapter with it.
     */
    private EventBus eventBus = EventBus.getDefault();

    /**
     * Backing list, held by reference and changed in place by appendOrders and onEvent.
     * getItemCount reads its size, so it must not be null.
     */
    private List<OrderInfo> orders;

    /**
     * Context of the RecyclerView's parent, assigned in inflateViewHolder and read here and by the
     * row listeners. It stays null until the first view holder is created, and every cast of it
     * expects a BaseBlackStyleActivity.
     */
    Context context;

    public OrderListAdapter2(List<OrderInfo> orders) {
        // EventBus registration needs at least one @Subscribe method on the class, which onEvent
        // provides. Registering here means events reach the adapter from the moment it is
        // constructed.
        eventBus.register(this);
        this.orders = orders;
    }

    /**
     * 去支付
     *
     * @param info 订单信息
     */
    void goToPay(OrderInfo info) {
        // A null order does nothing. Each extra is added only when its source field is non-empty,
        // so PayActivity sees missing keys rather than empty strings. The discount travels as the
        // price of a new CashCouponInfo under "select_coupon_info".
        if (null != info){
            Intent intent = new Intent( context, PayActivity.class );
            Bundle bundle = new Bundle();
            CashCouponInfo cashCouponInfo = new CashCouponInfo();
            //折扣信息
            if (!TextUtils.isEmpty( info.getDiscount() )){
                cashCouponInfo.setPrice( info.getDiscount() );
                bundle.putParcelable( "select_coupon_info",cashCouponInfo );
            }
            if(!TextUtils.isEmpty(info.getOrderId())) {
                bundle.putString("order_id", info.getOrderId());
            }
            if(!TextUtils.isEmpty(info.getPrice())) {
                String payPrice = info.getPrice();
                bundle.putString("price", payPrice);
            }
            if (!TextUtils.isEmpty( info.getTitle() )){
                bundle.putString( "tittle",info.getTitle() );
            }
            // PayActivity is started only inside this branch, so an order with an empty type never
            // opens the payment screen. A type matching none of the four known values still opens
            // it, just without an "order_type" extra.
            if(!TextUtils.isEmpty(info.getOrderType())) {
                //判断订单类型
                if( info.getOrderType().equals(OrderTypeAllEnum.ORDER_TYPE_WINE.getType()) ) {
                    bundle.putString( "order_type", OrderTypeAllEnum.ORDER_TYPE_WINE.getType() );
                }else if( info.getOrderType().equals(OrderTypeAllEnum.ORDER_TYPE_YP.getType()) ) {
                    bundle.putString( "order_type", OrderTypeAllEnum.ORDER_TYPE_YP.getType() );
                }else if( info.getOrderType().equals(OrderTypeAllEnum.ORDER_TYPE_THEME_ACTIVITY.getType()) ) {
                    bundle.putString( "order_type", OrderTypeAllEnum.ORDER_TYPE_THEME_ACTIVITY.getType() );
                }else if( info.getOrderType().equals(OrderTypeAllEnum.ORDER_TYPE_KAZUO.getType()) ) {
                    bundle.putString( "order_type", OrderTypeAllEnum.ORDER_TYPE_KAZUO.getType() );
                }
                intent.putExtras( bundle );
                ((BaseBlackStyleActivity) context).startActivity( intent );
            }

        }

    }

    /**
     * 确认电话号码，然后进行呼叫
     *
     * @param phone 电话号码
     */
    void confirmCall(String phone) {
        // A fresh dialog is built on each call. Its cancel button only closes it, while its
        // confirm button closes it and dials the number. context must already be set by
        // inflateViewHolder.
        NormalDialog callDialog = new NormalDialog(context);
        callDialog.content( "确定要联系客户吗？" )//
                .style( 1 )//
                .titleTextSize( 23 )//
                .show();
        /**
         * 呼叫取消与确认
         */
        callDialog.setOnBtnClickL(
                new CancelCallDialogListener( this, callDialog ),
                new ConfirmCallListener( this, callDialog, phone ) );
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // All rows share one layout; inflateViewHolder does not use the view type i.
        return inflateViewHolder(viewGroup,i);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int pos) {
        // Every holder comes from inflateViewHolder, which returns an OrderViewHolder, so this
        // cast holds.
        bindItem(( OrderViewHolder ) viewHolder,pos);
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Created with this adapter and told each time the adapter is attached to or detached from a
     * RecyclerView.
     */
    private final EventBusAttachListener attachListener = new EventBusAttachListener(this);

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

    public OrderViewHolder inflateViewHolder( ViewGroup viewGroup, int i ) {
        // Caching the parent's context here is what makes context non-null for binding, dialogs
        // and listeners. Inflating against the parent with attachToRoot false keeps the XML root's
        // layout params and leaves adding the view to RecyclerView.
        context = viewGroup.getContext();
        return new OrderViewHolder( LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_order_list_item, viewGroup, false) );
    }

    public void bindItem(final OrderViewHolder viewHolder, int pos) {
        OrderInfo orderInfo = orders.get(pos);
        // getOrderState() must be non-null here. A state matching no branch shows no status text.
        viewHolder.statusView.setText( "" );
        // For example, a WAIT_PAY order gets the order_wait_pay resource string. ALREADY_PAY and
        // HOST_COMFIRM are the two states shown with literal text instead of a resource.
        if (orderInfo.getOrderState().equals( OrderStatus.ALREADY_CANCLE.getStatus() )) {
            viewHolder.statusView.setText( context.getString(R.string.order_already_cancle) );
        } else if (orderInfo.getOrderState().equals( OrderStatus.ALREADY_DELAY.getStatus() )) {
            viewHolder.statusView.setText( context.getString(R.string.order_already_delay) );
        } else if (orderInfo.getOrderState().equals( OrderStatus.ALREADY_DISCUSS.getStatus() )) {
            viewHolder.statusView.setText( context.getString(R.string.order_already_discuss) );
        } else if (orderInfo.getOrderState().equals( OrderStatus.ALREADY_FINISH.getStatus() )) {
            viewHolder.statusView.setText( context.getString(R.string.order_already_finish) );
        } else if (orderInfo.getOrderState().equals( OrderStatus.ALREADY_OVER.getStatus() )) {
            viewHolder.statusView.setText( context.getString(R.string.order_already_over) );
        } else if (orderInfo.getOrderState().equals( OrderStatus.ALREADY_PAY.getStatus() )) {
            viewHolder.statusView.setText( "已付款" );
        } else if (orderInfo.getOrderState().equals( OrderStatus.HOST_COMFIRM.getStatus() )) {
            viewHolder.statusView.setText( "已确认" );
        } else if (orderInfo.getOrderState().equals( OrderStatus.WAIT_PAY.getStatus() )) {
            viewHolder.statusView.setText( context.getString(R.string.order_wait_pay) );
        }
        // Visibility is reset on every bind because holders are recycled. Of the action views,
        // only the contact button is left visible; the close, contactZz, pay, QR code and discuss
        // views are hidden.
        viewHolder.actionsLayout.setVisibility(View.VISIBLE);
        viewHolder.closeOrderView.setVisibility(View.GONE);
        viewHolder.contactHostView.setVisibility(View.VISIBLE);
        viewHolder.contactZzView.setVisibility(View.GONE);
        viewHolder.payView.setVisibility(View.GONE);
        viewHolder.qrCodeView.setVisibility(View.GONE);
        viewHolder.makeDiscussView.setVisibility(View.GONE);
        // 联系客户
        viewHolder.contactHostView.setText( "联系客户" );

        // Empty fields clear the recycled view's previous text.
        if(!TextUtils.isEmpty(orderInfo.getTitle())) {
            viewHolder.titleView.setText(orderInfo.getTitle());
        } else {
            viewHolder.titleView.setText("");
        }
        if(!TextUtils.isEmpty(orderInfo.getOrderTime())) {
            viewHolder.timeView.setText(String.format("时间：%s", orderInfo.getOrderTime()));
        } else {
            viewHolder.timeView.setText("");
        }
        if(!TextUtils.isEmpty(orderInfo.getPrice())) {
            viewHolder.priceView.setText(String.format("总价：￥%s", orderInfo.getPrice()));
        } else {
            viewHolder.priceView.setText("");
        }

        if(!TextUtils.isEmpty(orderInfo.getNickName())) {
            viewHolder.hostView.setText(String.format("联系人：%s", orderInfo.getNickName()));
        } else {
            viewHolder.hostView.setText("");
        }
        // The image and the listeners set after it all use this row's orderInfo.
        // setOnClickListener replaces the previous listener, so a recycled holder's buttons act on
        // the order it now shows.
        ImageLoader.getInstance().displayImage( orderInfo.getPicture(), viewHolder.iconView, Options.getListOptions() );
        /**
         * 联系客户
         */
        viewHolder.contactHostView.setOnClickListener( new CallUserListener( this,orderInfo ) );
        /**
         * 去付款
         */
        viewHolder.payView.setOnClickListener( new PayOrderListener( this,orderInfo ) );
        /**
         * 去评论
         */
        viewHolder.makeDiscussView.setOnClickListener( new EvaluateOrderListener( this,orderInfo ) );
        /**
         * 显示二维码
         */
        viewHolder.qrCodeView.setOnClickListener( new ShowHostQrCodeListener( this,orderInfo ) );
        /**
         * 打开订单详情
         */
        viewHolder.itemLayout.setOnClickListener( new OpenHostOrderDetailListener( this,orderInfo ) );
    }

    public void appendOrders(List<OrderInfo> newProducts) {
        // oldPos is read before addAll so it marks the first new row. Example: with 10 orders and
        // 5 appended, rows 10 to 14 are reported as inserted.
        int oldPos = orders.size();
        int size = newProducts.size();
        orders.addAll(newProducts);
        // If the list was empty before, or nothing was appended, the whole list is refreshed
        // instead of a range.
        if (oldPos > 0 && size > 0) {
            notifyItemRangeInserted(oldPos, size);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * The Object parameter makes this receive every posted event type, but only UpdateHostOrder is
     * acted on. Under EventBus's default posting thread mode it runs on the posting thread, which
     * should be the main thread since it notifies the adapter.
     */
    @Subscribe
    public void onEvent(Object object) {
        if (object instanceof UpdateHostOrder) {
            if (!TextUtils.isEmpty(((UpdateHostOrder) object).getOrderId())) {
                // Every order with a matching id is updated, not just the first. Each changed row
                // is rebound, so bindItem shows the HOST_COMFIRM label. Each order's id must be
                // non-null because equals is called on it.
                for (int i = 0; i < orders.size(); i++) {
                    if (orders.get(i).getOrderId().equals(((UpdateHostOrder) object).getOrderId())) {
                        orders.get(i).setOrderState( OrderStatus.HOST_COMFIRM.getStatus() );
                        notifyItemChanged(i);
                    }
                }
            }
        }
    }

}
