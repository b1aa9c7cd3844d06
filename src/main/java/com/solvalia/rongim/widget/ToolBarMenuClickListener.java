/*
 * Handles taps in the toolbar's more menu. The first two positions open a multi-image picker whose
 * result comes back to the host activity. Position 2 starts an activity by its action string and
 * passes the chat target id.
 */
package com.solvalia.rongim.widget;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

class ToolBarMenuClickListener implements AdapterView.OnItemClickListener {
    final ChatToolBar toolBar;

    ToolBarMenuClickListener(ChatToolBar toolBar) {
        this.toolBar = toolBar;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (position) {
            case 0:
            case 1:
                // The picker shows a camera entry and allows up to nine images. The result comes
                // back with request code 101, which needs the toolbar's context to be an Activity.
                Intent intent = new Intent(toolBar.getContext(), MultiImageSelectorActivity.class);
                intent.putExtra("show_camera", true);
                intent.putExtra("max_select_count", 9);
                intent.putExtra("select_count_mode", 1);
                ((Activity) toolBar.getContext()).startActivityForResult(intent, 101);
                // The menu collapses only after the picker is launched; position 2 leaves it open.
                toolBar.toggleGrid();
                break;

            case 2:
                // The activity is resolved by its action alone, so startActivity throws
                // ActivityNotFoundException if nothing declares that action.
                Intent i = new Intent("com.solvalia.rongim.Money");
                i.putExtra("pass_string", toolBar.targetId);//传值
                toolBar.getContext().startActivity(i);
                break;
        }
    }
}
