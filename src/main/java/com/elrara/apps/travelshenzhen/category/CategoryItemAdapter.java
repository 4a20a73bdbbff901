/*
 * Feeds CategoryItem models to ItemGridView. getCount is the list size, and getView builds a new
 * CategoryItemView for each position, binds it and returns its View, with no view reuse.
 */
package com.elrara.apps.travelshenzhen.category;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class CategoryItemAdapter implements ItemAdapter {
	private final List<CategoryItem> items;

	public CategoryItemAdapter(List<CategoryItem> items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public View getView(ViewGroup parent, int position) {
		ItemView itemView = new CategoryItemView(parent.getContext());
		itemView.bind(items.get(position));
		return itemView.getView();
	}
}
