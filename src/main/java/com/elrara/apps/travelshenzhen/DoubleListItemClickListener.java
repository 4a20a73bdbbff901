/*
 * Opens the double-list screen for the tapped category item. It finds the item by position in the
 * main activity's doubleListItems and passes on only the item's id.
 */
package com.elrara.apps.travelshenzhen;

import com.elrara.apps.travelshenzhen.category.CategoryItem;
import com.elrara.apps.travelshenzhen.category.ItemClickListener;
import com.elrara.apps.travelshenzhen.doublelist.DoubleListActivity;

class DoubleListItemClickListener implements ItemClickListener {
    final MainActivity activity;

    DoubleListItemClickListener(MainActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void onItemClick(int position) {
        CategoryItem item = (CategoryItem) activity.doubleListItems.get(position);
        DoubleListActivity.start(activity, item.getId());
    }
}
