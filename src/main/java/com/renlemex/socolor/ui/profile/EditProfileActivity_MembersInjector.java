/*
 * Fills the presenter and SpiceManager fields of an EditProfileActivity. It has no setters of its
 * own: injectMembers reads one value from each Provider and passes it to the static setters of
 * MvpActivity_MembersInjector, presenter first and manager second. create only wraps the two
 * providers.
 */
package com.renlemex.socolor.ui.profile;

import com.renlemex.socolor.data.shared.view.MvpActivity_MembersInjector;
import com.renlemex.socolor.mvp.profile.EditProfilePresenter;
import com.octo.android.robospice.SpiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<EditProfilePresenter> mPresenterProvider;

  private final Provider<SpiceManager> mSpiceManagerProvider;

  public EditProfileActivity_MembersInjector(Provider<EditProfilePresenter> mPresenterProvider,
      Provider<SpiceManager> mSpiceManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSpiceManagerProvider = mSpiceManagerProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<EditProfilePresenter> mPresenterProvider,
      Provider<SpiceManager> mSpiceManagerProvider) {
    return new EditProfileActivity_MembersInjector(mPresenterProvider, mSpiceManagerProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // The presenter must be in place before createPresenter or any view callback reaches
    // mPresenter.
    MvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    MvpActivity_MembersInjector.injectMSpiceManager(instance, mSpiceManagerProvider.get());
  }
}
