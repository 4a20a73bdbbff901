/*
 * Callback that receives the position of a tapped item; the listeners here use it to index a list
 * of category items.
 */
package com.elrara.apps.travelshenzhen.category;

public interface ItemClickListener {
    void onItemClick(int position);
}
