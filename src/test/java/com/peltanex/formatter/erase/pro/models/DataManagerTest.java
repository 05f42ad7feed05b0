/*
 * Checks DataManager's friend store: listing all friends or only favourites, finding by id,
 * updating on a second save, and deleting.
 */
package com.peltanex.formatter.erase.pro.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

	private final DataManager data = new DataManager();

	@Test
	public void findsAllFavouritesOrById() {
		long annId = data.saveMyFriend(new Myfriend("Ann", "Lee", true));
		data.saveMyFriend(new Myfriend("Bob", "Ray", false));

		assertEquals(2, data.findAllFriends().size());
		assertEquals("Ann Lee", data.findAllActiveFriends().get(0).fullName());
		assertEquals(1, data.findAllActiveFriends().size());
		assertEquals("Ann Lee", data.findMyFriend(annId).fullName());
		// An id with no row gives null rather than an exception.
		assertNull(data.findMyFriend(annId + 100));
	}

	@Test
	public void savingAgainUpdatesTheRowAndDeleteRemovesIt() {
		Myfriend ann = new Myfriend("Ann", "Lee", true);
		long id = data.saveMyFriend(ann);
		ann.active = false;
		// A second save of the same object keeps its id and updates the row, so turning active off
		// leaves no favourites.
		assertEquals(id, (long) data.saveMyFriend(ann));
		assertEquals(0, data.findAllActiveFriends().size());

		data.deleteMyFriend(data.findMyFriend(id));
		assertNull(data.findMyFriend(id));
	}
}
