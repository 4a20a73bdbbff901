/*
 * Records a click by logging "click", the id and the extra, joined with single spaces, under the
 * StatsReporter tag.
 */
package com.elrara.apps.travelshenzhen;

import android.content.Context;

import com.common.lib.base.log.Logger;

public class StatsReporter {
	public static void reportClick(Context context, String id, String extra) {
		Logger.log("StatsReporter", "click " + id + " " + extra);
	}
}
