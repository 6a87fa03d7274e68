/*
 * Drives the tab home through Robolectric, with shadows that let tabs and group activities really
 * start so their lists can be checked. The Manager shadow builds each embedded activity and
 * records it by id in a shared map, which list reads. tap clicks a row and returns the intent it
 * started, and create builds that intent's activity. Each test calls start first so the map is
 * filled.
 */
package com.Belnolia.translateinggrisindonesia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.view.Window;
import android.webkit.WebView;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

import java.nio.file.Files;
import java.util.*;

// Robolectric's own tab shadows make no tabs and start no tab content: these call through.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppTest.Tabs.class, AppTest.Host.class, AppTest.Spec.class, AppTest.Manager.class})
public class AppTest {
	@Implements(TabActivity.class)
	public static class Tabs extends ShadowActivityGroup {}

	@Implements(TabHost.class)
	public static class Host extends ShadowViewGroup {}

	@Implements(TabHost.TabSpec.class)
	public static class Spec {}

	// Starts each tab's and group's activity.
	@Implements(LocalActivityManager.class)
	public static class Manager {
		@Implementation
		protected Window startActivity(String id, Intent intent) throws Exception {
			embedded.put(id, create(intent));
			return embedded.get(id).getWindow();
		}
	}

	// Shared across tests and never cleared; each start overwrites entries by id, so list reads
	// the activities from the latest start.
	static Map<String, Activity> embedded = new HashMap<>();

	static Activity create(Intent intent) throws Exception {
		// Builds the activity named by the intent's component and passes the intent along, so the
		// activity sees its extras.
		return (Activity) Robolectric.buildActivity((Class) Class.forName(intent.getComponent().getClassName()), intent).create().get();
	}

	TabHost start() {
		return Robolectric.buildActivity(TabHome.class).create().get().getTabHost();
	}

	ListView list(String id) {
		return embedded.get(id).findViewById(R.id.mylist);
	}

	Intent tap(ListView list, int row) {
		list.performItemClick(null, row, row);
		// Takes the next started intent from the application's shadow.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	@Test
	public void startShowsFourTabsAndSeedsBookmarks() throws Exception {
		assertEquals(4, start().getTabWidget().getTabCount());
		// A fresh start has already written an empty bookmark map.
		assertEquals("{}", new String(Files.readAllBytes(RuntimeEnvironment.getApplication().getFileStreamPath("bookmark.json").toPath())));
	}

	@Test
	public void kamusListsTitlesAndOpensArticles() throws Exception {
		start();
		assertEquals(MainMenu.heads.length, list("Titles").getCount());
		Activity article = create(tap(list("Titles"), 1));
		assertEquals(MainMenu.heads[1], article.getTitle());
		assertEquals(MainMenu.article[1], shadowOf((WebView) article.findViewById(R.id.web)).getLastLoadedUrl());
	}

	@Test
	public void bookmarksAreKeptAndListedInFavorit() throws Exception {
		start();
		create(tap(list("Titles"), 0)).findViewById(R.id.favorit).performClick();
		create(tap(list("Titles"), 1)).findViewById(R.id.favorit).performClick();
		// A second start rebuilds the embedded lists after both bookmarks were saved, before the
		// Favorit list is read.
		start().setCurrentTab(2);
		assertEquals(2, list("Favorit").getCount());
		assertEquals(MainMenu.article[1], tap(list("Favorit"), 1).getStringExtra("url"));
	}
}
