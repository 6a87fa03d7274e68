/*
 * Lists article headings, each with a thumbnail, from arrays shared with MainMenu. Tapping a row
 * opens Articles with the heading and article entry at the same index. All three arrays are read
 * by position, so they must line up and be at least as long as heads.
 */
package com.Belnolia.translateinggrisindonesia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class Titles extends Activity {

    // declare default values
    String[] article=MainMenu.article;
	String[] heads =MainMenu.heads;
	Integer[] thumbnails= MainMenu.thumbnails;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);
		
		//generate list		
		ListView lv = findViewById(R.id.mylist);
		// The row count comes from heads. getView then indexes thumbnails by the same position, so
		// a shorter thumbnails array throws there.
		CAdapter adapter = new CAdapter(this,R.layout.row,heads);		
		lv.setAdapter(adapter);		
	
		//listener for every items
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {		
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {								
				// The heading is passed as "title" and the article entry as "url".
				Intent x = new Intent(Titles.this, Articles.class);
				x.putExtra("title", heads[position]);
				x.putExtra("url", article[position]);
				startActivity(x);
			}		
		});	
	}

	public class CAdapter extends ArrayAdapter<String> {
		Context context;
		public CAdapter(Context context, 
		                int textViewResourceId, String[] values) {
			// The row layout is always R.layout.row, whatever is passed as the second argument.
			super(context, R.layout.row, values);
			this.context = context;
		}

		@Override 
		public View getView(int position,View convertView,ViewGroup parent){

			LayoutInflater inflater =(LayoutInflater) context
			        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A new row is inflated on every call and convertView is not reused. Passing false
			// leaves attaching the row to the ListView.
			View rowView = inflater.inflate(R.layout.row, parent, false);

		    TextView textView = rowView.findViewById(R.id.name);
		    ImageView imageView = rowView.findViewById(R.id.imageView);
		    textView.setText(heads[position]);
		    imageView.setImageResource(thumbnails[position]);
		       
		    return rowView;
		  }
	}	
}
