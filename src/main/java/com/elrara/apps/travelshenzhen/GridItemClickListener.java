/*
 * Opens the grid screen for the tapped category item. It finds the item by position in the main
 * activity's gridItems and passes both the item's name and its id.
 */
package com.elrara.apps.travelshenzhen;

import com.elrara.apps.travelshenzhen.category.CategoryItem;
import com.elrara.apps.travelshenzhen.category.ItemClickListener;
import com.elrara.apps.travelshenzhen.grid.GridActivity;

class GridItemClickListener implements ItemClickListener {
    final MainActivity activity;

    GridItemClickListener(MainActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void onItemClick(int position) {
        CategoryItem item = (CategoryItem) activity.gridItems.get(position);
        GridActivity.start(activity, item.getName(), item.getId());
    }
}
