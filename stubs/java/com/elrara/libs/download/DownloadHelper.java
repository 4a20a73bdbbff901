// Stand-in for the download helper.
package com.elrara.libs.download;

import android.app.Activity;
import android.app.DownloadManager;
import android.net.Uri;

public class DownloadHelper {
	public static void download(Activity activity, String url, String title, String desc) {
		activity.getSystemService(DownloadManager.class).enqueue(new DownloadManager.Request(Uri.parse(url)).setTitle(title).setDescription(desc));
	}
}
