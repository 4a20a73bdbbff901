/*
 * Opens a BriefEntity's detail page in the inherited BrowserActivity screen. The page is titled
 * with the entity's name and loads server + "detail_" + id + ".html", so id 301 gives
 * detail_301.html.
 */
package com.elrara.apps.travelshenzhen.detail;

import android.app.Activity;

import com.elrara.apps.travelshenzhen.R;
import com.elrara.apps.travelshenzhen.brief.BriefEntity;
import com.elrara.apps.travelshenzhen.browser.BrowserActivity;

public class DetailActivity extends BrowserActivity {
	public static void start(Activity activity, BriefEntity entity) {
		start(activity, DetailActivity.class, entity.getName(), activity.getString(R.string.server) + "detail_" + entity.getId() + ".html");
	}
}
