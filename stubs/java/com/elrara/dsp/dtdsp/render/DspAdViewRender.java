// Plain stand-in for the ad SDK: no ad network can be had.
package com.elrara.dsp.dtdsp.render;

import android.view.ViewGroup;

public class DspAdViewRender {
	public static void render(ViewGroup container, DspAdViewRenderCallback callback) {
		callback.onRenderFail();
	}
}
