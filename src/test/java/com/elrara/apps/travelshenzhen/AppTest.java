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
import com.elrara.apps.travelshenzhen.gallery.GalleryItem;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

// the jobs, with stubs/data served as the content server
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
    @BeforeClass
    public static void serve() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8765), 0);
        server.createContext("/", exchange -> {
            File file = new File("stubs/data" + exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, file.length());
            if (file.isFile()) Files.copy(file.toPath(), exchange.getResponseBody());
            exchange.close();
        });
        server.start();
    }

    static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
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
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    static View content(Activity page) {
        return ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
    }

    static String url(Activity page) {
        return shadowOf((WebView) content(page)).getLastLoadedUrl();
    }

    static Activity link(String link) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertTrue(DeepLinkHandler.execute(activity, link));
        return activity;
    }

    // taps a category or district, then an entry of the screen it opens
    static Activity tap(int grid, int item, int entry) throws Exception {
        MainActivity main = main();
        ((ViewGroup) main.findViewById(grid)).getChildAt(item).performClick();
        Activity list = follow(main);
        AbsListView entries = (AbsListView) content(list);
        await(() -> entries.getCount() > 0);
        entries.performItemClick(null, entry, entry);
        return follow(list);
    }

    // the start command: draws the main screen to target/main.png
    @Test
    public void start() throws Exception {
        MainActivity main = main();
        await(() -> main.galleryView.getSelectedView() != null && ((ImageView) main.galleryView.getSelectedView()).getDrawable() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(3, main.galleryView.getSelectedItemPosition());
        assertEquals("g1", ((GalleryItem) main.galleryView.getSelectedItem()).getId());
        View screen = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/main.png"));
    }

    @Test
    public void galleryTapReportsAndOpensItsLink() throws Exception {
        MainActivity main = main();
        await(() -> main.galleryView.getAdapter() != null);
        main.galleryView.getAdapter().getView(1, null, main.galleryView).performClick();
        assertTrue(ShadowLog.getLogsForTag("StatsReporter").get(0).msg.contains("g2"));
        assertEquals("潮汕牛肉火锅", follow(main).getTitle());
    }

    @Test
    public void categoryTapOpensItsGridThenEntryPage() throws Exception {
        Activity page = tap(R.id.category_view, 2, 0);
        assertEquals("潮汕牛肉火锅", page.getTitle());
        assertEquals("http://localhost:8765/detail_301.html", url(page));
    }

    @Test
    public void districtTapOpensItsListThenEntryPage() throws Exception {
        assertEquals("地王大厦", tap(R.id.district_view, 1, 1).getTitle());
    }

    @Test
    public void gridLoadFailureSaysSo() throws Exception {
        follow(link("ts://grid?id=99"));
        await(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void weatherButtonOpensWeatherPage() throws Exception {
        MainActivity main = main();
        main.findViewById(R.id.weather_view).performClick();
        Activity page = follow(main);
        assertEquals("天气", page.getTitle());
        assertEquals("http://localhost:8765/weather.html", url(page));
    }

    @Test
    public void adContainerFollowsRenderResult() {
        MainActivity main = main();
        assertEquals(View.GONE, main.findViewById(2131361831).getVisibility());
        new AdRenderCallback(main).onRenderSucc(null);
        assertEquals(View.VISIBLE, main.findViewById(2131361831).getVisibility());
    }

    @Test
    public void linkAppIsOpenedWithOpensItsPage() throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("ts://webview?title=T&url=http%3A%2F%2Fh%2Fa%3Fb%3D1"));
        Activity page = follow(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
        assertEquals("T", page.getTitle());
        assertEquals("http://h/a?b=1", url(page));
    }

    @Test
    public void deepLinksReachHelpers() {
        link("ts://upgrade");
        assertNotNull(ShadowToast.getLatestToast());
        link("ts://download?url=http%3A%2F%2Fh%2Fa&title=T&desc=D");
        Activity activity = link("ts://download?url=http%3A%2F%2Fh%2Fb&desc=D&title=T");
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Activity.DOWNLOAD_SERVICE));
        for (int id = 0; id < 2; id++) {
            assertEquals("T", shadowOf(downloads.getRequest(id)).getTitle());
            assertEquals("D", shadowOf(downloads.getRequest(id)).getDescription());
        }
        assertEquals("http://h/b", shadowOf(downloads.getRequest(1)).getUri().toString());
        assertEquals("market://details?id=p", shadowOf(link("ts://market?package=p")).getNextStartedActivity().getDataString());
    }

    @Test
    public void otherLinksGoToBrowserAndEmptyLinksFail() {
        assertEquals("http://h/x", shadowOf(link("http://h/x")).getNextStartedActivity().getDataString());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        link("http://h/y");
        assertNotNull(ShadowToast.getLatestToast());
        assertFalse(DeepLinkHandler.execute(main(), ""));
    }
}
