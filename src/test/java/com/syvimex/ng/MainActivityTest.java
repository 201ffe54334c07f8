/*
 * Robolectric tests that drive MainActivity through its real layout and menus. start() builds a
 * fresh activity before each test. The tests tap grid cells, click arc-menu buttons, menu items
 * and dialog buttons, and then read what the shadows recorded: started intents, pending
 * transitions, toasts, dialogs, and whether the activity is finishing. cell() makes a position's
 * view holder exist, and tap() sends a down and an up at that cell's centre through the grid's own
 * touch dispatch, the same path a finger takes.
 */
package com.syvimex.ng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sa90.materialarcmenu.ArcMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The expected target of both the rate cell and the rate menu item, and also the required
     * ending of the shared text.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.syvimex.ng";
    /**
     * Index i describes grid position i. Both arrays must keep the adapter's order and hold
     * exactly twelve entries, because the loop in startShowsTheTwelveCellsInOrder reads index 0 to
     * 11.
     */
    private static final String[] TITLES = {"Infinity Gele", "Take-A-Bow Gele", "Icon Gele", "Butterfly wings Gele", "Sideways Gele", "Double Gele", "Bridal Gele", "Small Sego Gele", "Makeup Tutorial 1", "Makeup Tutorial 2", "Video Tutorials", "Rate Us"};
    private static final int[] PICTURES = {R.drawable.infinity, R.drawable.takeabow, R.drawable.icongele, R.drawable.butterfly, R.drawable.sideways, R.drawable.doublegele, R.drawable.bridalgele, R.drawable.sego, R.drawable.makeup, R.drawable.makeup2, R.drawable.video, R.drawable.rate};

    private MainActivity activity;
    private RecyclerView grid;

    @Before
    public void start() {
        // setup() runs create, start and resume and makes the activity visible, so the layout is
        // inflated and the grid measured before any lookups.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        grid = activity.findViewById(R.id.recycler_view);
    }

    private View cell(int position) {
        // Scrolling only requests a layout. Idling the main looper runs that layout, so the holder
        // for an off-screen position exists before findViewHolderForAdapterPosition, which would
        // otherwise give null.
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private void touch(float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Both events share one down time and one point and are 10 ms apart. The detector
        // therefore sees no movement and no long press, and it reports a single tap on the up.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    private void tap(int position) {
        View cell = cell(position);
        // getLeft and getTop are relative to the grid, so this point is the cell's centre in the
        // coordinates the grid's dispatchTouchEvent expects.
        touch(cell.getLeft() + cell.getWidth() / 2f, cell.getTop() + cell.getHeight() / 2f);
    }

    private static int pictureOf(ImageView image) {
        // Robolectric records which resource id a drawable was created from, so pictures are
        // compared by id, not by pixels.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matches views whose text contains the given text, ignoring case. The helper returns the
        // first match, or null when nothing matches.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    private static Dialog latestDialogWith(String text) {
        // This is the last dialog shown at any point in the test. The isShowing and text checks
        // stop a dismissed earlier dialog from passing for the one just expected.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(withText(dialog.getWindow().getDecorView(), text) != null);
        return dialog;
    }

    private void assertOpened(Class<? extends Activity> screen) {
        ShadowActivity shadow = shadowOf(activity);
        // getNextStartedActivity consumes a recorded start and returns null when none remains, so
        // each call checks one start.
        assertEquals(screen.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.anim.fade_forward, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_right, shadow.getPendingTransitionExitAnimationResourceId());
        // Both grid cells and the policy item must finish MainActivity while opening the new
        // screen.
        assertTrue(activity.isFinishing());
    }

    private void assertOpenedPage(String url) {
        Intent page = shadowOf(activity).getNextStartedActivity();
        // A VIEW intent carrying the URL as data, so the link opens in whatever app handles it.
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(url, page.getDataString());
    }

    @Test
    public void startShowsTheTwelveCellsInOrder() {
        assertTrue(activity.findViewById(R.id.adView) != null);
        // Twelve cells: ten tutorials, the video screen and the rate cell.
        assertEquals(12, grid.getAdapter().getItemCount());
        for (int i = 0; i < 12; i++) {
            View cell = cell(i);
            assertEquals(TITLES[i], ((TextView) cell.findViewById(R.id.tv_android)).getText().toString());
            assertEquals(PICTURES[i], pictureOf((ImageView) cell.findViewById(R.id.img_android)));
        }
    }

    @Test
    public void firstCellOpensItsTutorialWithoutToast() {
        tap(0);
        assertOpened(gal1.class);
        // The first cell is the only tutorial cell that opens with no toast at all.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void laterCellsOpenTheirScreenAndToastLoading() {
        tap(2);
        assertOpened(gal3.class);
        assertEquals("Please wait ...loading", ShadowToast.getTextOfLatestToast());
        // The first activity is already finishing after tap(2), so a fresh one is built before the
        // second tap.
        start();
        tap(10);
        assertOpened(VideoTutorial.class);
    }

    @Test
    public void rateCellOpensStorePageAndStays() {
        tap(11);
        assertOpenedPage(STORE);
        assertEquals("Rate 5 Star", ShadowToast.getTextOfLatestToast());
        // Unlike the tutorial cells, the rate cell leaves MainActivity running.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void touchBetweenCellsOpensNothing() {
        View cell = cell(0);
        // The grid's horizontal centre, at the height of the first row, must fall between two
        // cells, so findChildViewUnder returns null and no tap is reported.
        touch(grid.getWidth() / 2f, cell.getTop() + cell.getHeight() / 2f);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void arcMenuButtonsShowAboutAndShare() {
        ArcMenu menu = activity.findViewById(R.id.arcmenu_android_example_layout);
        // Child 0 is the toggle the menu adds in its constructor, ahead of the layout's buttons.
        // Clicking it opens the menu as a user would.
        menu.getChildAt(0).performClick();
        activity.findViewById(R.id.fab_arc_menu_1).performClick();
        latestDialogWith(activity.getString(R.string.studio));

        activity.findViewById(R.id.fab_arc_menu_4).performClick();
        assertEquals("Share this App", ShadowToast.getTextOfLatestToast());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Gele & Makeup App for Android ", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the ending is checked, so the text before the store link can change freely.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
    }

    @Test
    public void optionsMenuItemsDoTheirJobs() {
        RoboMenu menu = new RoboMenu(activity);
        // A RoboMenu lets onCreateOptionsMenu inflate the menu with no action bar, and the
        // returned true means the menu should be shown.
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals(4, menu.size());
        assertEquals("Privacy Policy", menu.findItem(R.id.action_policy).getTitle().toString());

        // clickMenuItem routes through onOptionsItemSelected with the item of that id.
        shadowOf(activity).clickMenuItem(R.id.action_about);
        latestDialogWith(activity.getString(R.string.studio));
        shadowOf(activity).clickMenuItem(R.id.action_rate);
        assertOpenedPage(STORE);
        shadowOf(activity).clickMenuItem(R.id.action_policy);
        assertOpened(policy.class);
    }

    @Test
    public void exitMenuAndBackShowTheExitDialog() {
        shadowOf(activity).clickMenuItem(R.id.action_exit);
        Dialog dialog = latestDialogWith("Thanks for your support");
        // Contact Us opens the link and dismisses the dialog but keeps the activity alive.
        withText(dialog.getWindow().getDecorView(), "Contact Us").performClick();
        assertOpenedPage("http://www.brightleaf.example");
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // Back shows a dialog of its own, checked here by its Check Update text, rather than
        // closing at once.
        activity.onBackPressed();
        dialog = latestDialogWith("Check Update");
        withText(dialog.getWindow().getDecorView(), "Exit").performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());

        // The first activity is already finishing, so a new one checks Exit in the exit-menu
        // dialog.
        MainActivity other = Robolectric.setupActivity(MainActivity.class);
        shadowOf(other).clickMenuItem(R.id.action_exit);
        dialog = latestDialogWith("Thanks for your support");
        withText(dialog.getWindow().getDecorView(), "Exit").performClick();
        assertFalse(dialog.isShowing());
        assertTrue(other.isFinishing());
    }

    @Test
    public void tutorialAndPolicyScreensShowTheirContent() {
        gal1 tutorial = Robolectric.setupActivity(gal1.class);
        // TutorialActivity sets no title, so this text must come from gal1's manifest label.
        assertEquals("Infinity Gele", tutorial.getTitle().toString());
        assertEquals(R.drawable.infinity, pictureOf((ImageView) tutorial.findViewById(R.id.picture)));

        policy screen = Robolectric.setupActivity(policy.class);
        // The policy layout itself must contain the word OneSignal.
        assertTrue(withText(screen.getWindow().getDecorView(), "OneSignal") != null);
    }
}
