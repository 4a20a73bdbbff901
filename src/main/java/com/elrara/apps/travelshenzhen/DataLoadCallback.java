/*
 * Handles the JSON response that fills the main screen's gallery. parse turns the response's
 * "data" array into gallery items. onSuccess casts its entity to that list, builds a new adapter
 * on the activity's gallery view and starts it. Failures are ignored, so the gallery is left as it
 * was.
 */
package com.elrara.apps.travelshenzhen;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.elrara.apps.travelshenzhen.gallery.GalleryItem;
import com.elrara.libs.net.JsonResponseHandler;

class DataLoadCallback implements JsonResponseHandler {
    final MainActivity activity;

    DataLoadCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void onSuccess(Object entity) {
        showGallery((List<GalleryItem>)entity);
    }
    @Override
    public void onFailure(int errorCode, String errorMsg) {

    }
    @Override
    public Object parse(JSONObject json) throws JSONException {
        return parseItems(json);
    }

    public void showGallery(List<GalleryItem> entityList) {
        activity.galleryView.setGalleryAdapter(new GalleryAdapter(activity, activity, entityList));
        activity.galleryView.start();
    }
    public List<GalleryItem> parseItems(JSONObject json) throws JSONException {
        // getJSONArray throws JSONException when "data" is missing or is not an array, and the
        // exception goes to the caller of parse.
        return GalleryItem.parseList(json.getJSONArray("data"));
    }
}
