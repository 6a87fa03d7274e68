/*
 * Builds a four-tab home screen in which each tab hosts its own activity, and shows a banner ad
 * above it. It also makes sure a bookmark JSON file exists in app-private storage by seeding it
 * with an empty object when missing. The ad view is kept in a field so onDestroy can release it.
 */
package com.Belnolia.translateinggrisindonesia;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.TabHost;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class TabHome extends TabActivity {
	AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab);

        //banner
        adView = findViewById(R.id.adView);
   		adView.loadAd(new AdRequest.Builder().build());
        	        
        // get the TabHost that will contain the Tabs
        TabHost tabHost = getTabHost();
        
        Resources res = getResources(); 
        
	    // Tabs appear in the order they are added, and the colour calls at the end reach them by
	    // that position.
	    Intent i1 = new Intent().setClass(this,ArticleGroup.class);	    
	    TabHost.TabSpec tab1 = tabHost.newTabSpec("Kamus").setIndicator("Kamus", res.getDrawable(R.drawable.icon_sambal)).setContent(i1);
	    tabHost.addTab(tab1);
	    
	    Intent i2 = new Intent().setClass(this,Contact.class);
	    TabHost.TabSpec tab2 = tabHost.newTabSpec("Kontak").setIndicator("Kontak", res.getDrawable(R.drawable.icon_ask)).setContent(i2);
	    tabHost.addTab(tab2);

	    // Of the four tab intents, only the bookmark one carries FLAG_ACTIVITY_CLEAR_TOP.
	    Intent i3 = new Intent().setClass(this,Bookmark.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    TabHost.TabSpec tab3 = tabHost.newTabSpec("Favorit").setIndicator("Favorit", res.getDrawable(R.drawable.icon_fav)).setContent(i3);
	    tabHost.addTab(tab3);
	    
	    Intent i4 = new Intent().setClass(this,Other.class);
	    TabHost.TabSpec tab4 = tabHost.newTabSpec("Lainnya").setIndicator("Lainnya", res.getDrawable(R.drawable.icon_other)).setContent(i4);
	    tabHost.addTab(tab4);

	    //set first tab as default (zero based)
	    Log.d("Start", "Setting tab 0 as default");
	    tabHost.setCurrentTab(0);	
	    
	    //if bookmark file is not ready
	    File bFile=new File(getFilesDir().getPath() + "/bookmark.json"); 
		// The file is written only when absent, so bookmarks already saved are not overwritten. If
		// writing fails, the error is only printed and the file may still be missing.
		if (!bFile.exists()){
			// Try-with-resources closes the writer even when write or flush throws.
			try (FileWriter bWriter=new FileWriter(getFilesDir().getPath() + "/bookmark.json")) {
				bWriter.write("{}");
				bWriter.flush();
		    } catch (IOException e) {
				e.printStackTrace();
			}		    	
	    }

	    // Indices 0 to 3 match the four addTab calls above. Removing a tab makes getChildAt return
	    // null here.
	    tabHost.getTabWidget().getChildAt(0).setBackgroundColor(Color.parseColor("#947A66"));
	    tabHost.getTabWidget().getChildAt(1).setBackgroundColor(Color.parseColor("#8D7662"));
	    tabHost.getTabWidget().getChildAt(2).setBackgroundColor(Color.parseColor("#A48260"));
	    tabHost.getTabWidget().getChildAt(3).setBackgroundColor(Color.parseColor("#C8B8A5"));
	    
    }
    
    @Override    
    protected void onDestroy() {
    	// adView is assigned only in onCreate, so the check covers a destroy that happens before
    	// that assignment.
    	if (adView != null) {
    		adView.destroy();
    	  }
    	super.onDestroy();
    }
}
