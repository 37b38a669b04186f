/*
 * Shows one ziyarat text, chosen by the "typeZiyarat" intent extra, as a list with one row per
 * line, and plays a matching audio file from a bottom popup. onCreate reads the raw text resource
 * into mZiyaratName, hands it to ZiyaratNameAdapter, inflates the popup views once and calls
 * initialize(0). initialize lists the asset root, keeps the audio files whose base name fits the
 * chosen ziyarat and opens the first one as a Music. Tapping any row opens the popup, whose play
 * button toggles isTuning and starts a one-second handler loop that mirrors the track position in
 * the seek bar; onPause pauses playback and onDestroy cancels the loop and disposes the track.
 */
package talvovo.oloum;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Random;
import java.util.Vector;

import talvovo.oloum.adapter.Music;
import talvovo.oloum.adapter.ZiyaratNameAdapter;

public class ZiyaratNameSHOActivity extends Activity
{
    /**
     * Audio for the current ziyarat; loadTrack replaces it, and it stays null when no asset name
     * matches.
     */
    Music track;
    Random random;

    AssetManager assets;
    String[] mZiyaratName;
    String mTitle, typeZiyarat;

    int currentTrack, type;
    /**
     * isTuning records whether the user last asked to play; the button handler, playTrack, the
     * progress loop and onPause all read or reset it.
     */
    boolean shuffle, isTuning;

    /**
     * Base directory for type 1 (external storage) listing and loading; assets are used when type
     * is 0.
     */
    File path, path2;
    /**
     * Kept in step, so index i of trackArtworks is trackNames[i] without its four-character
     * extension.
     */
    List<String> trackNames, trackArtworks;

    // jameeye kabireh
    LayoutInflater layoutInflater = null;
    View popupView;
    private final Handler handler = new Handler();
    private ImageButton btnPlay;
    private SeekBar songProgressBar;

    // Extensions to Filter Tracks
    private static final String[] EXTENSIONS = { ".mp3" , ".mid" , ".wav" , ".ogg", ".mp4", ".amr", ".wma" };

