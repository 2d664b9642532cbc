package cz.belsator.gastro.model.handlers;

import android.content.Context;

import cz.belsator.gastro.core.domain.Feature;
import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.core.domain.LicenceFeature;
import cz.belsator.gastro.storage.LicenceStorage;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Answers questions about the stored licence: whether it is active and which features it grants.
 * Every answer reads the licence storage again, so a newly saved licence counts at once.
 */
@Singleton
public class LicenceManager {

    private final LicenceStorage licenceStorage;

    @Inject
    public LicenceManager(LicenceStorage licenceStorage) {
        this.licenceStorage = licenceStorage;
    }

    /**
     * The stored licence as LicenceStorage caches it for the process; null while none is stored.
     */
    public static Licence getLicence(Context context) {
        return LicenceStorage.getLicence(context);
    }

    /**
     * False while no licence is stored.
     */
    public boolean isActive() {
        Licence licence = licenceStorage.getLicence();
        return licence != null && licence.getActive();
    }

    /**
     * True when a stored licence feature has the given code and today lies within its validity:
     * from its start day to its end day inclusive, a missing bound leaving that side open.
     */
    public boolean isFeatureAvailable(String name) {
        List<LicenceFeature> features = licenceStorage.getLicenceFeatures();
        if (features == null) {
            return false;
        }

        Date now = new Date();
        for (LicenceFeature licenceFeature : features) {
            Feature feature = licenceFeature.getFeature();
            if (feature == null || !name.equals(feature.getCode())) {
                continue;
            }

            Date start = licenceFeature.getStartDate();
            if (start != null && now.before(start)) {
                continue;
            }
            Date end = licenceFeature.getEndDate();
            if (end != null) {
                Calendar dayAfterEnd = Calendar.getInstance();
                dayAfterEnd.setTime(end);
                dayAfterEnd.add(Calendar.DAY_OF_MONTH, 1);
                if (!now.before(dayAfterEnd.getTime())) {
                    continue;
                }
            }
            return true;
        }
        return false;
    }
}
