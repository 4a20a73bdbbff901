/*
 * Robolectric tests that drive the app end to end against a local HTTP server on port 8765. The
 * server answers each request with the file under stubs/data at the request path. Helpers build
 * activities, follow the intent each one launched, and pump the main looper until asynchronous
 * loads land. Pages are checked by title and by the WebView's last loaded URL. Tests cover the
 * home gallery and grids, grid-to-detail navigation, load failure, the weather button, the ad slot
 * and the deep links that DeepLinkHandler accepts.
 */
package com.elrara.apps.travelshenzhen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@BeforeClass
	public static void serve() throws Exception {
		// Backlog 0 uses the system default. The expected URLs show that the app's server string
		// points at this address.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8765), 0);
		server.createContext("/", exchange -> {
			// A length of 0 selects chunked encoding, so the file can be streamed without knowing
			// its size first.
			exchange.sendResponseHeaders(200, 0);
			new FileInputStream("stubs/data" + exchange.getRequestURI().getPath()).transferTo(exchange.getResponseBody());
			exchange.close();
		});
		server.start();
	}

	static void await(BooleanSupplier done) throws Exception {
		// Polls up to 200 times, 50 ms apart, for about 10 s in all. Each round runs the tasks
		// posted to the main thread, so callbacks from background threads get delivered. The final
		// assert fails the test if the condition never held.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	static MainActivity main() {
		return Robolectric.setupActivity(MainActivity.class);
	}

	static Activity follow(Activity from) throws Exception {
		Intent intent = shadowOf(from).getNextStartedActivity();
		// Builds the activity class named in the next started intent Robolectric recorded, passing
		// that intent, and runs it through create, start and resume.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	static void assertPage(String title, String url, Activity page) {
		assertEquals(title, page.getTitle());
		// The content view is cast to WebView, so this only works for pages whose whole content is
		// the WebView.
		assertEquals(url, shadowOf((WebView) shadowOf(page).getContentView()).getLastLoadedUrl());
	}

	static Activity link(String link) {
		// Runs the link on a bare Activity, so any activity, toast or download it triggers is
		// recorded against that activity.
		Activity activity = Robolectric.setupActivity(Activity.class);
		assertTrue(DeepLinkHandler.execute(activity, link));
		return activity;
	}

	/**
	 * Clicks the given cell of a home grid and waits for the list screen to load its entries from
	 * the server. It then clicks the given entry and returns the activity that entry opened.
	 */
	static Activity tap(int grid, int item, int entry) throws Exception {
		MainActivity main = main();
		((ViewGroup) main.findViewById(grid)).getChildAt(item).performClick();
		Activity list = follow(main);
		AbsListView entries = (AbsListView) shadowOf(list).getContentView();
		await(() -> entries.getCount() > 0);
		// The view passed is null; GridActivity's listener reads only the parent and the position.
		entries.performItemClick(null, entry, entry);
		return follow(list);
	}

	@Test
	public void start() throws Exception {
		MainActivity main = main();
		Gallery gallery = main.galleryView;
		await(() -> gallery.getSelectedView() != null && ((ImageView) gallery.getSelectedView()).getDrawable() != null);
		// Ten idle seconds run the 3 s auto-advance at 3, 6 and 9 s, moving the selection from 0
		// to 3.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		assertEquals(3, gallery.getSelectedItemPosition());
		// Holds because getItem wraps by modulo; with three items, 3 % 3 is 0.
		assertSame(gallery.getItemAtPosition(0), gallery.getSelectedItem());
		assertEquals("四大新区", ((TextView) ((ViewGroup) main.findViewById(R.id.district_view)).getChildAt(6)).getText().toString());
		View screen = main.getWindow().getDecorView();
		screen.setDrawingCacheEnabled(true);
		// Saves a screenshot to target/main.png for inspection; nothing is asserted on it.
		screen.getDrawingCache().compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/main.png"));
	}

	@Test
	public void galleryTap() throws Exception {
		MainActivity main = main();
		await(() -> main.galleryView.getAdapter() != null);
		// Clicking a view built by the gallery adapter must start an activity, whose title is then
		// checked.
		main.galleryView.getAdapter().getView(1, null, main.galleryView).performClick();
		assertEquals("潮汕牛肉火锅", follow(main).getTitle());
	}

	@Test
	public void categoryTap() throws Exception {
		// Category cell 2, first entry: the server entry with id 301 opens detail_301.html.
		assertPage("潮汕牛肉火锅", "http://localhost:8765/detail_301.html", tap(R.id.category_view, 2, 0));
	}

	@Test
	public void districtTap() throws Exception {
		assertEquals("地王大厦", tap(R.id.district_view, 1, 1).getTitle());
	}

	@Test
	public void gridLoadFailure() throws Exception {
		// The test expects the load of list_99.json to fail, so the failure toast appears.
		follow(link("ts://grid?id=99"));
		await(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void weatherButton() throws Exception {
		MainActivity main = main();
		main.findViewById(R.id.weather_view).performClick();
		assertPage("天气", "http://localhost:8765/weather.html", follow(main));
	}

	@Test
	public void adRender() {
		MainActivity main = main();
		View ad = main.findViewById(R.id.ad_container);
		// The ad renderer used in tests always reports failure, so the slot stays hidden; calling
		// the success callback directly must show it.
		assertEquals(View.GONE, ad.getVisibility());
		new AdRenderCallback(main).onRenderSucc(null);
		assertEquals(View.VISIBLE, ad.getVisibility());
	}

	@Test
	public void linkOpenedWith() throws Exception {
		// The url parameter is percent-encoded, and the page must load it decoded, with %2B
		// becoming a literal plus.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("ts://webview?title=T&url=http%3A%2F%2Fh%2Fa%2Bb"));
		assertPage("T", "http://h/a+b", follow(Robolectric.buildActivity(MainActivity.class, intent).setup().get()));
	}

	@Test
	public void helperLinks() {
		link("ts://upgrade");
		assertNotNull(ShadowToast.getLatestToast());
		// The same download with its parameters in two orders must produce identical requests,
		// numbered 0 and 1.
		link("ts://download?url=http://h/a+b&title=T&desc=D");
		Activity activity = link("ts://download?url=http://h/a+b&desc=D&title=T");
		for (int id = 0; id < 2; id++) {
			ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(activity.getSystemService(DownloadManager.class)).getRequest(id));
			assertEquals("http://h/a+b T D", request.getUri() + " " + request.getTitle() + " " + request.getDescription());
		}
		assertEquals("market://details?id=p", shadowOf(link("ts://market?package=p")).getNextStartedActivity().getDataString());
	}

	@Test
	public void otherAndEmptyLinks() {
		assertEquals("http://h/x", shadowOf(link("http://h/x")).getNextStartedActivity().getDataString());
		// With checkActivities on, starting an activity that nothing resolves throws, so the
		// second http link must fall back to a toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		link("http://h/y");
		assertNotNull(ShadowToast.getLatestToast());
		// An empty link is rejected with false.
		assertFalse(DeepLinkHandler.execute(main(), ""));
	}
}
