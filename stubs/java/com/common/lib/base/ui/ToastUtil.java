// Stand-in for the common toast helper.
package com.common.lib.base.ui;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
	public static void show(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}
}
