/*
 * Base adapter for a list that never ends while scrolling. getCount reports Integer.MAX_VALUE and
 * getItem wraps the position, so position 5 over 3 items returns item 2. Subclasses supply the
 * views through getItemView.
 */
package com.elrara.apps.travelshenzhen.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class ItemListAdapter extends BaseAdapter {
	protected final List items;

	public ItemListAdapter(Context context, List items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		return Integer.MAX_VALUE;
	}

	@Override
	public Object getItem(int position) {
		// With an empty list, the modulo by size 0 throws ArithmeticException.
		return items.get(position % items.size());
	}

	@Override
	public long getItemId(int position) {
		// Ids are the raw, unwrapped position, so positions 0 and 3 over three items get different
		// ids for the same item.
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		return getItemView(position, view, parent);
	}

	protected abstract View getItemView(int position, View view, ViewGroup parent);
}
