/*
 * Binds ScanFunctionActivity's seven view fields to the layout by ID. It attaches a
 * ScanFunctionClickListener to the back arrow, the only view whose description names an onClick
 * method. unbind nulls the same seven fields, and the listener stays on the view.
 */
package com.solvalia.enjoyparty.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.views.zxing.view.ViewfinderView;

public class ScanFunctionActivity$$ViewBinder<T extends ScanFunctionActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The back arrow is kept in the local variable so the listener can be attached after the cast.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new ScanFunctionClickListener(this, target));
    target.tvTittle = finder.castView(finder.findRequiredView(source, R.id.tv_tittle, "field 'tvTittle'"), R.id.tv_tittle, "field 'tvTittle'");
    target.tvFunction = finder.castView(finder.findRequiredView(source, R.id.tv_function, "field 'tvFunction'"), R.id.tv_function, "field 'tvFunction'");
    target.ivFunction = finder.castView(finder.findRequiredView(source, R.id.iv_function, "field 'ivFunction'"), R.id.iv_function, "field 'ivFunction'");
    target.rlHeaderCommon = finder.castView(finder.findRequiredView(source, R.id.rl_header_common, "field 'rlHeaderCommon'"), R.id.rl_header_common, "field 'rlHeaderCommon'");
    // The scan-frame view is bound like the others, so its ID must exist in the layout or the
    // required lookup fails.
    target.viewfinderView = finder.castView(finder.findRequiredView(source, R.id.viewfinder_view, "field 'viewfinderView'"), R.id.viewfinder_view, "field 'viewfinderView'");
    target.capture = finder.castView(finder.findRequiredView(source, R.id.capture, "field 'capture'"), R.id.capture, "field 'capture'");
  }

  @Override
  public void unbind(T target) {
    // Once this field is cleared, the activity's getViewfinderView returns null and drawViewfinder
    // has no view to call.
    target.ivBack = null;
    target.tvTittle = null;
    target.tvFunction = null;
    target.ivFunction = null;
    target.rlHeaderCommon = null;
    target.viewfinderView = null;
    target.capture = null;
  }
}
