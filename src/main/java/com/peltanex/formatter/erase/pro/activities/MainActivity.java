/*
 * Builds its screen in code. A vertical layout holds a ListView of every saved friend, filled by
 * MyfriendListAdapter, with a banner from ADSNetwork below it, and the list takes the space the
 * banner leaves.
 */
package com.peltanex.formatter.erase.pro.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.peltanex.formatter.erase.pro.commun.ADSNetwork;
import com.peltanex.formatter.erase.pro.models.DataManager;
import com.peltanex.formatter.erase.pro.models.MyfriendListAdapter;

/**
 * Lists the saved friends, each with its favourite button, above a banner ad.
 */
public class MainActivity extends Activity {

    /** The ads SDK's documented test unit ids. */
    public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
    public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView friendList = new ListView(this);
        // The list shows all friends, favourite or not, and the adapter gets it once, when the
        // activity is created.
        friendList.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // A height of 0 with weight 1 lets the list stretch to fill whatever height the banner
        // does not use.
        layout.addView(friendList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        layout.addView(new ADSNetwork(this).banner());
        setContentView(layout);
    }
}
