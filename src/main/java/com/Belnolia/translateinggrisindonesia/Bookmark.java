package com.Belnolia.translateinggrisindonesia;

import android.app.Activity;

public class Bookmark extends Activity {
}
