/*
 * Turns a link string into an app action. Links with the "ts" scheme are dispatched by their
 * authority to an in-app screen, an upgrade check, a download or a market page. Any other link is
 * handed to an external app through a VIEW intent. execute stores the activity in a static field
 * for one call so that the private helpers can reach it, and it clears the field afterwards. The
 * helpers therefore work only while execute is running.
 */
package com.elrara.apps.travelshenzhen;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.common.lib.base.log.Logger;
import com.common.lib.base.ui.ToastUtil;
import com.elrara.apps.travelshenzhen.brief.BriefEntity;
import com.elrara.apps.travelshenzhen.browser.BrowserActivity;
import com.elrara.apps.travelshenzhen.detail.DetailActivity;
import com.elrara.apps.travelshenzhen.grid.GridActivity;
import com.elrara.libs.market.MarketHelper;
import com.elrara.libs.upgrade.UpgradeManager;

public class DeepLinkHandler {
    private static final String TAG = DeepLinkHandler.class.getSimpleName();

    /**
     * Set at the start of execute and read by the dispatch helpers. It is null outside a call, on
     * both the success and the exception paths.
     */
    private static Activity currentActivity;


	public static boolean execute(Activity activity, String link) {
		boolean ret = false;
        Logger.log(TAG, "LinkFactory.execute() link = " + link);
        // Null or empty links return false before the static field is touched.
        if (link == null || "".equals(link)) {
            return ret;
        }
        try {
            link = link.trim();
            currentActivity = activity;

            Uri uri = Uri.parse(link);
            String scheme = uri.getScheme();
            if ("ts".equals(scheme)) {
                dispatch(uri);
            } else {
                openInBrowser(currentActivity, link);
            }
            currentActivity = null;
            // true means no exception escaped, not that anything opened. An unknown ts authority
            // matches no branch in dispatch and still returns true.
            ret = true;
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from parsing or from the opened targets is caught here. The static
            // field is cleared on this path too, and false is returned.
            currentActivity = null;
        }
        return ret;
	}

    /**
     * Public, so callers can open a link externally without the ts dispatch. Only
     * ActivityNotFoundException is caught, and then a toast is shown.
     */
    public static void openInBrowser(Activity activity, String link) {
        try {
            Intent viewIntent  = new Intent(Intent.ACTION_VIEW);
            viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            viewIntent.addCategory(Intent.CATEGORY_DEFAULT);
            // setFlags replaces any existing flags with NEW_TASK, and CLEAR_TOP is then added on
            // top of it.
            viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            viewIntent.setData(Uri.parse(link));
            activity.startActivity(viewIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            ToastUtil.show(activity, "打开失败，未找到浏览器");
        }
    }

    /**
     * Authorities not listed here fall through and do nothing.
     */
    private static void dispatch(Uri uri) {
        String authority = uri.getAuthority();
        if ("webview".equals(authority)) {
            openWebView(uri);
        } else if ("upgrade".equals(authority)) {
            checkUpgrade();
        } else if ("download".equals(authority)) {
            openDownload(uri);
        } else if ("market".equals(authority)) {
            openMarket(uri);
        } else if ("grid".equals(authority)) {
            openGrid(uri);
        } else if ("detail".equals(authority)) {
            openDetail(uri);
        }
    }

    private static void openWebView(Uri uri) {
        String title = uri.getQueryParameter("title");
        String url = uri.getQueryParameter("url");
        BrowserActivity.start(currentActivity, title, url);
    }

    private static void checkUpgrade() {
        UpgradeManager.checkUpgrade(currentActivity);
    }

    /**
     * Parses the raw query by hand instead of using getQueryParameter. url is everything after
     * "url=" up to the next "&title=" or "&desc=". Nothing happens unless all three keys are
     * present.
     */
    private static void openDownload(Uri uri) {
        String link = uri.getQuery();
        if (link.indexOf("url=") >= 0 && link.indexOf("&title=") >= 0 && link.indexOf("&desc=") >= 0) {
            String url, title, desc;
            // Worked example: in url=A&title=B&desc=C, "&title=" comes first. Splitting on it
            // gives url A and the rest B&desc=C, which splits into title B and desc C. The else
            // branch handles url=A&desc=C&title=B the same way with the keys swapped.
            if (link.indexOf("&title=") < link.indexOf("&desc=")) {
                String[] sp1 = link.split("&title=");
                url = sp1[0].substring("url=".length());
                String[] sp2 = sp1[1].split("&desc=");
                title = sp2[0];
                desc = sp2[1];
            } else {
                String[] sp1 = link.split("&desc=");
                url = sp1[0].substring("url=".length());
                String[] s2 = sp1[1].split("&title=");
                desc = s2[0];
                title = s2[1];
            }

            com.elrara.libs.download.DownloadHelper.download(currentActivity, url, title, desc);
        }
    }

    private static void openMarket(Uri uri) {
        String packageName = uri.getQueryParameter("package");
        MarketHelper.openMarket(currentActivity, packageName);
    }

    private static void openGrid(Uri uri) {
        String id = uri.getQueryParameter("id");
        String name = uri.getQueryParameter("name");
        GridActivity.start(currentActivity, name, id);
    }

    private static void openDetail(Uri uri) {
        String id = uri.getQueryParameter("id");
        String name = uri.getQueryParameter("name");
        // Only id and name come from the link; the other two fields are filled with 0L and an
        // empty string.
        BriefEntity e = new BriefEntity(id, name, 0L, "");
        DetailActivity.start(currentActivity, e);
    }
}
