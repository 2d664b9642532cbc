package cz.belsator.gastro;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application. Hilt builds the singleton component on it; nothing is injected into it.
 */
@HiltAndroidApp
public class GastroApplication extends Hilt_GastroApplication {
}
