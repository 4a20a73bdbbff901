// Stand-in for the market helper.
package com.elrara.libs.market;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.common.lib.base.ui.ToastUtil;

public class MarketHelper {
	public static void openMarket(Context context, String packageName) {
		try {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
		} catch (ActivityNotFoundException e) {
			ToastUtil.show(context, "未找到应用市场");
		}
	}
}
