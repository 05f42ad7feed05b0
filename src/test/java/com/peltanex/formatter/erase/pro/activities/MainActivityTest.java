/*
 * Runs MainActivity under Robolectric with two saved friends, one of them a favourite. It checks
 * each row's name and favourite button, the banner below the list, and what tapping a button does:
 * it shows a toast, notifies the adapter's observers once and saves the flipped favourite flag.
 */
package com.peltanex.formatter.erase.pro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.peltanex.formatter.erase.pro.R;
import com.peltanex.formatter.erase.pro.models.DataManager;
import com.peltanex.formatter.erase.pro.models.Myfriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void listsFriendsAndTogglesFavourite() {
		DataManager data = new DataManager();
		long annId = data.saveMyFriend(new Myfriend("Ann", "Lee", true));
		data.saveMyFriend(new Myfriend("Bob", "Ray", false));

		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The content frame's only child is the layout passed to setContentView; the list is its
		// first child and the banner holder its second.
		ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		ListView list = (ListView) layout.getChildAt(0);
		assertRow(list.getChildAt(0), "Ann Lee", R.drawable.favori_on);
		assertRow(list.getChildAt(1), "Bob Ray", R.drawable.favori_off);
		assertEquals(AdView.class, ((ViewGroup) layout.getChildAt(1)).getChildAt(0).getClass());
		// A one-slot array lets the anonymous observer count its onChanged calls.
		int[] changes = {0};
		list.getAdapter().registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				changes[0]++;
			}
		});
		// Building a row on its own must not count as a data change.
		list.getAdapter().getView(0, null, list);
		assertEquals(0, changes[0]);

		// Ann starts as a favourite, so tapping her button removes her: one notification, and
		// active false in the database.
		list.getChildAt(0).findViewById(R.id.btnFriendFavori).performClick();
		assertEquals(activity.getString(R.string.message_friend_removed), ShadowToast.getTextOfLatestToast());
		assertEquals(1, changes[0]);
		assertFalse(data.findMyFriend(annId).active);
		list.getChildAt(1).findViewById(R.id.btnFriendFavori).performClick();
		assertEquals(activity.getString(R.string.message_friend_added), ShadowToast.getTextOfLatestToast());
		// With Ann now off and Bob on, one favourite remains.
		assertEquals(1, data.findAllActiveFriends().size());
	}

	private static void assertRow(View row, String name, int background) {
		assertEquals(name, ((TextView) row.findViewById(R.id.tvFriendName)).getText().toString());
		assertEquals(background, shadowOf(row.findViewById(R.id.btnFriendFavori).getBackground()).getCreatedFromResId());
	}
}
