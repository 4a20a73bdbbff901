/*
 * Handles a tap on one gallery image. It first reports the click for the item's id with a null
 * third argument, then passes the item's link to DeepLinkHandler with the adapter's activity.
 */
package com.elrara.apps.travelshenzhen;

import android.view.View;

import com.elrara.apps.travelshenzhen.gallery.GalleryItem;

class GalleryItemClickListener implements View.OnClickListener {
    final GalleryAdapter adapter;
    final GalleryItem item;


    GalleryItemClickListener(GalleryAdapter adapter, GalleryItem item) {
        super();
        this.adapter = adapter;
        this.item = item;
    }
    @Override
    public void onClick(View view) {
        StatsReporter.reportClick(adapter.activity, item.getId(), null);
        DeepLinkHandler.execute(adapter.activity, item.getLink());
    }
}
