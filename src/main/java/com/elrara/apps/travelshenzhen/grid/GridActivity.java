/*
 * Shows a two-column list of BriefEntity names fetched from the server. onCreate builds the grid,
 * titles the screen with the "name" extra and requests list_<id>.json through HttpClient, with
 * this activity as the JsonResponseHandler. parse turns the response's "data" array into entities,
 * and onSuccess shows them through an ArrayAdapter. onFailure shows the load-failed toast, and a
 * tap opens DetailActivity for the tapped entity.
 */
package com.elrara.apps.travelshenzhen.grid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.common.lib.base.ui.ToastUtil;
import com.elrara.apps.travelshenzhen.R;
import com.elrara.apps.travelshenzhen.brief.BriefEntity;
import com.elrara.apps.travelshenzhen.detail.DetailActivity;
import com.elrara.libs.net.HttpClient;
import com.elrara.libs.net.JsonResponseHandler;

public class GridActivity extends Activity implements JsonResponseHandler {
	private GridView gridView;

	public static void start(Activity activity, String name, String id) {
		activity.startActivity(new Intent(activity, GridActivity.class).putExtra("name", name).putExtra("id", id));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getStringExtra("name"));
		gridView = new GridView(this);
		gridView.setNumColumns(2);
		// The cast holds because the only adapter ever set is onSuccess's list of BriefEntity
		// values; before data arrives there are no items to tap.
		gridView.setOnItemClickListener((parent, view, position, id) -> DetailActivity.start(this, (BriefEntity) parent.getItemAtPosition(position)));
		setContentView(gridView);
		// The "id" extra becomes part of the file name, so id 99 requests list_99.json.
		HttpClient.get(getString(R.string.server) + "list_" + getIntent().getStringExtra("id") + ".json", this);
	}

	@Override
	public Object parse(JSONObject json) throws JSONException {
		return BriefEntity.parseList(json.getJSONArray("data"));
	}

	@Override
	public void onSuccess(Object entity) {
		// The raw List matches what parse returned. simple_list_item_1 shows each entity's
		// toString, which is its name.
		gridView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, (List) entity));
	}

	@Override
	public void onFailure(int errorCode, String errorMsg) {
		ToastUtil.show(this, getString(R.string.load_failed));
	}
}
