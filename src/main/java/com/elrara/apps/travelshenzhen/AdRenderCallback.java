/*
 * Shows the main activity's ad container once the ad renderer reports success. On failure it sets
 * the container to GONE rather than INVISIBLE, so an empty ad slot takes no layout space.
 */
package com.elrara.apps.travelshenzhen;

import android.view.View;

import com.elrara.dsp.dtdsp.baseEntity.AbsAdEntity;
import com.elrara.dsp.dtdsp.render.DspAdViewRenderCallback;

class AdRenderCallback implements DspAdViewRenderCallback {
    final MainActivity activity;

    AdRenderCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void onRenderSucc(AbsAdEntity data) {
        // show the ad container once the ad has rendered
        activity.findViewById(R.id.ad_container).setVisibility(View.VISIBLE);
    }
    @Override
    public void onRenderFail() {
        activity.findViewById(R.id.ad_container).setVisibility(View.GONE);
    }
}
