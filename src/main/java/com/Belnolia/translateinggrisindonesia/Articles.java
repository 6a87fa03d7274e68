package com.Belnolia.translateinggrisindonesia;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class Articles extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.article);
		setTitle(getIntent().getStringExtra("title"));
		((WebView) findViewById(R.id.web)).loadUrl(getIntent().getStringExtra("url"));
	}
}
