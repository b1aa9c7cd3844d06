/*
 * Adapter for the toolbar's "more" menu grid. Each entry of toolBar.moreItems is drawn as an icon
 * and a title from an inflated item layout, and the number of entries shown depends on the current
 * user's type.
 */
package com.solvalia.rongim.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvalia.rongim.LayoutIds;
import com.solvalia.rongim.ViewIds;
import com.solvalia.rongim.manager.UserInfoManager;

class ToolBarMenuAdapter extends BaseAdapter {
    final ChatToolBar toolBar;

    ToolBarMenuAdapter(ChatToolBar toolBar) {
        this.toolBar = toolBar;
    }

    /**
     * Users of any other type get one entry fewer, so the entry meant for type 1 must be the last
     * element of moreItems.
     */
    @Override
    public int getCount() {
        // the last menu item is only shown for user type 1
        return (UserInfoManager.getInstance().userType == 1) ? toolBar.moreItems.length : toolBar.moreItems.length - 1;
    }

    @Override
    public Object getItem(int position) {
        return toolBar.moreItems[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The row is inflated once with a null parent; recycled rows are reused, and only
            // their icon and title are rebound.
            convertView = LayoutInflater.from(toolBar.getContext()).inflate(LayoutIds.chat_tool_bar_menu_item, null);
        }

        ImageView image = (ImageView) convertView.findViewById(ViewIds.iv_image);
        TextView name = (TextView) convertView.findViewById(ViewIds.tv_name);

        // The position indexes moreItems directly, matching getItem and the positions handled by
        // ToolBarMenuClickListener.
        image.setImageResource(toolBar.moreItems[position].iconRes);
        name.setText(toolBar.moreItems[position].title);
        return convertView;
    }
}
