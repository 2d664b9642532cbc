/*
 * Local store for a licence and its features; getCompanyId reads back the saved company id, and
 * clear wipes the stored state.
 */
package cz.belsator.gastro.core.data;

import cz.belsator.gastro.core.domain.Licence;
import cz.belsator.gastro.core.domain.LicenceFeature;

import java.util.List;

public interface LicenceDataStorage {
    void clear();

    String getCompanyId();

    void saveLicence(Licence licence);

    void saveLicenceFeatures(List<LicenceFeature> features);
}
