// Stand-in for LitePal 3.x (not served): the members this app calls.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;
import org.litepal.crud.async.FindMultiExecutor;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Keeps model objects in SQLite: each LitePalSupport subclass has a table named after the class, with an
 * "id" key and a column per field of a plain type (String, numbers, boolean). Tables and new columns are
 * created when a class is first used. Conditions are a WHERE clause with ? marks followed by its values.
 */
public final class LitePal {
    /**
     * The file name and version 1 are fixed and the helper's create and upgrade hooks do nothing,
     * unlike LitePal, which takes the name, version and mapped classes from litepal.xml and
     * upgrades the tables when that version rises.
     */
    private static final String DB_NAME = "litepal.db";
    private static Context sContext;
    private static SQLiteOpenHelper sHelper;
    private static final Set<String> sReadyTables = new HashSet<>();

    private LitePal() {
    }

    public static void initialize(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (sHelper == null) {
            if (sContext == null) {
                throw new IllegalStateException("LitePal.initialize(context) was not called");
            }
            sHelper = new SQLiteOpenHelper(sContext, DB_NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return sHelper.getWritableDatabase();
    }

    /** Finds every row of the class now; the executor hands the list to its listener on the main thread. */
    public static <T> FindMultiExecutor<T> findAllAsync(Class<T> modelClass) {
        // The query runs on the calling thread before this returns, unlike LitePal, which runs it
        // on a background thread; only the listener call is deferred to the main thread.
        return new FindMultiExecutor<>(findAll(modelClass));
    }

    /** Every row of the class, in the order they were saved. */
    public static <T> List<T> findAll(Class<T> modelClass) {
        SQLiteDatabase db = getDatabase();
        String table = tableFor(db, modelClass);
        Map<String, Field> fields = columns(modelClass);
        List<T> result = new ArrayList<>();
        Cursor cursor = db.query(table, null, null, null, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                result.add(read(cursor, modelClass, fields));
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /** Deletes the rows that match the conditions (all rows when none are given); returns how many. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        SQLiteDatabase db = getDatabase();
        String table = tableFor(db, modelClass);
        return db.delete(table, where(conditions), whereArgs(conditions));
    }

    /** Whether any row matches the conditions. */
    public static boolean isExist(Class<?> modelClass, String... conditions) {
        SQLiteDatabase db = getDatabase();
        String table = tableFor(db, modelClass);
        String where = where(conditions);
        return DatabaseUtils.queryNumEntries(db, table, where, whereArgs(conditions)) > 0;
    }

    /** Inserts or updates the row of a model object; used by {@link LitePalSupport#save()}. */
    public static boolean saveRow(LitePalSupport model) {
        SQLiteDatabase db = getDatabase();
        Class<?> modelClass = model.getClass();
        String table = tableFor(db, modelClass);
        ContentValues values = new ContentValues();
        try {
            for (Map.Entry<String, Field> e : columns(modelClass).entrySet()) {
                put(values, e.getKey(), e.getValue().get(model));
            }
        } catch (IllegalAccessException ex) {
            return false;
        }
        long id = model.getBaseObjId();
        if (id > 0 && db.update(table, values, "id = ?", new String[]{String.valueOf(id)}) > 0) {
            return true;
        }
        id = db.insert(table, null, values);
        if (id == -1) {
            return false;
        }
        model.assignBaseObjId(id);
        return true;
    }

    private static String where(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] whereArgs(String[] conditions) {
        return conditions == null || conditions.length <= 1 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    private static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.US);
    }

    /** Stored fields by column name, from the class up to LitePalSupport. */
    private static Map<String, Field> columns(Class<?> modelClass) {
        Map<String, Field> result = new LinkedHashMap<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                String column = f.getName().toLowerCase(Locale.US);
                // A field named id is neither stored nor filled when reading here, whereas LitePal
                // fills such a field with the row id.
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                        || sqlType(f.getType()) == null || column.equals("id") || result.containsKey(column)) {
                    continue;
                }
                f.setAccessible(true);
                result.put(column, f);
            }
        }
        return result;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class || type == char.class || type == Character.class) {
            return "TEXT";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
            return "REAL";
        }
        // Fields of any other type, such as java.util.Date, byte[] or another model class, get no
        // column and are skipped here, unlike LitePal, which stores dates and byte arrays and maps
        // associations between models.
        return null;
    }

    /** Creates the class's table, or adds the columns it lacks, the first time the class is used. */
    private static synchronized String tableFor(SQLiteDatabase db, Class<?> modelClass) {
        // Tables appear one class at a time here, unlike LitePal, which creates the tables of
        // every class listed in litepal.xml when the database is opened.
        String table = tableName(modelClass);
        if (sReadyTables.contains(table)) {
            return table;
        }
        Map<String, Field> fields = columns(modelClass);
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Map.Entry<String, Field> e : fields.entrySet()) {
            sql.append(", ").append(e.getKey()).append(' ').append(sqlType(e.getValue().getType()));
        }
        db.execSQL(sql.append(')').toString());
        Set<String> existing = new HashSet<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null);
        try {
            while (cursor.moveToNext()) {
                existing.add(cursor.getString(cursor.getColumnIndex("name")).toLowerCase(Locale.US));
            }
        } finally {
            cursor.close();
        }
        for (Map.Entry<String, Field> e : fields.entrySet()) {
            if (!existing.contains(e.getKey())) {
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + e.getKey() + " " + sqlType(e.getValue().getType()));
            }
        }
        sReadyTables.add(table);
        return table;
    }

    private static void put(ContentValues values, String column, Object value) {
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Boolean) {
            values.put(column, (Boolean) value ? 1 : 0);
        } else if (value instanceof Character) {
            values.put(column, value.toString());
        } else if (value instanceof Double || value instanceof Float) {
            values.put(column, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            values.put(column, ((Number) value).longValue());
        } else {
            values.put(column, value.toString());
        }
    }

    private static <T> T read(Cursor cursor, Class<T> modelClass, Map<String, Field> fields) {
        try {
            java.lang.reflect.Constructor<T> ctor = modelClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            T model = ctor.newInstance();
            for (Map.Entry<String, Field> e : fields.entrySet()) {
                int index = cursor.getColumnIndex(e.getKey());
                if (index < 0 || cursor.isNull(index)) {
                    continue;
                }
                Field f = e.getValue();
                Class<?> type = f.getType();
                if (type == String.class) {
                    f.set(model, cursor.getString(index));
                } else if (type == char.class || type == Character.class) {
                    String s = cursor.getString(index);
                    if (!s.isEmpty()) {
                        f.set(model, s.charAt(0));
                    }
                } else if (type == int.class || type == Integer.class) {
                    f.set(model, cursor.getInt(index));
                } else if (type == long.class || type == Long.class) {
                    f.set(model, cursor.getLong(index));
                } else if (type == short.class || type == Short.class) {
                    f.set(model, cursor.getShort(index));
                } else if (type == byte.class || type == Byte.class) {
                    f.set(model, (byte) cursor.getInt(index));
                } else if (type == boolean.class || type == Boolean.class) {
                    f.set(model, cursor.getInt(index) != 0);
                } else if (type == double.class || type == Double.class) {
                    f.set(model, cursor.getDouble(index));
                } else if (type == float.class || type == Float.class) {
                    f.set(model, cursor.getFloat(index));
                }
            }
            if (model instanceof LitePalSupport) {
                ((LitePalSupport) model).assignBaseObjId(cursor.getLong(cursor.getColumnIndex("id")));
            }
            return model;
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("cannot read a " + modelClass.getName() + " row", ex);
        }
    }
}
