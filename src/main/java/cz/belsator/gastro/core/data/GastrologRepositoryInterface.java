/*
 * Sends one text entry; completion or an error is the only result.
 */
package cz.belsator.gastro.core.data;

import io.reactivex.Completable;

public interface GastrologRepositoryInterface {
    Completable log(String text);
}
