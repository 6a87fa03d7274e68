/*
 * Shows the contact layout; it keeps no state and has no handlers.
 */
package com.Belnolia.translateinggrisindonesia;

import android.app.Activity;
import android.os.Bundle;

public class Contact extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contact);
	}
}
