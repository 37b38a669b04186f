/*
 * Shows a full-screen splash layout, then after _splashTime milliseconds opens
 * TalvovoOloumActivity and finishes itself.
 */
package talvovo.oloum;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

public class SplashScreenSHOActivity extends Activity{
// Set the display time, in milliseconds (or extract it out as a configurable parameter)
  private int _splashTime = 3000;
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  
      setContentView(R.layout.splash);
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    
      // The Handler is bound to the main thread, and the Thread object serves only as a Runnable,
      // so run() executes on the main thread and no new thread starts.
      new Handler().postDelayed(new Thread() {
                    public void run(){
                            Intent mainMenu = new Intent(SplashScreenSHOActivity.this,
                            talvovo.oloum.TalvovoOloumActivity.class);
                              
                            SplashScreenSHOActivity.this.startActivity(mainMenu);
                            // Finishing removes the splash from the back stack, so pressing Back
                            // from the menu does not return here.
                            SplashScreenSHOActivity.this.finish();
                    }                          
            }, _splashTime); 
 }
}
