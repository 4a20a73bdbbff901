/*
 * Builds the home screen: a screen-wide gallery, a category grid, a district grid, a weather
 * button and an ad slot. Both grid lists come from CategoryProvider, and each grid gets its own
 * click listener that is handed this activity. The gallery data and the ad both load
 * asynchronously. Any URI the activity was launched with goes to the link handler.
 */
package com.elrara.apps.travelshenzhen;

import android.app.Activity;
import android.os.Bundle;

import java.util.List;

import com.elrara.apps.travelshenzhen.browser.BrowserActivity;
import com.elrara.apps.travelshenzhen.category.CategoryItemAdapter;
import com.elrara.apps.travelshenzhen.category.ItemGridView;
import com.elrara.apps.travelshenzhen.gallery.GalleryView;
import com.elrara.dsp.dtdsp.render.DspAdViewRender;
import com.elrara.libs.net.HttpClient;

public class MainActivity extends Activity {
	GalleryView galleryView;
	int galleryItemWidth;
	int galleryItemHeight;
	List gridItems;
	List doubleListItems;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		galleryView = findViewById(R.id.gallery_view);
		galleryItemWidth = getResources().getDisplayMetrics().widthPixels;
		// The gallery cell height is half the screen width, so a 1080 px wide screen gives 540 px.
		galleryItemHeight = galleryItemWidth / 2;
		gridItems = CategoryProvider.getCategories();
		doubleListItems = CategoryProvider.getDistricts();
		((ItemGridView) findViewById(R.id.category_view)).setAdapter(new CategoryItemAdapter(gridItems), new GridItemClickListener(this));
		((ItemGridView) findViewById(R.id.district_view)).setAdapter(new CategoryItemAdapter(doubleListItems), new DoubleListItemClickListener(this));
		findViewById(R.id.weather_view).setOnClickListener(new ButtonClickListener(this));
		HttpClient.get(getString(R.string.server) + "gallery.json", new DataLoadCallback(this));
		DspAdViewRender.render(findViewById(R.id.ad_container), new AdRenderCallback(this));
		new LinkCallback(this).onLink(getIntent().getDataString());
	}

	void openWeather() {
		BrowserActivity.start(this, getString(R.string.weather), getString(R.string.server) + "weather.html");
	}
}
