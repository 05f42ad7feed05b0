/* Stand-in for ActiveAndroid's Application, which no registry here serves: opens the database. */
package com.activeandroid.app;

import com.activeandroid.Model;

public class Application extends android.app.Application {

	@Override
	public void onCreate() {
		super.onCreate();
		Model.initialize(this);
	}
}
