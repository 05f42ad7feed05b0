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
import java.util.HashSet;
import java.util.Set;

public abstract class Model {

	private static SQLiteDatabase database;
	private static final Set<Class<?>> tables = new HashSet<>();

	private Long id;

	public static void initialize(Context context) {
		database = context.openOrCreateDatabase("Application.db", Context.MODE_PRIVATE, null);
		tables.clear();
	}

	public static SQLiteDatabase getDatabase() {
		return database;
	}

	public static String tableOf(Class<? extends Model> type) {
		String name = type.getAnnotation(Table.class).name();
		if (tables.add(type)) {
			String sql = "CREATE TABLE IF NOT EXISTS " + name + " (id INTEGER PRIMARY KEY AUTOINCREMENT";
			for (Field field : type.getFields()) {
				if (field.isAnnotationPresent(Column.class)) {
					sql += ", " + field.getAnnotation(Column.class).name()
							+ (field.getType() == boolean.class ? " INTEGER" : " TEXT");
				}
			}
			database.execSQL(sql + ")");
		}
		return name;
	}

	/** A value as SQLite text, a boolean as 1 or 0. */
	public static String toSql(Object value) {
		return value instanceof Boolean ? ((Boolean) value ? "1" : "0") : value == null ? null : value.toString();
	}

	/** Inserts the row when new, else updates it; returns its id. */
	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			for (Field field : getClass().getFields()) {
				if (field.isAnnotationPresent(Column.class)) {
					values.put(field.getAnnotation(Column.class).name(), toSql(field.get(this)));
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		if (id == null) {
			id = database.insertOrThrow(tableOf(getClass()), null, values);
		} else {
			database.update(tableOf(getClass()), values, "id = ?", new String[] {id.toString()});
		}
		return id;
	}

	public final void delete() {
		database.delete(tableOf(getClass()), "id = ?", new String[] {String.valueOf(id)});
	}

	/** Fills the id and the @Column fields from the cursor's row. */
	public final void loadFromCursor(Cursor cursor) throws IllegalAccessException {
		id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
		for (Field field : getClass().getFields()) {
			if (field.isAnnotationPresent(Column.class)) {
				String value = cursor.getString(cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name()));
				field.set(this, field.getType() == boolean.class ? (Object) "1".equals(value) : value);
			}
		}
	}
}
