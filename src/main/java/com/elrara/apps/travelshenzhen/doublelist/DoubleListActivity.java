/*
 * Reuses GridActivity's screen under its own class. It is launched with only an "id" extra, so the
 * inherited onCreate reads a null "name" but still loads list_<id>.json.
 */
package com.elrara.apps.travelshenzhen.doublelist;

import android.app.Activity;
import android.content.Intent;

import com.elrara.apps.travelshenzhen.grid.GridActivity;

public class DoubleListActivity extends GridActivity {
	public static void start(Activity activity, String id) {
		activity.startActivity(new Intent(activity, DoubleListActivity.class).putExtra("id", id));
	}
}
