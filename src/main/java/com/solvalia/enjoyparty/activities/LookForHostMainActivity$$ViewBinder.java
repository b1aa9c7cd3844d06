/*
 * Wires the host profile screen's views into the target activity: the list, the action bar
 * container and its two buttons. Click listeners go on the private message and private order
 * buttons. Every lookup is required, so the layout must contain all four ids; unbind nulls the
 * same four fields.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;

public class LookForHostMainActivity$$ViewBinder<T extends LookForHostMainActivity> implements ViewBinder<T>{
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        target.recycleView=finder.castView((View)finder.findRequiredView(source,R.id.recycleView,"field 'recycleView'"),R.id.recycleView,"field 'recycleView'");
        // view holds the message button so one lookup serves both the field and its listener; it
        // is then reused for the order button.
        view=(View)finder.findRequiredView(source,R.id.ll_actions_private_message,"field 'llActionsPrivateMessage' and method 'onClick'");
        target.llActionsPrivateMessage=finder.castView(view,R.id.ll_actions_private_message,"field 'llActionsPrivateMessage'");
        view.setOnClickListener(new LookForHostMainClickListener1(this,target));
        view=(View)finder.findRequiredView(source,R.id.ll_actions_private_order,"field 'llActionsPrivateOrder' and method 'onClick'");
        target.llActionsPrivateOrder=finder.castView(view,R.id.ll_actions_private_order,"field 'llActionsPrivateOrder'");
        view.setOnClickListener(new LookForHostMainClickListener2(this,target));
        target.llActions=finder.castView((View)finder.findRequiredView(source,R.id.ll_actions,"field 'llActions'"),R.id.ll_actions,"field 'llActions'");
    }
    @Override
    public void unbind(T target) {
        // The click listeners attached in bind are left in place.
        target.recycleView=null;
        target.llActionsPrivateMessage=null;
        target.llActionsPrivateOrder=null;
        target.llActions=null;
    }
}