    String mBZarFont = "BZarBd.ttf";

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.show_text);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        Typeface mBZarFace = Typeface.createFromAsset(getAssets(), "font/" + mBZarFont);

        // Must be read before readOfFile and initialize, since both branch on it; readOfFile
        // treats any value other than "ziyaratname" as ziyarat3, but trackChecker accepts only the
        // two exact values.
        typeZiyarat = getIntent().getStringExtra("typeZiyarat");
        mTitle = getIntent().getStringExtra("title");

        TextView pageTitle = (TextView) findViewById(R.id.page_title);
        pageTitle.setTypeface(mBZarFace);
        pageTitle.setText(mTitle);

        readOfFile();

        ListView list = (ListView) findViewById(R.id.show_text_list);

        ZiyaratNameAdapter ziyaratNameAdapter = new ZiyaratNameAdapter(this, mZiyaratName, true);
        list.setAdapter(ziyaratNameAdapter);

        // jameeye kabireh
        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated once, so btnPlay and songProgressBar stay the same view objects each time a
        // popup shows this content.
        popupView = layoutInflater.inflate(R.layout.play_jameeye_kabireh, null, false);
        btnPlay = (ImageButton) popupView.findViewById(R.id.btnPlay_jameeye_kabireh);
        songProgressBar = (SeekBar) popupView.findViewById(R.id.songProgressBar_jameeye_kabireh);

        // Sets track, which the next line needs for its duration; the seek bar range is therefore
        // in the same units that getCurrentPosition and seekTo use.
        initialize(0);

        songProgressBar.setMax(track.getDuration());

        list.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Every row opens the same player, whichever row was tapped.
                playJameeyeKabireh();
            }
        });
    }

    public void playJameeyeKabireh()
    {
        // A new window is built on each tap, but it always hosts the one popupView inflated in
        // onCreate.
        PopupWindow mPopupWindow = new PopupWindow(this);
        mPopupWindow.setContentView(popupView);
        mPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setWidth(WindowManager.LayoutParams.FILL_PARENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAtLocation(layoutInflater.inflate(R.layout.show_text, null, false), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, mPopupWindow.getHeight());

        // Listeners are set again on each open; a view holds one listener of each kind, so the
        // newer one replaces the older.
        songProgressBar.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                seekChange(v);

                // Returning false lets the SeekBar handle the touch too, so its thumb still moves
                // under the finger.
                return false;
            }
        });

        btnPlay.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Locks the anonymous listener itself, not the activity.
                synchronized ( this )
                {
                    if ( isTuning )
                    {
                        // pause
                        isTuning = false;
                        btnPlay.setImageResource(R.drawable.btn_play);
                        track.pause();
                    }
                    else
                    {
                        // play
                        isTuning = true;
                        btnPlay.setImageResource(R.drawable.btn_pause);
                        // The flag is set before playTrack, since playTrack does nothing unless
                        // isTuning is true.
                        playTrack();
                    }
                }
            }
        });
    }

    private void playTrack()
    {
        // Needs both a play request and a loaded track; otherwise no playback, no updater and no
        // toast.
        if ( isTuning && track != null )
        {
            try
            {
                track.play();
                startPlayProgressUpdater();
            }
            catch ( IllegalStateException e )
            {
                // If the player refuses to start, it is paused and no progress loop begins, yet
                // the toast below still shows.
                track.pause();
            }
            Toast.makeText(getBaseContext(), getString(R.string.start), Toast.LENGTH_SHORT).show();
        }
    }

    // Updates the seek bar every second while the track is playing
    public void startPlayProgressUpdater()
    {
        songProgressBar.setProgress(track.getCurrentPosition());

        // Each pass posts the next one 1000 ms later, so while playing there is one position
        // update per second.
        if ( track.isPlaying() )
        {
            Runnable notification = new Runnable()
            {
                public void run()
                {
                    startPlayProgressUpdater();
                }
            };

            handler.postDelayed(notification, 1000);
        }
        else
        {
            // Runs once playback stops for any reason, such as the end of the track, the pause
            // button or onPause, and puts the button back to its play image.
            isTuning = false;
            track.pause();
            btnPlay.setImageResource(R.drawable.btn_play);
            songProgressBar.setProgress(track.getCurrentPosition());
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onPause()
    {
        super.onPause();

        // The button image is not reset here; the next updater pass sees the track stopped and
        // does it.
        track.pause();
        isTuning = false;
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // Stops the progress updater first, since it reads the track.
        handler.removeCallbacksAndMessages(null);
        track.dispose();
    }

    private void seekChange( View v )
    {
        // Seeking happens only during playback; while paused, dragging moves the bar but not the
        // track position.
        if ( track.isPlaying() )
        {
            SeekBar sb = (SeekBar) v;
            track.seekTo(sb.getProgress());
        }
    }

    /**
     * The parameter is copied into the type field before getTracks and loadTrack run, because both
     * choose the source (0 assets, 1 external storage) from it.
     */
    private void initialize( int type )
    {
        trackNames = new ArrayList<String>();
        trackArtworks = new ArrayList<String>();

        assets = getAssets();

        // The only value ever set, so loadMusic always opens the first matching file.
        currentTrack = 0;

        shuffle = false;
        isTuning = false;

        random = new Random();

        this.type = type;

        addTracks(getTracks());

        loadTrack();
    }

    private void addTracks( String temp[] )
    {
        // getTracks returns null when listing fails or storage is not mounted, leaving both lists
        // empty.
        if ( temp != null )
        {
            for ( int i = 0; i < temp.length; i++ )
            {
                if ( trackChecker(temp[i]) )
                {
                    trackNames.add(temp[i]);
                    // Example: "ziyarat3.mp3" has length 12, so substring(0, 8) stores "ziyarat3".
                    trackArtworks.add(temp[i].substring(0, temp[i].length() - 4));
                }
            }
        }
    }

    private boolean trackChecker( String trackToTest )
    {
        for ( int j = 0; j < EXTENSIONS.length; j++ )
        {
            // Every entry in EXTENSIONS is four characters, so cutting the last four leaves the
            // base name; for "ziyarat_name.mp3" (16 characters) substring(0, 12) gives
            // "ziyarat_name", which matches only when typeZiyarat is "ziyaratname".
            if ( ( typeZiyarat.equals("ziyaratname") && trackToTest.contains(EXTENSIONS[j])
                    && trackToTest.substring(0, trackToTest.length() - 4).equals("ziyarat_name") )
                    || ( typeZiyarat.equals("ziyarat3") && trackToTest.contains(EXTENSIONS[j])
                            && trackToTest.substring(0, trackToTest.length() - 4).equals("ziyarat3") ) )
                return true;
        }
        return false;
    }

    private void loadTrack()
    {
        // On the call from onCreate track is still null, so nothing is disposed.
        if ( track != null ) track.dispose();

        // With no matching file track is left as it was, which is null on the first load.
        if ( trackNames.size() > 0 )
        {
            track = loadMusic(type);
        }
    }

    private Music loadMusic( int type )
    {
        Music music = null;

        // Any type other than 0 or 1, or an IOException, returns null.
        switch ( type )
        {
            case 0:
                // Asset
                try
                {
                    AssetFileDescriptor assetDescriptor = assets.openFd(trackNames.get(currentTrack));
                    music = new Music(assetDescriptor);
                }
                catch ( IOException e )
                {
                    e.printStackTrace();
                }
                break;

            case 1:
                // SDCard
                try
                {
                    // The stream is opened here and its descriptor is handed to Music.
                    FileInputStream fis = new FileInputStream(new File(path, trackNames.get(currentTrack)));
                    FileDescriptor fileDescriptor = fis.getFD();
                    music = new Music(fileDescriptor);
                }
                catch ( IOException e )
                {
                    e.printStackTrace();
                }
                break;

            default:
        }

        return music;
    }

    private String[] getTracks()
    {
        String[] temp = null;

        switch ( type )
        {
            case 0:
                try
                {
                    // An empty path lists only the top level of the assets folder.
                    temp = getAssets().list("");
                }
                catch ( IOException e )
                {
                    e.printStackTrace();
                }

                break;

            case 1:
                // Both writable and read-only mounts allow listing; in any other state null is
                // returned.
                if ( Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                        || Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED_READ_ONLY) )
                {
                    temp = path.list();
                }
                break;
        }

        return temp;
    }

    public void readOfFile()
    {
        int fileName;
        Vector<String> lineVector = new Vector<String>();
        String strLine;
        InputStream textInputStream = null;

        try
        {
            // The raw resource follows the same typeZiyarat value that trackChecker uses to pick
            // the audio file.
            if ( typeZiyarat.equals("ziyaratname") )
                fileName = R.raw.ziyaratname;
            else
                fileName = R.raw.ziyarat3;

            textInputStream = getResources().openRawResource(fileName);

            BufferedReader textBufferedReader = new BufferedReader(new InputStreamReader(textInputStream));
            while ( ( strLine = textBufferedReader.readLine() ) != null )
                lineVector.add(strLine);

            textInputStream.close();
            textBufferedReader.close();

            // Lines are copied in file order, so array index i is line i of the text and one list
            // row.
            mZiyaratName = new String[lineVector.size()];
            int i = 0;
            Enumeration<String> enumeration = lineVector.elements();
            while ( enumeration.hasMoreElements() )
                mZiyaratName[i++] = enumeration.nextElement();

        }
        catch ( Exception ex )
        {
            // On any failure mZiyaratName keeps its previous value, null on the first call.
            ex.printStackTrace();
        }
        finally
        {
            // Closes the stream again in case an exception skipped the close inside the try.
            try { if ( textInputStream != null ) textInputStream.close(); }
            catch ( IOException e ) { e.printStackTrace(); }
        }
    }
}
