/*
 * Shows a contact screen with three parts: a title from the launching intent's "title" extra, two
 * text views, and a button that opens the device's messaging app with a fixed recipient and an
 * empty body. Fonts load from the app's assets under font/. Nothing is sent until the user acts in
 * the messaging app.
 */
package talvovo.oloum;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class ErtebatSHOActivity extends Activity {
	Button btnSendSMS ;
	String sendError = "لطفا متن را وارد نمایید";
	String mTitle;
	String mBZarFont = "BZarBd.ttf";
	EditText txtMessage;
 
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView below, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE); 
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  
        setContentView(R.layout.ertebat);
		Typeface mBZarFace = Typeface.createFromAsset(getAssets(),"font/"+ mBZarFont);
        // This is null when the caller passes no "title" extra; the caller shown,
        // TalvovoOloumActivity's menu, supplies one.
        mTitle = getIntent().getStringExtra("title");
        TextView pageTitle = (TextView) findViewById(R.id.page_title_ertebat);
    	pageTitle.setTypeface(mBZarFace);
    	pageTitle.setText(mTitle);
    	final TextView text1 = (TextView) findViewById(R.id.text_ertebat1);
    	final TextView text2 = (TextView) findViewById(R.id.text_ertebat2);
    	btnSendSMS = (Button) findViewById(R.id.btn_send_sms);
    	// The title keeps BZarBd while the body texts and button use BNazanin.
    	String mBNazaninFont = "BNazanin.ttf";
		Typeface mBNazaninFace = Typeface.createFromAsset(getAssets(),"font/"+ mBNazaninFont);
		
		text1.setTypeface(mBNazaninFace);
		text1.setText(text1.getText());
		text2.setTypeface(mBNazaninFace);
		text2.setText(text2.getText());
		btnSendSMS.setTypeface(mBNazaninFace);
		btnSendSMS.setText(btnSendSMS.getText().toString());
		 
		btnSendSMS.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try
				 {
					 // ACTION_VIEW with the mms-sms MIME type opens an SMS compose screen with the
					 // "address" and "sms_body" extras prefilled, and the message goes out only if
					 // the user confirms there.
					 Intent sendIntent = new Intent (Intent.ACTION_VIEW);     
			    	  sendIntent.putExtra("address", "30000000000000");
			    	  sendIntent.putExtra("sms_body",""); 
			    	  sendIntent.setType("vnd.android-dir/mms-sms");     
			    	  startActivity(sendIntent);
					 
				 }
				 catch (Exception e)    
				 {  
					 // Reached when no app can handle the intent (startActivity then throws) or
					 // any other step fails; the user sees a long toast instead.
					 Toast.makeText(getApplicationContext(), "پیامک ارسال نشد، لطفا دوباره سعی کنید",Toast.LENGTH_LONG).show();    
				  e.printStackTrace(); 
				 }
			
			}
		});

	 }
}
