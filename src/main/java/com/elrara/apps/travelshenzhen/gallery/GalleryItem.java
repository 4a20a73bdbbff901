/*
 * Model for one gallery slide, read from a JSON object's "id", "image" and "link" strings. The
 * constructor is private, so instances come only from parseList, which converts the array element
 * by element in order.
 */
package com.elrara.apps.travelshenzhen.gallery;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GalleryItem {
	private String id, imageUrl, link;

	/**
	 * If any of the three keys is missing, this throws JSONException, which ends the whole
	 * parseList call.
	 */
	private GalleryItem(JSONObject json) throws JSONException {
		id = json.getString("id");
		imageUrl = json.getString("image");
		link = json.getString("link");
	}

	public static List<GalleryItem> parseList(JSONArray array) throws JSONException {
		List<GalleryItem> list = new ArrayList<>();
		for (int i = 0; i < array.length(); i++) {
			list.add(new GalleryItem(array.getJSONObject(i)));
		}
		return list;
	}

	public String getId() {
		return id;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getLink() {
		return link;
	}
}
