/*
 * Shows a single web page. start packs a title and a URL into the launch intent as "title" and
 * "url" extras. onCreate reads them back, sets the window title and loads the URL into a WebView
 * that fills the screen.
 */
package com.elrara.apps.travelshenzhen.browser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

public class BrowserActivity extends Activity {
	public static void start(Activity activity, String title, String url) {
		start(activity, BrowserActivity.class, title, url);
	}

	/**
	 * Subclasses such as DetailActivity pass their own class, so they reuse these extras and this
	 * onCreate while launching a different activity.
	 */
	protected static void start(Activity activity, Class<? extends BrowserActivity> page, String title, String url) {
		activity.startActivity(new Intent(activity, page).putExtra("title", title).putExtra("url", url));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getStringExtra("title"));
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
