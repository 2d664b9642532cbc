package cz.belsator.gastro.core.domain;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;

import cz.belsator.gastro.utils.Utils;

import java.text.ParseException;
import java.util.Date;

/**
 * One entry of an order's state history: the state's name and when the order reached it. The time
 * travels as "yyyy-MM-dd HH:mm:ss", like the order's own times, and is parsed on demand.
 */
public class OrderStateLog {

    @PropertyName("name")
    @SerializedName("name")
    public String name;

    @PropertyName("date")
    @SerializedName("date")
    public String dateFirebase;

    public OrderStateLog() {
    }

    @Exclude
    public String getName() {
        return name;
    }

    /**
     * Null when the time is missing or not in the expected form.
     */
    @Exclude
    public Date getDate() {
        try {
            return Utils.stringToDate(dateFirebase, Utils.dateTimeFormat);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }
}
