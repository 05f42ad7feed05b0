/*
 * Thin ActiveAndroid data-access layer for Myfriend rows: lookup by id, all rows and active rows,
 * with save and delete passed on to the model.
 */
package com.peltanex.formatter.erase.pro.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {

	public DataManager() {

	}

	public Myfriend findMyFriend(long id) {
		return new Select().from(Myfriend.class).where("id = ?", id)
				.executeSingle();
	}

	public Long saveMyFriend(Myfriend myFriend) {
		return myFriend.save();
	}

	public List<Myfriend> findAllFriends() {
		return new Select().all().from(Myfriend.class).execute();
	}

	/**
	 * Returns only the rows whose active column is true.
	 */
	public List<Myfriend> findAllActiveFriends() {
		return new Select().all().from(Myfriend.class).where("active=?", true)
				.execute();
	}

	public void deleteMyFriend(Myfriend model) {
		model.delete();
	}

}
