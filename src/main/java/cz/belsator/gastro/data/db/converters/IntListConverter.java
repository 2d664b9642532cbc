package cz.belsator.gastro.data.db.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a list of integers in one text column as a JSON array; null stays null.
 */
public class IntListConverter {

    @TypeConverter
    public static ArrayList<Integer> fromString(String value) {
        if (value == null) {
            return null;
        }
        return new Gson().fromJson(value, new TypeToken<ArrayList<Integer>>() {}.getType());
    }

    @TypeConverter
    public static String fromArrayList(List<Integer> list) {
        if (list == null) {
            return null;
        }
        return new Gson().toJson(list);
    }
}
