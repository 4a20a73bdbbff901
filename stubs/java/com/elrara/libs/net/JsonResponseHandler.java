// Stand-in for the net library's callback.
package com.elrara.libs.net;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonResponseHandler {
	Object parse(JSONObject json) throws JSONException;

	void onSuccess(Object entity);

	void onFailure(int errorCode, String errorMsg);
}
