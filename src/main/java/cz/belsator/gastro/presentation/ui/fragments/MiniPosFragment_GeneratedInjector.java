package cz.belsator.gastro.presentation.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in FragmentComponent through which Hilt_MiniPosFragment injects
 * MiniPosFragment's fields.
 */
@OriginatingElement(
    topLevelClass = MiniPosFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MiniPosFragment_GeneratedInjector {
  void injectMiniPosFragment(MiniPosFragment miniPosFragment);
}
