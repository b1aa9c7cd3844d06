package com.solvalia.enjoyparty.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps an adapter registered on the default EventBus while its list is attached to a window, so
 * that a list whose screen is gone no longer holds the adapter and its context through the bus.
 */
class EventBusAttachListener implements View.OnAttachStateChangeListener {
    private final Object subscriber;

    EventBusAttachListener(Object subscriber) {
        this.subscriber = subscriber;
    }

    void attach(RecyclerView recyclerView) {
        onViewAttachedToWindow(recyclerView);
        recyclerView.addOnAttachStateChangeListener(this);
    }

    void detach(RecyclerView recyclerView) {
        recyclerView.removeOnAttachStateChangeListener(this);
        onViewDetachedFromWindow(recyclerView);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
