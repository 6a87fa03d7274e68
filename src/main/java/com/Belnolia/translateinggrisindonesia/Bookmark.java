/*
 * Lists saved bookmarks on the Titles screen, reading the title-to-url map from the app's file and
 * filling the inherited parallel arrays before the parent's onCreate runs.
 */
package com.Belnolia.translateinggrisindonesia;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

import java.nio.file.Files;
import java.util.Iterator;

// Titles over bookmark.json, title to url.
public class Bookmark extends Titles {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		JSONObject marks = read(this);
		heads = new String[marks.length()];
		article = new String[heads.length];
		thumbnails = new Integer[heads.length];
		Iterator<String> titles = marks.keys();
		for (int i = 0; titles.hasNext(); i++) {
			heads[i] = titles.next();
			article[i] = marks.optString(heads[i]);
			thumbnails[i] = R.drawable.icon_fav;
		}
		// Called last so the inherited arrays already hold the bookmark entries when the parent's
		// setup runs.
		super.onCreate(savedInstanceState);
	}

	static JSONObject read(Context context) {
		try {
			return new JSONObject(new String(Files.readAllBytes(context.getFileStreamPath("bookmark.json").toPath())));
		} catch (Exception e) {
			// A missing or unparsable file yields an empty map, so the list is empty and the next
			// bookmark starts a fresh file.
			return new JSONObject();
		}
	}
}
