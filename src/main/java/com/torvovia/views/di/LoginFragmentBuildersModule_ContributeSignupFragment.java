/*
 * Registers an injector for SignupFragment. The nested subcomponent injects one fragment instance.
 * Its Builder is bound into the support-Fragment injector map under the SignupFragment class key.
 * At injection time a dispatching injector looks up that key, seeds the fragment into the Builder
 * and builds the subcomponent.
 */
package com.torvovia.views.di;

import android.support.v4.app.Fragment;

import com.torvovia.views.ui.login.SignupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginFragmentBuildersModule_ContributeSignupFragment.SignupFragmentSubcomponent.class)
public abstract class LoginFragmentBuildersModule_ContributeSignupFragment {
  private LoginFragmentBuildersModule_ContributeSignupFragment() {}

  /**
   * The Builder can be bound as a factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory. A second entry under the same class key would make the map binding
   * fail when the graph is built.
   */
  @Binds
  @IntoMap
  @FragmentKey(SignupFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SignupFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SignupFragmentSubcomponent extends AndroidInjector<SignupFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignupFragment> {}
  }
}
