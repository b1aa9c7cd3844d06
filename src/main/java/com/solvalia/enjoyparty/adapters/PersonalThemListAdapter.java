/*
 * Lists ThemeListItem entries as rows, each with a title and a nested grid of that theme's
 * descriptions. getView reuses a row through its tagged holder and sets the title. It then gives
 * the nested grid a SelectPrivateThemeTypeAdapter built over the item's description list.
 * getThemes returns the same list instance the adapter reads from, so edits made through it are
 * seen on the next getView.
 */
package com.solvalia.enjoyparty.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.solvalia.enjoyparty.R;
import com.solvalia.enjoyparty.beans.ThemeListItem;

import java.util.List;

public class PersonalThemListAdapter extends BaseAdapter {

    private Context context;
    private List<ThemeListItem> themes;

    public PersonalThemListAdapter(Context context ,List<ThemeListItem> themes){
        this.context = context;
        this.themes = themes;
    }

    public List<ThemeListItem> getThemes() {
        return themes;
    }

    @Override
    public int getCount() {
        return themes.size();
    }

    @Override
    public Object getItem(int i) {
        return themes.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        PersonalThemListAdapterViewHolder holder = null;
        View currentView = null;
        if(view == null){
            currentView = LayoutInflater.from(context).inflate(R.layout.adapter_theme_list_private, null);
            holder = new PersonalThemListAdapterViewHolder(currentView);
            currentView.setTag(holder);
        }else{
            currentView = view;
            holder = (PersonalThemListAdapterViewHolder)currentView.getTag();
        }
        ThemeListItem item = themes.get(i);
        // An empty title is written as an empty string, so a reused row does not keep the previous
        // theme's name.
        if(!TextUtils.isEmpty(item.getThemeTitle())){
            holder.tvName.setText(item.getThemeTitle());
        }else{
            holder.tvName.setText("");
        }
        // The nested grid gets a fresh adapter on each bind. A theme whose description list is
        // null or empty clears the adapter.
        if(item.getThemeDesc() != null && item.getThemeDesc().size() > 0){
            holder.grid.setAdapter(new SelectPrivateThemeTypeAdapter(context , item.getThemeDesc()));
        }else{
            holder.grid.setAdapter(null);
        }
        return currentView;
    }
}
