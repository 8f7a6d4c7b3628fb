/*
 * Tells Dagger how to build the profile feature's presenters, repositories and address view model
 * factory, each under @ActivityScope. One IProfileRepository, built from the context, SpiceManager
 * and database facade, feeds the profile, wish list, orders and single-order presenters. The wish
 * list presenter also gets an IProductsRepository. The edit profile presenter gets an
 * EditProfileModelImpl that works over a DatabaseCompartment. Router, Context, SpiceManager,
 * IDatabaseFacade and DatabaseCompartment appear only as parameters, so Dagger must find them
 * bound elsewhere in ProfileComponent's graph or compilation fails.
 */
package com.renlemex.socolor.ui.profile.di;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.renlemex.socolor.dagger.module.ActivityModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.data.db.IDatabaseFacade;
import com.renlemex.socolor.mvp.goods.IProductsRepository;
import com.renlemex.socolor.mvp.goods.ProductsRepositoryImpl;
import com.renlemex.socolor.mvp.profile.BaseOrderPresenter;
import com.renlemex.socolor.mvp.profile.EditProfileModelImpl;
import com.renlemex.socolor.mvp.profile.EditProfilePresenter;
import com.renlemex.socolor.mvp.profile.IOrderView;
import com.renlemex.socolor.mvp.profile.IProfileRepository;
import com.renlemex.socolor.mvp.profile.OrdersPresenter;
import com.renlemex.socolor.mvp.profile.ProfilePresenter;
import com.renlemex.socolor.mvp.profile.ProfileRepository;
import com.renlemex.socolor.mvp.profile.WishListPresenter;
import com.renlemex.socolor.ui.profile.viewmodels.MyAddressesViewModelFactory;
import com.octo.android.robospice.SpiceManager;

import dagger.Provides;

import nl.qbusict.cupboard.DatabaseCompartment;

import ru.terrakok.cicerone.Router;

@dagger.Module
public class ProfileModule extends ActivityModule {
  /**
   * The activity is passed to ActivityModule. With no no-argument constructor, the component
   * builder has to be given this module explicitly.
   */
  public ProfileModule(FragmentActivity activity) {
    super(activity);
  }

  @ActivityScope
  @Provides
  public ProfilePresenter provideProfilePresenter(Router router, IProfileRepository profileRepository) {
    return new ProfilePresenter(router, profileRepository);
  }

  /**
   * Because it is scoped, the four presenters below that take IProfileRepository receive the same
   * instance within one component and share whatever state it holds.
   */
  @ActivityScope
  @Provides
  public IProfileRepository provideProfileRepository(Context context, SpiceManager spiceManager, IDatabaseFacade databaseFacade) {
    return new ProfileRepository(context, spiceManager, databaseFacade);
  }

  @ActivityScope
  @Provides
  public IProductsRepository provideProductsRepository(Context context, SpiceManager spiceManager, IDatabaseFacade databaseFacade) {
    return new ProductsRepositoryImpl(context, spiceManager, databaseFacade, null);
  }

  @ActivityScope
  @Provides
  public WishListPresenter provideWishlistPresenter(Router router, IProfileRepository profileRepository, IProductsRepository productsRepository) {
    return new WishListPresenter(router, profileRepository, productsRepository);
  }

  @ActivityScope
  @Provides
  public OrdersPresenter provideOrdersPresenter(Router router, IProfileRepository profileRepository) {
    return new OrdersPresenter(router, profileRepository);
  }

  @ActivityScope
  @Provides
  public EditProfileModelImpl provideEditProfileModelImpl(Context context, SpiceManager spiceManager, DatabaseCompartment databaseCompartment) {
    return new EditProfileModelImpl(context, spiceManager, databaseCompartment);
  }

  @ActivityScope
  @Provides
  public EditProfilePresenter provideEditProfilePresenter(Router router, EditProfileModelImpl model, IDatabaseFacade iDatabaseFacade) {
    return new EditProfilePresenter(router, model, iDatabaseFacade);
  }

  @ActivityScope
  @Provides
  public BaseOrderPresenter<IOrderView> provideOrderPresenter(Router router, IProfileRepository profileRepository) {
    // The explicit IOrderView type argument is part of the binding key. A request for
    // BaseOrderPresenter with any other type argument will not match this method.
    return new BaseOrderPresenter<>(router, profileRepository);
  }

  @ActivityScope
  @Provides
  public MyAddressesViewModelFactory provideViewModelFactory() {
    return new MyAddressesViewModelFactory();
  }
}
