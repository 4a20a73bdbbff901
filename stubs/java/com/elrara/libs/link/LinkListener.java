// Stand-in for the link listener.
package com.elrara.libs.link;

public interface LinkListener {
	void onLink(String link);
}
