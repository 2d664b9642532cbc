/*
 * Pairs a name and a drawable resource id with a Callable<Boolean>; the constructor only stores
 * the three values.
 */
package cz.belsator.gastro.model;

import java.util.concurrent.Callable;

public class OrderAction {

    public String mName;
    public int mDrawableResourceId;
    public Callable<Boolean> callable;

    public OrderAction(String name, int drawableResourceId, Callable<Boolean> callable) {
        mName = name;
        mDrawableResourceId = drawableResourceId;
        this.callable = callable;

    }
}
