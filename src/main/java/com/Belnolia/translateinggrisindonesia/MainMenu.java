/*
 * Fixed parallel arrays for the dictionary list: entry i pairs a title, its asset page and an
 * icon.
 */
package com.Belnolia.translateinggrisindonesia;

public class MainMenu {
	static String[] heads = {"Apple - Apel", "Book - Buku"};
	static String[] article = {"file:///android_asset/apple.html", "file:///android_asset/book.html"};
	static Integer[] thumbnails = {R.drawable.icon_sambal, R.drawable.icon_sambal};
}
