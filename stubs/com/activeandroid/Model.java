/* Stand-in for ActiveAndroid's Model, which no registry here serves: the app's SQLite database and
 * one row of a model's table, made on first use from its @Table and its String and boolean @Column
 * fields. */
package com.activeandroid;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Model {

	private static SQLiteDatabase database;
	/** Each model's @Column fields, kept once its table is made. */
	private static final Map<Class<?>, List<Field>> columns = new HashMap<>();

	private Long id;

	public static void initialize(Context context) {
		database = context.openOrCreateDatabase("Application.db", Context.MODE_PRIVATE, null);
		columns.clear();
	}

	public static SQLiteDatabase getDatabase() {
		return database;
	}

	public static String tableOf(Class<? extends Model> type) {
		String name = type.getAnnotation(Table.class).name();
		if (!columns.containsKey(type)) {
			List<Field> fields = new ArrayList<>();
			String sql = "CREATE TABLE IF NOT EXISTS " + name + " (id INTEGER PRIMARY KEY AUTOINCREMENT";
			for (Field field : type.getFields()) {
				if (field.isAnnotationPresent(Column.class)) {
					fields.add(field);
					sql += ", " + field.getAnnotation(Column.class).name()
							+ (field.getType() == boolean.class ? " INTEGER" : " TEXT");
				}
			}
			database.execSQL(sql + ")");
			columns.put(type, fields);
		}
		return name;
	}

	/** A value as SQLite text, a boolean as 1 or 0. */
	public static String toSql(Object value) {
		return value instanceof Boolean ? ((Boolean) value ? "1" : "0") : value == null ? null : value.toString();
	}

	/** Inserts the row when new, else updates it; returns its id. */
	public final Long save() {
		String table = tableOf(getClass());
		ContentValues values = new ContentValues();
		try {
			for (Field field : columns.get(getClass())) {
				values.put(field.getAnnotation(Column.class).name(), toSql(field.get(this)));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		if (id == null) {
			id = database.insertOrThrow(table, null, values);
		} else {
			database.update(table, values, "id = ?", new String[] {id.toString()});
		}
		return id;
	}

	public final void delete() {
		database.delete(tableOf(getClass()), "id = ?", new String[] {String.valueOf(id)});
	}

	/** Fills the id and the @Column fields from the cursor's row of this model's table. */
	public final void loadFromCursor(Cursor cursor) throws IllegalAccessException {
		id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
		for (Field field : columns.get(getClass())) {
			String value = cursor.getString(cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name()));
			// Only String and boolean fields can be read back here; a field of any other type is
			// given a String and set throws, unlike ActiveAndroid, which maps numbers, dates and
			// more.
			field.set(this, field.getType() == boolean.class ? (Object) "1".equals(value) : value);
		}
	}
}
