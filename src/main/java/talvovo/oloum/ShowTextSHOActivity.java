/*
 * Displays a raw text resource as a list. onCreate reads the "title", "textFile" and "typeShow"
 * extras, readOfFile splits the resource into mText, and the list adapter shows those entries.
 * When typeShow is "payamak", the entries are '&'-terminated blocks, and a long press on one opens
 * the SMS compose screen with that entry as the body.
 */
package talvovo.oloum;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Vector;

import talvovo.oloum.adapter.ShowTextAdapter;

public class ShowTextSHOActivity extends Activity{
	
	String mTitle;
	int mTextFile;
	String mTypeShow = "typeShow";
	String[] mText;
	LayoutInflater layoutInflater;
	View popupView;
	String mBZarFont = "BZarBd.ttf";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  
		setContentView(R.layout.show_text);
		
		Typeface mBZarFace = Typeface.createFromAsset(getAssets(),"font/"+ mBZarFont);
		
		mTitle = getIntent().getStringExtra("title");
		// Defaults to 0 when the extra is missing; 0 names no resource, so openRawResource throws,
		// readOfFile only logs it, and mText stays unset.
		mTextFile = getIntent().getIntExtra("textFile",0);
		mTypeShow = getIntent().getStringExtra("typeShow");
		
		// Must follow the reads above: readOfFile uses mTextFile and mTypeShow, and the adapter
		// below needs the filled mText.
		readOfFile();
		
		TextView pageTitle = (TextView) findViewById(R.id.page_title);
    	pageTitle.setTypeface(mBZarFace);
    	pageTitle.setText(mTitle);
		
		ListView listView = (ListView) findViewById(R.id.show_text_list);
		ShowTextAdapter showTextAdapter;
		// Payamak mode uses the three-argument adapter constructor; any other value, including
		// "null", uses the two-argument one.
		if (mTypeShow.equals("payamak"))
			showTextAdapter = new ShowTextAdapter(this, mText , true);
		else 
			showTextAdapter = new ShowTextAdapter(this, mText);
		
		listView.setAdapter(showTextAdapter);
				listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener(){
					@Override
					public boolean onItemLongClick(AdapterView<?> parent, View view,int position, long id) {
						
						// Only payamak lists react to a long press; position indexes mText, the
						// same array the adapter shows.
						if (mTypeShow.equals("payamak"))
						{	 
								 try
								 {
									  // No "address" extra is set, so the user picks the recipient
									  // in the messaging app.
									  Intent sendIntent = new Intent (Intent.ACTION_VIEW); 
							    	  sendIntent.putExtra("sms_body",mText[position]); 
							    	  sendIntent.setType("vnd.android-dir/mms-sms");     
							    	  startActivity(sendIntent);
								 }
								 catch (Exception e)
								 {  
									 Toast.makeText(getApplicationContext(), getString(R.string.error_send_sms),Toast.LENGTH_LONG).show();     
									  e.printStackTrace(); 
								 }
						   
						}
						// Returning false leaves the long press unconsumed.
						return false;
					}
			});
	 }

	
/**
 * Reads the raw resource mTextFile into mText, one element per line, or per '&'-terminated entry
 * in payamak mode. Example: lines "a", "b&" give one entry "a\nb". Text after the last '&' is not
 * kept. An empty line starting an entry becomes a leading newline.
 */
public	void readOfFile ()
	{	

		Vector<String> textVector = new Vector<String>();
		InputStream textInputStream = null;
		try
		{
			textInputStream = getResources().openRawResource(mTextFile);
			BufferedReader textBufferedReader = new BufferedReader(new InputStreamReader(textInputStream));
			String strLine;
			String payamakText = "";
		
				while ((strLine = textBufferedReader.readLine()) != null)
				{
					// SMS texts span several lines and end with '&'
					if (mTypeShow.equalsIgnoreCase("payamak"))
					{
						payamakText += strLine;
						if (!payamakText.endsWith("&"))
							payamakText += "\n";
						// Same test as the endsWith above, true only once a line closes the entry;
						// for example, a lone "&" line with nothing pending yields an empty entry.
						if (payamakText.substring(payamakText.length() - 1).equals("&"))
						{
							textVector.add(payamakText.substring(0, payamakText.length() - 1));
							payamakText = "";
						}
					}
					else
						textVector.add(strLine);
				}
				
				textInputStream.close();
				textBufferedReader.close();
				// Copies the vector into mText in read order; size() fixes the array length, so
				// the loop fills every slot.
				mText = new String [textVector.size()] ;
				Enumeration<String> enumeration = textVector.elements();
				int i = 0;
				while (enumeration.hasMoreElements())
					mText[i++] = enumeration.nextElement();
			}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			// Closes the stream when an exception skipped the close in the try block.
			try { if (textInputStream != null) textInputStream.close(); }
			catch (IOException e) { e.printStackTrace(); }
		}
	}
}
