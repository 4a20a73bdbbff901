// Stand-in for the ad SDK's callback.
package com.elrara.dsp.dtdsp.render;

import com.elrara.dsp.dtdsp.baseEntity.AbsAdEntity;

public interface DspAdViewRenderCallback {
	void onRenderSucc(AbsAdEntity data);

	void onRenderFail();
}
