/*
 * Supplies image views to the main screen's gallery. Each view is sized to the activity's gallery
 * item width and height and shows the image of the gallery item at its position. Tapping it
 * reports the click and follows the item's link. When the gallery passes back an existing view, it
 * is reused instead of a new one being created.
 */
package com.elrara.apps.travelshenzhen;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;

import java.util.List;

import com.elrara.apps.travelshenzhen.gallery.GalleryItem;
import com.elrara.apps.travelshenzhen.gallery.ItemListAdapter;
import com.elrara.libs.image.ImageHelper;

class GalleryAdapter extends ItemListAdapter {
    final MainActivity activity;

    public GalleryAdapter(MainActivity activity, Context ctx, List entityList) {
        super(ctx, entityList);
        this.activity = activity;
    }

    @Override
    protected View getItemView(int position, View view, ViewGroup parentView) {
        ImageView imageView;
        // A new view stores itself as its own tag, so the reuse branch below reads the same
        // ImageView back.
        if (view == null) {
            imageView = new ImageView(activity);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setLayoutParams(new Gallery.LayoutParams(activity.galleryItemWidth, activity.galleryItemHeight));
            imageView.setTag(imageView);
            view = imageView;
        } else {
            imageView = (ImageView) view.getTag();
        }
        // Bound on both paths so that a reused view shows the item for its new position.
        bindImage(imageView, position);
        return view;
    }
    private void bindImage(ImageView imageView, int position) {
        // With no items, the view keeps no new image or listener, and the modulo by zero below is
        // never reached.
        if (items.size() == 0) {
            return;
        }
        // positions wrap around the item list
        GalleryItem item = (GalleryItem) items.get(position % items.size());
        // Example: with 3 items, position 7 shows item 7 % 3 = 1, so positions past the end repeat
        // the list.
        ImageHelper.display(item.getImageUrl(), imageView, "type_rect");
        // A fresh listener on every bind replaces the old one, so a reused view always reports the
        // item it now shows.
        imageView.setOnClickListener(new GalleryItemClickListener(this, item));
    }
}
