/* Stand-in for ActiveAndroid's From, which no registry here serves: a SELECT on the model's table,
 * the where clause's arguments bound as parameters. */
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.List;

public final class From {

	private final Class<? extends Model> type;
	private String where = "";
	private String[] arguments;

	From(Class<? extends Model> type) {
		this.type = type;
	}

	public From where(String clause, Object... args) {
		where = " WHERE " + clause;
		arguments = new String[args.length];
		for (int i = 0; i < args.length; i++) {
			arguments[i] = Model.toSql(args[i]);
		}
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute() {
		List<T> models = new ArrayList<>();
		try (Cursor cursor = Model.getDatabase().rawQuery("SELECT * FROM " + Model.tableOf(type) + where, arguments)) {
			while (cursor.moveToNext()) {
				T model = (T) type.getDeclaredConstructor().newInstance();
				model.loadFromCursor(cursor);
				models.add(model);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return models;
	}

	/** The first row found, or null. */
	public <T extends Model> T executeSingle() {
		// Loads every row and keeps the first; ActiveAndroid limits the query to one row.
		List<T> models = execute();
		return models.isEmpty() ? null : models.get(0);
	}
}
