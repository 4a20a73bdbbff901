// Plain stand-in for the upgrade service: no update can be had.
package com.elrara.libs.upgrade;

import android.app.Activity;

import com.common.lib.base.ui.ToastUtil;

public class UpgradeManager {
	public static void checkUpgrade(Activity activity) {
		ToastUtil.show(activity, "已是最新版本");
	}
}
