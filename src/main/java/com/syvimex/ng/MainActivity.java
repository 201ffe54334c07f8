/*
 * Sets up the home screen: on creation it starts the ad and push-notification SDKs, loads a banner
 * ad, wires an arc menu, and fills a two-column grid from two parallel arrays. Each grid tap is
 * matched by position to a screen launch or a store link, and most launches apply the slide
 * transition and then finish this activity. The action-bar menu dispatches to About, Rate, Exit
 * and Policy. The back key is intercepted to show the same farewell dialog that Exit builds, so
 * back does not close the screen directly.
 */
package com.syvimex.ng;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;
import com.sa90.materialarcmenu.ArcMenu;
import com.sa90.materialarcmenu.StateChangeListener;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    /**
     * Arc menu whose open listener attaches the click handlers for its About and Share buttons.
     */
    ArcMenu arcMenuAndroid;
    /**
     * Grid titles in display order. Index i pairs with recyclerViewImages[i] and with case i of
     * the click switch in initRecyclerViews, so reordering one means reordering all three.
     */
    private final String[] recyclerViewTitleText = new String[]{"Infinity Gele", "Take-A-Bow Gele", "Icon Gele", "Butterfly wings Gele", "Sideways Gele", "Double Gele", "Bridal Gele", "Small Sego Gele","Makeup Tutorial 1","Makeup Tutorial 2","Video Tutorials","Rate Us"};
    /**
     * Drawable ids parallel to the titles. prepareData indexes this array up to the title array's
     * length, so it needs at least as many entries (12 here) or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    private final int[] recyclerViewImages = new int[]{R.drawable.infinity, R.drawable.takeabow, R.drawable.icongele, R.drawable.butterfly, R.drawable.sideways, R.drawable.doublegele, R.drawable.bridalgele, R.drawable.sego,R.drawable.makeup, R.drawable.makeup2, R.drawable.video, R.drawable.rate};

    /**
     * setContentView must run before any findViewById call below, or the lookups find no views.
     * initRecyclerViews runs last, after the ad and menu views are wired.
     */
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Initialize the Google Mobile Ads SDK with the app id
        MobileAds.initialize(MainActivity.this, "ca-app-pub-0000000000000000~0000000000");

        // One Signal Notification Initialization
        OneSignal.startInit(this)
                .init();

        // Load an ad into the AdMob banner view.
        AdView adView = findViewById(R.id.adView);
        // Default request with no extra targeting. loadAd fetches asynchronously and fills the
        // banner when the ad arrives.
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);

        //Menu Code start
        arcMenuAndroid = findViewById(R.id.arcmenu_android_example_layout);
        arcMenuAndroid.setStateChangeListener(new StateChangeListener() {
            @Override
            public void onMenuOpened() {
                // Handlers are attached on open rather than at creation, so the About and Share
                // buttons get no listener until the menu first opens. Each later open sets fresh
                // listeners that replace the earlier ones.
                findViewById(R.id.fab_arc_menu_1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same about dialog that About() shows from the action bar.
                        Dialog dialog = new Dialog(MainActivity.this);
                        dialog.setContentView(R.layout.about);
                        dialog.setTitle("About");
                        dialog.show();
                    }
                });
                findViewById(R.id.fab_arc_menu_4).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(MainActivity.this, "Share this App", Toast.LENGTH_SHORT).show();
                        // ACTION_SEND with text/plain offers the subject and text to any app that
                        // accepts shared text. createChooser always shows the picker, even when a
                        // default app is set.
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_SUBJECT, "Gele & Makeup App for Android ");
                        intent.putExtra(Intent.EXTRA_TEXT, "Get Gele & Makeup Training App on Google Play Store. Being stylish with ease! - https://play.google.com/store/apps/details?id=com.syvimex.ng");
                        startActivity(Intent.createChooser(intent, "Share with friends"));
                    }
                });
            }

            // Closing needs no work, and the listeners set on open stay attached.
            @Override
            public void onMenuClosed() {
            }
        });
        //Menu code closed
        initRecyclerViews();
    }

    //for right to left transition
    protected void slideInTransition() {
        // Takes effect only when called right after startActivity or finish. The first id animates
        // the entering activity and the second animates the leaving one.
        overridePendingTransition(R.anim.slide_in_right, R.anim.fade_back);
    }

    //for left to right transition effect
    //i used this when some item is clicked
    protected void slideOutTransition() {
        // Called after each startActivity in this class, so the new screen fades forward while
        // this one slides out to the right.
        overridePendingTransition(R.anim.fade_forward, R.anim.slide_out_right);
    }

    /**
     * Wires the grid. setHasFixedSize lets the list skip re-measuring itself when items change.
     * The GridLayoutManager spans 2 columns, so the 12 items form 6 rows. Taps are handled by a
     * touch listener rather than by the adapter.
     */
    private void initRecyclerViews() {
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        ArrayList<AndroidVersion> androidVersions = prepareData();
        AndroidDataAdapter adapter = new AndroidDataAdapter(getApplicationContext(), androidVersions);
        recyclerView.setAdapter(adapter);
        // The position passed in is matched against the title order, and any value without a case
        // does nothing.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Cases 0 to 9 open gal1 through gal10 and case 10 opens the video screen. Each of
                // these applies the slide transition and finishes, which removes this screen from
                // the back stack. Case 11 only opens the store listing and keeps this activity.
                switch (position) {
                    case 0:
                        Intent i = new Intent(getApplicationContext(), gal1.class);
                        startActivity(i);
                        //for a sliding effect of activity
                        slideOutTransition();
                        finish();
                        break;
                    case 1:
                        Intent i1 = new Intent(getApplicationContext(), gal2.class);
                        startActivity(i1);
                        //for a sliding effect of activity
                        slideOutTransition();
                        finish();
                        break;
                    case 2:
                        Intent i2 = new Intent(getApplicationContext(), gal3.class);
                        startActivity(i2);
                        //for a sliding effect of activity
                        slideOutTransition();
                        finish();
                        // finish only schedules destruction, so this line still runs and the toast
                        // appears over the next screen.
                        Toast.makeText(MainActivity.this, "Please wait ...loading", Toast.LENGTH_LONG).show();
                        break;
                    case 3:
                        Intent i3 = new Intent(getApplicationContext(), gal4.class);
                        startActivity(i3);
                        //for a sliding effect of activity
                        slideOutTransition();
                        finish();
                        Toast.makeText(MainActivity.this, "Please wait ...loading", Toast.LENGTH_LONG).show();
                        break;
                    case 4:
                        Intent i4 = new Intent(getApplicationContext(), gal5.class);
                        startActivity(i4);
                        //for a sliding effect of activity
                        slideOutTransition();
                        finish();
                        Toast.makeText(MainActivity.this, "Please wait ...loading", Toast.LENGTH_LONG).show();
                        break;
                    case 5:
                        Intent i5 = new Intent(getApplicationContext(), gal6.class);
                        startActivity(i5);
                        //for a sliding effect of activity
                        slideOutTransition();
                        finish();
                        Toast.makeText(MainActivity.this, "Please wait ...loading", Toast.LENGTH_LONG).show();
                        break;
                    case 6:
                        Intent i6 = new Intent(getApplicationContext(), gal7.class);
                        startActivity(i6);
                        //for a sliding effect of activity
                        slideOutTransition();
                        finish();
                        Toast.makeText(MainActivity.this, "Please wait ...loading", Toast.LENGTH_LONG).show();
                        break;
                    case 7:
                        Intent i7 = new Intent(getApplicationContext(), gal8.class);
                        startActivity(i7);
                        //for a sliding effect of activity
                        slideOutTransition();
                        finish();
                        Toast.makeText(MainActivity.this, "Please wait ...loading", Toast.LENGTH_LONG).show();
                        break;
                    case 8:
                        Intent i8 = new Intent(getApplicationContext(), gal9.class);
                        startActivity(i8);
                        //for a sliding effect of activity
                        slideOutTransition();
                        finish();
                        Toast.makeText(MainActivity.this, "Please wait ...loading", Toast.LENGTH_LONG).show();
                        break;
                    case 9:
                        Intent i9 = new Intent(getApplicationContext(), gal10.class);
                        startActivity(i9);
                        //for a sliding effect of activity
                        slideOutTransition();
                        finish();
                        Toast.makeText(MainActivity.this, "Please wait ...loading", Toast.LENGTH_LONG).show();
                        break;
                    case 10:
                        Intent i10 = new Intent(getApplicationContext(), VideoTutorial.class);
                        startActivity(i10);
                        //for a sliding effect of activity
                        slideOutTransition();
                        finish();
                        Toast.makeText(MainActivity.this, "Please wait ...loading", Toast.LENGTH_LONG).show();
                        break;
                    case 11:
                        Dialog dialog2 = new Dialog(MainActivity.this);
                        // Opens the store listing through ACTION_VIEW. Since there is no finish,
                        // returning from the store lands back on this grid.
                        Intent i11 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.syvimex.ng"));
                        startActivity(i11);
                        dialog2.dismiss();
                        Toast.makeText(MainActivity.this, "Rate 5 Star", Toast.LENGTH_LONG).show();
                        break;
                }
            }
        }));
    }

    /**
     * Builds one AndroidVersion per title, taking the image at the same index. With 12 titles it
     * returns 12 items, and an empty title array would yield an empty list.
     */
    private ArrayList<AndroidVersion> prepareData() {
        ArrayList<AndroidVersion> android_version = new ArrayList<>();
        for (int i = 0; i < recyclerViewTitleText.length; i++) {
            AndroidVersion androidVersion = new AndroidVersion();
            androidVersion.setrecyclerViewTitleText(recyclerViewTitleText[i]);
            androidVersion.setrecyclerViewImage(recyclerViewImages[i]);
            android_version.add(androidVersion);
        }
        return android_version;
    }
    /**
     * Returning true makes the inflated menu appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();


        // Each id is tested in its own if. Since menu ids differ, at most one branch runs, and
        // then the call always falls through to super, whose result is returned.
        if (id == R.id.action_about) {
            About();
        }if (id == R.id.action_rate) {
            Rate();
        }if (id == R.id.action_exit) {
            Exit();
        }if (id == R.id.action_policy) {
            Policy();
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Opens the policy screen. Like the grid launches, it applies the slide-out transition and
     * then finishes this activity.
     */
    public void Policy() {
        Intent p = new Intent(getApplicationContext(), policy.class);
        startActivity(p);
        //for a sliding effect of activity
        slideOutTransition();
        finish();
    }

    public void About() {
        Dialog dialog = new Dialog(MainActivity.this);
        dialog.setContentView(R.layout.about);
        dialog.setTitle("About");
        dialog.show();
    }
    /**
     * Sends the user to the store listing through ACTION_VIEW, and this activity stays open
     * beneath it.
     */
    public void Rate() {
        Dialog dialog2 = new Dialog(MainActivity.this);
        Intent i11 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.syvimex.ng"));
        startActivity(i11);
        dialog2.dismiss();
    }
    /**
     * Builds the farewell dialog in code, in this order: a vertical LinearLayout holding a one-row
     * table of three link buttons, then a thank-you text, then an Exit button.
     */
    public void Exit() {
        // Declared final so that the button listeners below can dismiss it.
        final Dialog dialog1 = new Dialog(MainActivity.this);
        LinearLayout layout = new LinearLayout(MainActivity.this);
        layout.setOrientation(LinearLayout.VERTICAL);
        dialog1.setTitle("If you love this App!");
        TableLayout tableLayout = new TableLayout(MainActivity.this);
        TableRow row = new TableRow(MainActivity.this);
        Button rate = new Button(MainActivity.this);
        rate.setText("Rate 5 Star");
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rate and Check Update open the same store listing. Each dismisses the dialog
                // after starting the intent, so the dialog is gone on return.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.syvimex.ng"));
                startActivity(intent);
                dialog1.dismiss();
            }
        });
        row.addView(rate);

        Button checkUp = new Button(MainActivity.this);
        checkUp.setText("Check Update");
        checkUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.syvimex.ng"));
                startActivity(intent);
                dialog1.dismiss();
            }
        });
        row.addView(checkUp);
        Button contactus = new Button(MainActivity.this);
        contactus.setText("Contact Us");
        contactus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Contact Us opens a web address in whichever app handles ACTION_VIEW for http
                // links.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.brightleaf.example"));
                startActivity(intent);
                dialog1.dismiss();
            }
        });
        row.addView(contactus);
        tableLayout.addView(row);
        layout.addView(tableLayout);
        TextView tx = new TextView(MainActivity.this);
        tx.setText("Gele & Makeup Training App was developed by Brightleaf Studio."+
                "For those using this app, Thanks for your support");
        // Padding is in pixels: 4 left and right, none on top, and 10 below to separate the text
        // from the Exit button.
        tx.setPadding(4, 0, 4, 10);
        layout.addView(tx);

        Button exit = new Button(MainActivity.this);
        exit.setText("Exit");
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before finish, so its window closes before the activity
                // that owns it is destroyed.
                dialog1.dismiss();
                finish();
            }
        });
        layout.addView(exit);
        dialog1.setContentView(layout);
        dialog1.show();
    }
    /**
     * Does not call super, so back never closes the screen directly. It rebuilds the same dialog
     * as Exit, and only that dialog's Exit button finishes the activity.
     */
    @Override
    public void onBackPressed() {
        final Dialog dialog1 = new Dialog(MainActivity.this);
        LinearLayout layout1 = new LinearLayout(MainActivity.this);
        layout1.setOrientation(LinearLayout.VERTICAL);
        dialog1.setTitle("If you love this App!");
        TableLayout tableLayout = new TableLayout(MainActivity.this);
        TableRow row = new TableRow(MainActivity.this);
        Button rate = new Button(MainActivity.this);
        rate.setText("Rate 5 Star");
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.syvimex.ng"));
                startActivity(intent);
                dialog1.dismiss();
            }
        });
        row.addView(rate);

        Button checkUp = new Button(MainActivity.this);
        checkUp.setText("Check Update");
        checkUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.syvimex.ng"));
                startActivity(intent);
                dialog1.dismiss();
            }
        });
        row.addView(checkUp);
        Button contactus = new Button(MainActivity.this);
        contactus.setText("Contact Us");
        contactus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.brightleaf.example"));
                startActivity(intent);
                dialog1.dismiss();
            }
        });
        row.addView(contactus);
        tableLayout.addView(row);
        layout1.addView(tableLayout);
        TextView tx = new TextView(MainActivity.this);
        tx.setText("Gele & Makeup Training App was developed by Brightleaf Studio."+
                "For those using this app, Thanks for your support");
        tx.setPadding(4, 0, 4, 10);
        layout1.addView(tx);
        Button exit = new Button(MainActivity.this);
        exit.setText("Exit");
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
                finish();
            }
        });
        layout1.addView(exit);
        dialog1.setContentView(layout1);
        dialog1.show();
    }


}
