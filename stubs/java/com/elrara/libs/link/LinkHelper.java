// Stand-in for the link library: hands on the link the app was opened with.
package com.elrara.libs.link;

import android.content.Intent;

public class LinkHelper {
    public static void dispatch(Intent intent, LinkListener listener) {
        if (intent.getData() != null) {
            listener.onLink(intent.getDataString());
        }
    }
}
