/*
 * A Gallery that advances itself. start schedules run after 3000 ms, and run moves the selection
 * one slot forward with animation and then reschedules itself. Each call to start therefore adds
 * another recurring three-second chain.
 */
package com.elrara.apps.travelshenzhen.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

public class GalleryView extends Gallery implements Runnable {
	public GalleryView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setGalleryAdapter(ItemListAdapter adapter) {
		setAdapter(adapter);
	}

	public void start() {
		postDelayed(this, 3000);
	}

	@Override
	public void run() {
		setSelection(getSelectedItemPosition() + 1, true);
		start();
	}
}
