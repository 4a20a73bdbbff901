// Stand-in for the link library's listener.
package com.elrara.libs.link;

public interface LinkListener {
	void onLink(String link);
}
