package app.lib.game.belsalor.ui.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.belsalor.data.SavedCell;

import java.util.Arrays;
import java.util.List;

/**
 * The game's stored settings, gold keys and saved game.
 */
public final class Prefs {
    /**
     * Name of the preferences file; renaming it loses everything stored.
     */
    public static final String NAME = "belsalor";
    /**
     * The gold keys a new player starts with.
     */
    public static final int START_GOLD_KEYS = 20;
    /**
     * Kept by clear: the settings and the gold keys are not part of a saved game.
     */
    public static final List<String> KEPT = Arrays.asList("voice", "singleOrDouble", "goldKey");

    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Removes the stored game.
     */
    public static void clear(Context context) {
        SharedPreferences prefs = get(context);
        SharedPreferences.Editor editor = prefs.edit();
        // Removals go through one editor, so the map being looped over does not change during the
        // loop.
        for (String key : prefs.getAll().keySet()) {
            if (!KEPT.contains(key)) {
                editor.remove(key);
            }
        }
        // commit writes to disk before returning.
        editor.commit();
    }

    /**
     * Each put commits on its own and waits for the write.
     */
    public static void putInt(Context context, String key, int value) {
        get(context).edit().putInt(key, value).commit();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return get(context).getInt(key, defaultValue);
    }

    /**
     * Stored as "x,y,group,active", for example "216.0,108.0,3,true".
     */
    public static void putSavedCell(Context context, SavedCell cell, String key) {
        get(context).edit().putString(key, cell.x + "," + cell.y + "," + cell.group + "," + cell.active).commit();
    }

    /**
     * Null when nothing is stored under the key.
     */
    public static SavedCell getSavedCell(Context context, String key) {
        String value = get(context).getString(key, null);
        if (value == null) {
            return null;
        }
        // Expects four parts, and a value with fewer throws. parseBoolean gives false for anything
        // other than "true", in any case.
        String[] parts = value.split(",");
        return new SavedCell(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]),
                Integer.parseInt(parts[2]), Boolean.parseBoolean(parts[3]));
    }
}
