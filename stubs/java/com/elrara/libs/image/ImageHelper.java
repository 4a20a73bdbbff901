// Stand-in for the image loader.
package com.elrara.libs.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.net.URL;

public class ImageHelper {
	public static void display(String url, ImageView imageView, String type) {
		new Thread(() -> {
			try {
				Bitmap bitmap = BitmapFactory.decodeStream(new URL(url).openStream());
				imageView.post(() -> imageView.setImageBitmap(bitmap));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}).start();
	}
}
