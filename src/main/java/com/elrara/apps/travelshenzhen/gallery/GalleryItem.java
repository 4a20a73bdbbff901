package com.elrara.apps.travelshenzhen.gallery;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GalleryItem {
	private String id, imageUrl, link;

	public static List<GalleryItem> parseList(JSONArray array) throws JSONException {
		List<GalleryItem> list = new ArrayList<>();
		for (int i = 0; i < array.length(); i++) {
			JSONObject json = array.getJSONObject(i);
			GalleryItem item = new GalleryItem();
			item.id = json.getString("id");
			item.imageUrl = json.getString("image");
			item.link = json.getString("link");
			list.add(item);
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
