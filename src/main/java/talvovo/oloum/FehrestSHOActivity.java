/*
 * Lists a set of titles and opens the matching text when one is tapped. The caller passes a title,
 * a "fehrestItems" string array and a "textFile" array of raw resource ids. Both arrays are
 * indexed by list position, so they must match in length and order. A tap at position i starts
 * ShowTextSHOActivity with item i and resource i.
 */
package talvovo.oloum;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import talvovo.oloum.adapter.FehrestAdapter;

public class FehrestSHOActivity extends Activity {
	
	String[] mFehrestItems;
	String mTitle;
	String mBZarFont = "BZarBd.ttf";
	int[] mTextFile; 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  
		setContentView(R.layout.show_text);
		
		
		Typeface mBZarFace = Typeface.createFromAsset(getAssets(),"font/"+ mBZarFont);
		
		mTitle = getIntent().getStringExtra("title");
		mFehrestItems = getIntent().getStringArrayExtra("fehrestItems");
		mTextFile = getIntent().getIntArrayExtra("textFile");
		
		TextView pageTitle = (TextView) findViewById(R.id.page_title);
    	pageTitle.setTypeface(mBZarFace);
    	pageTitle.setText(mTitle);
		
		ListView listView = (ListView) findViewById(R.id.show_text_list);
		FehrestAdapter fehrestAdapter = new FehrestAdapter(this, mFehrestItems);
		listView.setAdapter(fehrestAdapter);
		// Built once and reused for every tap; this works because each tap puts all three extras
		// again, replacing the previous values.
		final Intent showTextIntent  = new Intent(getApplicationContext() ,ShowTextSHOActivity.class);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				showTextIntent.putExtra("title", mFehrestItems[position]);
				// The string "null", not a null reference, selects ShowTextSHOActivity's
				// one-entry-per-line mode.
				showTextIntent.putExtra("typeShow","null");
				showTextIntent.putExtra("textFile",mTextFile[position]);
				startActivity(showTextIntent);
			}
		});
	}

}
