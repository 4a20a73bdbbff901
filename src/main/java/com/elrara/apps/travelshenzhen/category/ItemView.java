/*
 * Contract for an item view: exposes its view and fills it from a category item.
 */
package com.elrara.apps.travelshenzhen.category;

import android.view.View;

public interface ItemView {

    View getView();

    void bind(CategoryItem model);

}
