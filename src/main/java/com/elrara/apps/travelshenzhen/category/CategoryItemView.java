/*
 * A centered text cell showing a CategoryItem's name with its icon drawn above the text. The cell
 * is both the ItemView and the View it returns.
 */
package com.elrara.apps.travelshenzhen.category;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class CategoryItemView extends TextView implements ItemView {
	public CategoryItemView(Context context) {
		super(context);
		setGravity(Gravity.CENTER);
	}

	@Override
	public View getView() {
		return this;
	}

	@Override
	public void bind(CategoryItem model) {
		setText(model.getName());
		// The arguments place the icon on top only; a resource id of 0 means no drawable on that
		// side.
		setCompoundDrawablesWithIntrinsicBounds(0, model.iconRes, 0, 0);
	}
}
