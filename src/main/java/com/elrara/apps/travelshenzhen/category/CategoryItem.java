/*
 * Immutable model for one grid cell: an id, a label and a drawable resource id. iconRes is
 * package-private so CategoryItemView can read it directly.
 */
package com.elrara.apps.travelshenzhen.category;

public class CategoryItem {
	private final String id, name;
	final int iconRes;

	public CategoryItem(String id, String name, int iconRes) {
		this.id = id;
		this.name = name;
		this.iconRes = iconRes;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
