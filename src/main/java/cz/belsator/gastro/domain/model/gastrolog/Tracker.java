/*
 * Turns an Event into a log record and sends it through the gastrolog repository. track() writes
 * the event name and id, the licence id, the current time and an optional source into one object,
 * then merges in the event payload. It wraps the result under the log key with a SHA-256 checksum
 * and subscribes with an observer that ignores every outcome.
 */
package cz.belsator.gastro.domain.model.gastrolog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import cz.belsator.gastro.core.data.GastrologRepositoryInterface;
import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.utils.Utils;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import javax.inject.Inject;

public class Tracker {
    private final Licence licence;
    private final GastrologRepositoryInterface gastrologRepository;

    @Inject
    public Tracker(Licence licence, GastrologRepositoryInterface gastrologRepository) {
        this.licence = licence;
        this.gastrologRepository = gastrologRepository;
    }

    public void track(Event event, String source) {
        OffsetDateTime date = OffsetDateTime.now();
        JsonObject log = new JsonObject();
        JsonObject data = new JsonObject();
        data.addProperty("event_name", event.getName());
        data.addProperty("event_id", event.getId());
        data.addProperty("licence_id", licence.getLicenceId());
        data.addProperty("created_at", date.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        // A null source leaves the key out instead of writing JSON null.
        if (source != null) {
            data.addProperty("source", source);
        }
        try {
            for(Map.Entry<String, JsonElement> row : event.getData().entrySet()) {
                // Payload keys are added after the common fields, so a payload key named
                // event_name or created_at would replace the value already written.
                data.add(row.getKey(), row.getValue());
            }
            log.add("log", data);
            // checksum is computed over the log payload plus a shared salt
            log.addProperty("checksum", Utils.sha256(data + "CHECKSUM_SALT_PLACEHOLDER"));
        } catch (UnsupportedOperationException e){
            // The record is still sent afterwards, possibly without its log or checksum entry.
            e.printStackTrace();
        }
        gastrologRepository.log(log.toString()).subscribe(
          new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {}
            @Override
            public void onComplete() {}
            @Override
            public void onError(Throwable e) {}
          }
        );
    }
}
