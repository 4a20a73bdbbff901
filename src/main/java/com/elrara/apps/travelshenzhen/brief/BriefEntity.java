/*
 * Holds one list entry, an id and a display name, parsed from JSON. GridActivity puts parseList's
 * result straight into an ArrayAdapter, which labels each cell with toString, so the name is what
 * the grid shows.
 */
package com.elrara.apps.travelshenzhen.brief;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BriefEntity {
	private final String id, name;

	public BriefEntity(String id, String name, long time, String summary) {
		this.id = id;
		this.name = name;
	}

	/**
	 * Builds entries in array order. If any element lacks "id" or "name", getString throws
	 * JSONException and no partial list is returned.
	 */
	public static List<BriefEntity> parseList(JSONArray array) throws JSONException {
		List<BriefEntity> list = new ArrayList<>();
		for (int i = 0; i < array.length(); i++) {
			JSONObject json = array.getJSONObject(i);
			list.add(new BriefEntity(json.getString("id"), json.getString("name"), 0L, ""));
		}
		return list;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
