/*
 * Hilt interface installed in FragmentComponent whose single method lets that component inject
 * dependencies into a PostponeOrderFragment; OriginatingElement ties it to that fragment class.
 */
package cz.belsator.gastro.presentation.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PostponeOrderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PostponeOrderFragment_GeneratedInjector {
  void injectPostponeOrderFragment(PostponeOrderFragment postponeOrderFragment);
}
