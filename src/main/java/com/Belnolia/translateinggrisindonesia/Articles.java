/*
 * Shows one article: the intent's "title" becomes the screen title, its "url" loads in the web
 * view, and bookmark saves that pair.
 */
package com.Belnolia.translateinggrisindonesia;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import java.nio.file.Files;

public class Articles extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.article);
		setTitle(getIntent().getStringExtra("title"));
		((WebView) findViewById(R.id.web)).loadUrl(getIntent().getStringExtra("url"));
	}

	public void bookmark(View v) {
		try {
			// Reads the current bookmarks, adds or overwrites the entry under this title, then
			// rewrites bookmark.json whole; any failure only prints its trace.
			Files.write(getFileStreamPath("bookmark.json").toPath(),
					Bookmark.read(this).put(getTitle().toString(), getIntent().getStringExtra("url")).toString().getBytes());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
