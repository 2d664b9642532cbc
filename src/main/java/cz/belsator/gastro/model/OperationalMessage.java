/*
 * Operational message whose dates arrive in two forms: Gson fills the Date fields directly, while
 * Firebase fills string fields that the getters parse on first use. Each date getter returns the
 * cached Date if one exists. Otherwise it parses the string with the pattern yyyy-MM-dd HH:mm:ss,
 * sets milliseconds to zero, stores the result and returns it.
 */
package cz.belsator.gastro.model;

import com.google.firebase.database.Exclude;
import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;

import cz.belsator.gastro.utils.Utils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class OperationalMessage {

    /**
     * String form of the creation time used by Firebase; the Date field below is hidden from
     * Firebase and is filled by Gson or by getCreated.
     */
    @PropertyName("created")
    public String mCreatedFirebase;

    @Exclude
    @SerializedName("created")
    public Date mCreated;

    @PropertyName("publish_to")
    public String mPublishToFirebase;

    @Exclude
    @SerializedName("publish_to")
    public Date mPublishTo;

    @PropertyName("text")
    @SerializedName("text")
    public String mText;

    @Exclude
    public Date getCreated() {
        if (mCreated != null) {
            return mCreated;
        }
        // A null or empty string leaves the date null. A parse failure is only printed, so the
        // getter returns null and tries the parse again on the next call.
        if (mCreatedFirebase != null && !mCreatedFirebase.equals("")) {
            try {
                Date date = Utils.stringToDate(mCreatedFirebase, "yyyy-MM-dd HH:mm:ss");
                Calendar clndr = Calendar.getInstance();
                clndr.setTime(date);
                // The pattern has no millisecond part; this step also forces milliseconds to 0 on
                // the cached value.
                clndr.set(Calendar.MILLISECOND, 0);
                mCreated = clndr.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return mCreated;
    }

    /**
     * Follows the same parse-and-cache steps as getCreated, applied to the publish-until time.
     */
    @Exclude
    public Date getPublishTo() {
        if (mPublishTo != null) {
            return mPublishTo;
        }
        if (mPublishToFirebase != null && !mPublishToFirebase.equals("")) {
            try {
                Date date = Utils.stringToDate(mPublishToFirebase, "yyyy-MM-dd HH:mm:ss");
                Calendar clndr = Calendar.getInstance();
                clndr.setTime(date);
                clndr.set(Calendar.MILLISECOND, 0);
                mPublishTo = clndr.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return mPublishTo;
    }

    @Exclude
    public String getText() {
        return mText;
    }
}
