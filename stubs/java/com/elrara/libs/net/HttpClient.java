// Stand-in for the net library's client.
package com.elrara.libs.net;

import android.os.Handler;
import android.os.Looper;

import java.net.URL;
import java.util.Scanner;

import org.json.JSONObject;

public class HttpClient {
	public static void get(String url, JsonResponseHandler handler) {
		Handler main = new Handler(Looper.getMainLooper());
		new Thread(() -> {
			try {
				Object entity = handler.parse(new JSONObject(new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A").next()));
				main.post(() -> handler.onSuccess(entity));
			} catch (Exception e) {
				main.post(() -> handler.onFailure(-1, e.toString()));
			}
		}).start();
	}
}
