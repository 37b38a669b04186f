/*
 * Drives the app under Robolectric by following intents. mainMenu builds the splash screen,
 * advances the main looper three seconds and starts whatever the splash launched; launchRow clicks
 * a list row and builds the activity named by the next started intent. Screens are then checked
 * through their views, their list adapters and the raw text resources. The player test swaps in
 * shadow media players with a fixed ten-second duration and tracks their state through play, seek,
 * pause and teardown.
 */
package talvovo.oloum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.ListView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Walks the app as a user does: from the launcher activity through the main menu's rows. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * getNextStartedActivity pops the intent, so each call sees the next launch, and a missing
     * launch makes the getComponent call throw. Passing the intent on lets extras such as the
     * title reach the new activity, and setup drives it through create, start and resume.
     */
    static ActivityController<? extends Activity> launchNext(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup();
    }

    static Activity startNext(Activity from) throws Exception {
        return launchNext(from).get();
    }

    static Activity mainMenu() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashScreenSHOActivity.class).setup().get();
        // Nothing may launch until the delay has passed; after 3000 ms of looper time the splash
        // must be finishing and have started the menu.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertTrue(splash.isFinishing());
        return startNext(splash);
    }

    static ActivityController<? extends Activity> launchRow(Activity from, int listId, int row) throws Exception {
        ListView list = (ListView) from.findViewById(listId);
        // populateItems lays the rows out as child views so performItemClick has a row to click.
        shadowOf(list).populateItems();
        shadowOf(list).performItemClick(row);
        return launchNext(from);
    }

    static Activity openRow(Activity from, int listId, int row) throws Exception {
        return launchRow(from, listId, row).get();
    }

    static Activity openMenuRow(int row) throws Exception {
        return openRow(mainMenu(), R.id.list_dashboard, row);
    }

    static List<String> rows(Activity activity, int listId) {
        ListView list = (ListView) activity.findViewById(listId);
        List<String> texts = new ArrayList<String>();
        // Compares each adapter item's toString, that is the list's data, not the drawn text of
        // the rows.
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            texts.add(list.getAdapter().getItem(i).toString());
        return texts;
    }

    static List<String> rawLines(int id) throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                RuntimeEnvironment.getApplication().getResources().openRawResource(id), "UTF-8"));
        List<String> lines = new ArrayList<String>();
        for (String line; (line = reader.readLine()) != null; ) lines.add(line);
        return lines;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherOpensMainMenuOfNineEntries() throws Exception {
        Activity menu = mainMenu();
        assertTrue(menu instanceof TalvovoOloumActivity);
        ListView list = (ListView) menu.findViewById(R.id.list_dashboard);
        shadowOf(list).populateItems();
        // After populateItems every row is laid out, so the child count equals the row count.
        assertEquals(9, list.getChildCount());
        assertEquals("زندگی نامه", ((TextView) list.getChildAt(0).findViewById(R.id.item_dashboard_img)).getText().toString());
        assertEquals("برنامه های دیگر", ((TextView) list.getChildAt(8).findViewById(R.id.item_dashboard_img)).getText().toString());
    }

    @Test
    public void biographyShowsEachLineAsRow() throws Exception {
        Activity screen = openMenuRow(0);
        assertEquals("زندگی نامه", text(screen, R.id.page_title));
        assertEquals(rawLines(R.raw.zendeginame), rows(screen, R.id.show_text_list));
    }

    @Test
    public void smsEntriesEndAtAmpersandAndLongPressSendsThem() throws Exception {
        Activity screen = openMenuRow(7);
        List<String> entries = rows(screen, R.id.show_text_list);
        // payamak.txt ends with an empty line, which starts no entry.
        assertEquals(3, entries.size());
        assertEquals("در این روز بزرگ\nدل هایتان روشن\nو روزگارتان خوش باد.", entries.get(1));

        ListView list = (ListView) screen.findViewById(R.id.show_text_list);
        // The listener is called directly with a null view, so it must rely only on the position.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 0);
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        assertEquals(entries.get(1), sms.getStringExtra("sms_body"));

        // checkActivities(true) makes startActivity throw when no activity resolves the intent, so
        // this second long press takes the failure path and must show the error toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        assertEquals(screen.getString(R.string.error_send_sms), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachPoemTitleOpensItsOwnPoem() throws Exception {
        Activity poems = openMenuRow(6);
        List<String> titles = rows(poems, R.id.show_text_list);
        assertEquals(10, titles.size());
        for (int i = 0; i < titles.size(); i++) {
            // Each pass clicks row i on the same titles screen and builds a fresh activity from
            // the intent that click started.
            Activity poem = openRow(poems, R.id.show_text_list, i);
            assertEquals(titles.get(i), text(poem, R.id.page_title));
            // Each poem's first line begins with words of its title.
            String firstLine = rows(poem, R.id.show_text_list).get(0);
            // Splitting on " (" keeps the title text before a parenthesised suffix; a title
            // without one is compared whole.
            assertTrue(firstLine, firstLine.contains(titles.get(i).split(" \\(")[0]));
        }
    }

    @Test
    public void optionsMenuOpensAboutAndContact() throws Exception {
        Activity menu = mainMenu();
        // The intent from this click is consumed by startNext before the second menu click, so the
        // contact screen comes from the next intent.
        shadowOf(menu).clickMenuItem(R.id.menu_about);
        Activity about = startNext(menu);
        assertEquals("درباره", text(about, R.id.page_title));
        assertEquals(rawLines(R.raw.about), rows(about, R.id.show_text_list));

        shadowOf(menu).clickMenuItem(R.id.menu_ertebat);
        Activity contact = startNext(menu);
        assertEquals("ارتباط با ما", text(contact, R.id.page_title_ertebat));
        assertEquals(contact.getString(R.string.ertebat_text_1), text(contact, R.id.text_ertebat1));
        ((Button) contact.findViewById(R.id.btn_send_sms)).performClick();
        Intent sms = shadowOf(contact).getNextStartedActivity();
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        assertEquals("30000000000000", sms.getStringExtra("address"));
    }

    static int shownResId(ImageView view) {
        // getCreatedFromResId gives the resource id the drawable was built from, so the tests
        // compare ids rather than bitmaps.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void ziyaratPlayerPlaysSeeksAndPauses() throws Exception {
        // Every media source reports a 10000 ms duration, which the seek bar's max must match
        // below.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
            // Each created player's shadow is kept so its final state can be checked after the
            // screen is destroyed.
            players.add(shadow);
        });
        ActivityController<? extends Activity> controller = launchRow(mainMenu(), R.id.list_dashboard, 1);
        ZiyaratNameSHOActivity screen = (ZiyaratNameSHOActivity) controller.get();
        assertEquals("زیارت نامه", text(screen, R.id.page_title));
        assertEquals(rawLines(R.raw.ziyaratname), rows(screen, R.id.show_text_list));
        // The test reads the screen's trackNames and track fields directly.
        assertEquals(Arrays.asList("ziyarat_name.wav"), screen.trackNames);

        ListView list = (ListView) screen.findViewById(R.id.show_text_list);
        shadowOf(list).populateItems();
        // Clicking row 3 opens the player popup, whose controls are found through the popup's
        // content view, not the activity.
        shadowOf(list).performItemClick(3);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ImageButton play = (ImageButton) popup.getContentView().findViewById(R.id.btnPlay_jameeye_kabireh);
        SeekBar bar = (SeekBar) popup.getContentView().findViewById(R.id.songProgressBar_jameeye_kabireh);
        assertEquals(10000, bar.getMax());

        play.performClick();
        assertEquals(R.drawable.btn_pause, shownResId(play));
        // Progress follows the shadow clock: 2000 ms of looper time after play gives progress
        // 2000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(2000, bar.getProgress());

        bar.setProgress(6000);
        // The bar is set to 6000 and then touched; once the looper runs its queued work the track
        // must be at 6000.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6000, screen.track.getCurrentPosition());

        play.performClick();
        assertEquals(R.drawable.btn_play, shownResId(play));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // While paused, 2000 ms more must leave the position at 6000.
        assertEquals(6000, screen.track.getCurrentPosition());

        // Leaving the screen while it plays releases the player.
        play.performClick();
        // The third click resumes play, then the full teardown runs; exactly one player must have
        // been created, ending in END, the state after release.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }

    @Test
    public void galleryShowsTappedImageLarge() throws Exception {
        Activity screen = openMenuRow(5);
        assertEquals("تصاویر", text(screen, R.id.page_title_gallery));
        Gallery gallery = (Gallery) screen.findViewById(R.id.gallery);
        assertEquals(10, gallery.getAdapter().getCount());
        ImageView selected = (ImageView) screen.findViewById(R.id.selected_imageview);
        assertEquals(R.drawable.image_1, shownResId(selected));

        // Asks the adapter for cell 2 with no recycled view, then clicks it, which calls the
        // activity's listener with position 2.
        View third = gallery.getAdapter().getView(2, null, gallery);
        assertEquals(R.drawable.image_3, shownResId((ImageView) third));
        gallery.performItemClick(third, 2, 2);
        assertEquals(R.drawable.image_3, shownResId(selected));
    }
}
