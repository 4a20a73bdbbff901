// Stand-in for the download helper.
package com.elrara.libs.download;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

public class DownloadHelper {
	public static void download(Activity activity, String url, String title, String desc) {
		DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
		manager.enqueue(new DownloadManager.Request(Uri.parse(url)).setTitle(title).setDescription(desc));
	}
}
