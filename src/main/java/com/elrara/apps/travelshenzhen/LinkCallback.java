/*
 * Forwards every received link to DeepLinkHandler with the main activity and ignores whether the
 * link was handled.
 */
package com.elrara.apps.travelshenzhen;

import com.elrara.libs.link.LinkListener;

class LinkCallback implements LinkListener {
    final MainActivity activity;

    LinkCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void onLink(String link) {
        DeepLinkHandler.execute(activity, link);
    }
}
