/*
 * Contract for item sources: reports how many items there are and builds the view for a given
 * position inside a parent.
 */
package com.elrara.apps.travelshenzhen.category;

import android.view.View;
import android.view.ViewGroup;

public interface ItemAdapter {
    
    int getCount();
    
    View getView(ViewGroup parent, int position);

}
