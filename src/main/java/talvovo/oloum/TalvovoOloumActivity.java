/*
 * Main menu: a list of fixed labels whose position picks the screen to open. Text items go to
 * ShowTextSHOActivity with a title, a "typeShow" mode and a raw resource id. The two ziyarat items
 * go to ZiyaratNameSHOActivity with a "typeZiyarat" key. The poems item goes to FehrestSHOActivity
 * with parallel title and resource arrays, and the images item opens GallerySHOActivity. The
 * options menu adds contact and about screens.
 */
package talvovo.oloum;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import talvovo.oloum.adapter.DashboardAdapter;

public class TalvovoOloumActivity extends Activity {

	String mBNazaninFont = "BNazanin.ttf";
	 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  
        setContentView(R.layout.dashboard);
        Typeface.createFromAsset(getAssets(),"font/"+ mBNazaninFont);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);  
        
        // Order matters: each label's index is its case number in the switch below, so inserting
        // or reordering labels means renumbering the cases.
        final String[] itemList = new String[] {
        		"زندگی نامه","زیارت نامه" ,"زیارت نامه روز سه شنبه","احادیث","کرامات","تصاویر","اشعار","پیامک","برنامه های دیگر"
        };
		ListView listView = (ListView) findViewById(R.id.list_dashboard);
		DashboardAdapter listAdapter = new DashboardAdapter(this, itemList);
		listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener () {
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// New intents on each tap keep extras from an earlier tap out of the next launch.
			final Intent showTextIntent  = new Intent(TalvovoOloumActivity.this ,ShowTextSHOActivity.class);
			final Intent ziyaratnameIntent  = new Intent(TalvovoOloumActivity.this ,ZiyaratNameSHOActivity.class);
			final Intent fehrestIntent = new Intent(TalvovoOloumActivity.this,FehrestSHOActivity.class);
			                	
				switch (position){
				case 0:
					showTextIntent.putExtra("title", itemList[position]);
					// typeShow must be a non-null string because ShowTextSHOActivity calls equals
					// on it; "null" selects one entry per line.
					showTextIntent.putExtra("typeShow","null");
					showTextIntent.putExtra("textFile",R.raw.zendeginame);
					startActivity(showTextIntent);
					break;	
				// Cases 1 and 2 differ only in the "typeZiyarat" value.
				case 1:
				    ziyaratnameIntent.putExtra("typeZiyarat", "ziyaratname");
					ziyaratnameIntent.putExtra("title", itemList[position]);
					startActivity(ziyaratnameIntent);
					break;	
				case 2:
				    ziyaratnameIntent.putExtra("typeZiyarat", "ziyarat3");
					ziyaratnameIntent.putExtra("title", itemList[position]);
					startActivity(ziyaratnameIntent);
					break;	
				case 3:
					showTextIntent.putExtra("title", itemList[position]);
					// In payamak mode the resource is parsed into '&'-terminated entries, and
					// long-pressing one opens SMS compose with that text.
					showTextIntent.putExtra("typeShow","payamak");
					showTextIntent.putExtra("textFile",R.raw.ahadith);
					startActivity(showTextIntent); 
					break;	
				case 4:
					showTextIntent.putExtra("title", itemList[position]);
					showTextIntent.putExtra("typeShow","null");
					showTextIntent.putExtra("textFile",R.raw.hekayat);
					startActivity(showTextIntent);
					break;	
				case 5:
					startActivity(new Intent(TalvovoOloumActivity.this,GallerySHOActivity.class).putExtra("title", "تصاویر"));
					break;	
				case 6:
					// Index i of this array titles raw resource i of the textFile array below;
					// FehrestSHOActivity pairs them by list position, so keep both in the same
					// order and length.
					String[] asharItems = new String[]{"دومین محمد (ص)",
														"حجت خدا",
														"ثنای حضرت",
														"رخش دانش",
														"قوام هستی",
														"ویران بقیع",
														"بهار طوبی",
														"در مدح امام",
														"مدیحه",
														"لوای حضرت"
					};
					fehrestIntent.putExtra("title", itemList[position]);
					fehrestIntent.putExtra("fehrestItems", asharItems);
					fehrestIntent.putExtra("textFile", new int[]{R.raw.dovomin_mohammad,
																 R.raw.hojate_khoda,
																 R.raw.sanaye_hazrat,
																 R.raw.rakhshe_danesh,
																 R.raw.ghavame_hasti,
																 R.raw.virane_baghi,
																 R.raw.bahare_touba,
																 R.raw.dar_madhe_emam,
																 R.raw.madihe,
																 R.raw.levaye_hazrat});
					startActivity(fehrestIntent);
					break;	
				case 7:
					showTextIntent.putExtra("title", itemList[position]);
					showTextIntent.putExtra("typeShow","payamak");
					showTextIntent.putExtra("textFile",R.raw.payamak);
					startActivity(showTextIntent);
					break;	
				case 8:
					showTextIntent.putExtra("title", itemList[position]);
					showTextIntent.putExtra("typeShow","null");
					showTextIntent.putExtra("textFile",R.raw.mahsoulat);
					startActivity(showTextIntent);
					break;	
				}  
			}
		});
    }
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        // Returning true lets the inflated menu show.
        return true;
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
	        // Each handled item returns true; unknown ids fall through to the superclass.
	        case R.id.menu_ertebat:            
	            startActivity(new Intent(TalvovoOloumActivity.this,ErtebatSHOActivity.class).putExtra("title", "ارتباط با ما"));
	            return true;
	        case R.id.menu_about:
				// The about screen reuses ShowTextSHOActivity in line mode with the about raw
				// resource.
				Intent showTextIntent  = new Intent(TalvovoOloumActivity.this ,ShowTextSHOActivity.class);
				showTextIntent.putExtra("typeShow","null");
				showTextIntent.putExtra("textFile",R.raw.about);
				showTextIntent.putExtra("title", "درباره"); 
				startActivity(showTextIntent);
				return true;
	        default:	
	            return super.onOptionsItemSelected(item);
	    }
	}
}
