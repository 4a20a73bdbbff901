package com.elrara.apps.travelshenzhen;

import android.view.View;

import com.elrara.apps.travelshenzhen.gallery.GalleryItem;

class GalleryItemClickListener implements View.OnClickListener {
    final GalleryAdapter outer;
    final GalleryItem item;


    GalleryItemClickListener(GalleryAdapter outerObj, GalleryItem gi) {
        super();
        outer = outerObj;
        item = gi;
    }
    @Override
    public void onClick(View view) {
        StatsReporter.reportClick(outer.activity, item.getId(), null);
        DeepLinkHandler.execute(outer.activity, item.getLink());
    }
}
