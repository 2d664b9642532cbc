package cz.belsator.gastro.data.db.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a list of strings in one text column as a JSON array; null stays null.
 */
public class StringListConverter {

    @TypeConverter
    public static ArrayList<String> fromString(String value) {
        if (value == null) {
            return null;
        }
        return new Gson().fromJson(value, new TypeToken<ArrayList<String>>() {}.getType());
    }

    @TypeConverter
    public static String fromArrayList(List<String> list) {
        if (list == null) {
            return null;
        }
        return new Gson().toJson(list);
    }
}
