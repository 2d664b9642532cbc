/*
 * Loads a Branch cache-first: JSON stored under the preferences key "branch" is parsed and emitted
 * when it yields an object. Otherwise the branch is fetched from the API, taken from the response
 * body and written back under the same key. clear removes that key, so the next load fetches
 * again.
 */
package cz.belsator.gastro.data.repositories;

import android.content.SharedPreferences;

import cz.belsator.gastro.model.Branch;
import cz.belsator.gastro.network.ApiService;
import cz.belsator.gastro.utils.Utils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BranchRepository {

    private final ApiService apiService;
    private final SharedPreferences prefs;

    @Inject
    public BranchRepository(ApiService apiService, SharedPreferences prefs) {
        this.apiService = apiService;
        this.prefs = prefs;
    }

    public Observable<Branch> load() {
        if (prefs.contains("branch")) {
            String branchString = prefs.getString("branch", "");
            Branch loadedData = Utils.createGson().fromJson(branchString, Branch.class);
            // A value that parses to null falls through to the network instead of being emitted,
            // since Observable.just rejects null.
            if (loadedData != null) {
                return Observable.just(loadedData);
            }
        }

        return apiService.loadBranch()
                .map(response -> response.body().getObject())
                .doOnNext(this::save);
    }

    public void clear() {
        prefs.edit().remove("branch").apply();
    }

    private void save(Branch branch) {
        prefs.edit().putString("branch", Utils.createGson().toJson(branch)).apply();
    }
}
