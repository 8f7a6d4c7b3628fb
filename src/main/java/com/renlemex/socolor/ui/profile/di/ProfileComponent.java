/*
 * Declares the Dagger subcomponent for the profile screens. It injects members into eight
 * fragment, activity and bottom sheet types and exposes the profile presenters and the address
 * view model factory. Bindings come from ProfileModule and RobospiceModule plus what
 * ActivityComponent and the parent graph supply. Because it is @ActivityScope, each scoped binding
 * in ProfileModule is built once per component, so every presenter and injected view of one
 * component share those instances, for example one IProfileRepository.
 */
package com.renlemex.socolor.ui.profile.di;

import com.renlemex.socolor.dagger.component.ActivityComponent;
import com.renlemex.socolor.dagger.module.RobospiceModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.mvp.profile.BaseOrderPresenter;
import com.renlemex.socolor.mvp.profile.EditProfilePresenter;
import com.renlemex.socolor.mvp.profile.IOrderView;
import com.renlemex.socolor.mvp.profile.OrdersPresenter;
import com.renlemex.socolor.mvp.profile.ProfilePresenter;
import com.renlemex.socolor.mvp.profile.WishListPresenter;
import com.renlemex.socolor.ui.profile.ChooseAddressBottomSheet;
import com.renlemex.socolor.ui.profile.EditMyAddressBottomSheet;
import com.renlemex.socolor.ui.profile.EditProfileActivity;
import com.renlemex.socolor.ui.profile.MyAddressesFragment;
import com.renlemex.socolor.ui.profile.OrderDetailFragment;
import com.renlemex.socolor.ui.profile.OrdersFragment;
import com.renlemex.socolor.ui.profile.ProfileFragment;
import com.renlemex.socolor.ui.profile.WishesFragment;
import com.renlemex.socolor.ui.profile.viewmodels.MyAddressesViewModelFactory;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {ProfileModule.class, RobospiceModule.class})
public interface ProfileComponent extends ActivityComponent {

  void inject(ProfileFragment profileFragment);
  void inject(EditProfileActivity fragment);
  void inject(WishesFragment fragment);
  void inject(OrdersFragment fragment);
  void inject(OrderDetailFragment fragment);
  void inject(MyAddressesFragment fragment);
  void inject(EditMyAddressBottomSheet bottomSheet);
  void inject(ChooseAddressBottomSheet bottomSheet);

  ProfilePresenter presenter();
  WishListPresenter wishlistPresenter();
  OrdersPresenter ordersPresenter();
  EditProfilePresenter editProfilePresenter();
  BaseOrderPresenter<IOrderView> orderPresenter();

  MyAddressesViewModelFactory viewModelFactory();

  @Subcomponent.Builder
  interface Builder {
    Builder module(ProfileModule module);
    ProfileComponent build();
  }
}
