/*
 * Wires HostMainPageActivity's views for ButterKnife. bind looks up the required recycleView and
 * rl_publish views, casts them into the target's fields, and attaches a HostMainPageClickListener,
 * holding this binder and the target, to rl_publish. unbind sets both fields back to null.
 */
package com.solvalia.enjoyparty.activities.mine;

import android.view.View;

import com.solvalia.enjoyparty.R;

public class HostMainPageActivity$$ViewBinder<T extends HostMainPageActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.recycleView, "field 'recycleView'");
        target.recycleView = finder.castView(view, R.id.recycleView, "field 'recycleView'");
        view = finder.findRequiredView(source, R.id.rl_publish, "field 'rlPublish' and method 'onClick'");
        target.rlPublish = finder.castView(view, R.id.rl_publish, "field 'rlPublish'");
        view.setOnClickListener(new HostMainPageClickListener(this, target));

    }

    @Override
    public void unbind(T target) {
        target.recycleView = null;
        target.rlPublish = null;

    }
}
