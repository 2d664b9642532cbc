/*
 * Contract for every tracked event: an id, a name and a JSON payload.
 */
package cz.belsator.gastro.domain.model.gastrolog;

import com.google.gson.JsonObject;

public interface Event {
    String getId();
    String getName();
    JsonObject getData();
}
