/*
 * A GridLayout that fills itself from an ItemAdapter in one pass and reports clicks by child
 * index.
 */
package com.elrara.apps.travelshenzhen.category;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;

public class ItemGridView extends GridLayout {
	public ItemGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdapter(ItemAdapter adapter, ItemClickListener listener) {
		for (int i = 0; i < adapter.getCount(); i++) {
			View view = adapter.getView(this, i);
			// The index is looked up at click time, so it equals the adapter position only while
			// setAdapter is the sole source of children. A second call appends after the existing
			// cells, which offsets its positions by the earlier count.
			view.setOnClickListener(v -> listener.onItemClick(indexOfChild(v)));
			LayoutParams params = new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f));
			// Width 0 with column weight 1 makes the cells in a row share the width equally;
			// UNDEFINED specs let GridLayout place cells in order.
			params.width = 0;
			addView(view, params);
		}
	}
}
