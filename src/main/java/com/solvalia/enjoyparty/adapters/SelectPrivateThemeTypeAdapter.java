/*
 * Lists theme types as selectable chips in a BaseAdapter whose rows reuse tag-held view holders.
 * Each chip shows its title and is red with white text when its bean is selected, gray otherwise;
 * while defaultFirstSelected is false the first chip is also drawn red, whatever its bean says.
 * Clicks go to SelectThemeTypeClickListener with this adapter and the position.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.ThemeDecs;

import java.util.List;

/**
 * 主题类型选择列表
 */
public class SelectPrivateThemeTypeAdapter extends BaseAdapter {
    List<ThemeDecs> themes;

    public SelectPrivateThemeTypeAdapter(Context context, List<ThemeDecs> themes) {
        this.context = context;
        this.themes = themes;
    }

    private Context context;
    /**
     * Package-visible and starts false; while it is false, row 0 is drawn as selected.
     */
    boolean defaultFirstSelected = false;

    @Override
    public int getCount() {
        return themes.size();
    }

    @Override
    public Object getItem(int position) {
        return themes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        View convertView = view;
        ThemeTypeViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_select_private_theme, null);
            viewHolder = new ThemeTypeViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ThemeTypeViewHolder) convertView.getTag();
        }
        // Null or empty titles skip setText.
        if (!TextUtils.isEmpty(themes.get(position).getTitle())) {
            viewHolder.selectType.setText(themes.get(position).getTitle());
        }
        if (themes.get(position).isSelected()) {
            viewHolder.selectType.setBackgroundDrawable(context.getResources()
                    .getDrawable(R.drawable.bg_dialog_selector_red));
            viewHolder.selectType.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            viewHolder.selectType.setBackgroundDrawable(context.getResources()
                    .getDrawable(R.drawable.bg_dialog_selector_gray));
            viewHolder.selectType.setTextColor(context.getResources().getColor(R.color.text_color_gray));
        }
        // Checked after the bean's state so it wins: with defaultFirstSelected false, row 0 is red
        // even when isSelected() is false.
        if (!defaultFirstSelected && position == 0) {
            viewHolder.selectType.setBackgroundDrawable(context.getResources()
                    .getDrawable(R.drawable.bg_dialog_selector_red));
            viewHolder.selectType.setTextColor(context.getResources().getColor(R.color.white));
        }
        // A new listener is set on every getView call, so a reused view acts on its current
        // position.
        viewHolder.selectType.setOnClickListener(new SelectThemeTypeClickListener(this, position));
        return convertView;
    }
}
