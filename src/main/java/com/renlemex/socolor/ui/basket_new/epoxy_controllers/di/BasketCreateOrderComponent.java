/*
 * Declares an activity-scoped Dagger subcomponent for the basket order-creation screens, whose
 * bindings come from BasketCreateOrderModule and RobospiceModule. A caller builds it through the
 * nested Builder by passing a module instance and calling build. It then either asks for the
 * BasketCreateOrderViewModelFactory or passes a sheet or fragment to the matching inject overload.
 * Because the component carries ActivityScope, scoped bindings such as the view-model factory are
 * created once per built component and reused by every call on it.
 */
package com.renlemex.socolor.ui.basket_new.epoxy_controllers.di;

import com.renlemex.socolor.dagger.module.RobospiceModule;
import com.renlemex.socolor.dagger.scope.ActivityScope;
import com.renlemex.socolor.ui.basket_new.CreateOrderBottomSheet;
import com.renlemex.socolor.ui.basket_new.CreateOrderChooseRegionOrCity;
import com.renlemex.socolor.ui.basket_new.CreateOrderClientOptionBottomSheet;
import com.renlemex.socolor.ui.basket_new.CreateOrderDeliveryOptionAddNewAddressBottomSheet;
import com.renlemex.socolor.ui.basket_new.CreateOrderDeliveryOptionBottomSheet;
import com.renlemex.socolor.ui.basket_new.CreateOrderDeliveryOptionChooseOnMapBottomSheet;
import com.renlemex.socolor.ui.basket_new.CreateOrderDeliveryOptionSelectAddressBottomSheet;
import com.renlemex.socolor.ui.basket_new.CreateOrderDeliveryOptionSelectDeliveryBottomSheet;
import com.renlemex.socolor.ui.basket_new.CreateOrderDeliveryOptionSelectRegionBottomSheet;
import com.renlemex.socolor.ui.basket_new.CreateOrderDeliveryOptionSelectedDeliveryBottomSheet;
import com.renlemex.socolor.ui.basket_new.CreateOrderPaymentOptionBottomSheet;
import com.renlemex.socolor.ui.basket_new.CreateOrderPickupDeliveryListFragment;
import com.renlemex.socolor.ui.basket_new.CreateOrderPickupDeliveryMapFragment;
import com.renlemex.socolor.ui.basket_new.CreateOrderPickupTodayOptionBottomSheet;
import com.renlemex.socolor.ui.basket_new.OrderFeedbackBottomSheet;

import dagger.Subcomponent;

/**
 * Any dependency the two modules consume but do not bind themselves, such as Context, Router,
 * SiteWatcher or DatabaseCompartment, must be reachable from the parent graph, or Dagger's
 * build-time validation fails.
 */
@Subcomponent(
  modules = {
    BasketCreateOrderModule.class,
    RobospiceModule.class,
  }
)
@ActivityScope
public interface BasketCreateOrderComponent {
  // Returns the scoped factory: one instance per component, the same one written into the
  // viewModelFactory fields of injected sheets.
  BasketCreateOrderViewModelFactory viewModelFactory();

  // Dagger picks the overload by the argument's static type, so a subclass passed here has only
  // the members of this declared type injected.
  void inject(CreateOrderBottomSheet bottomSheet);

  void inject(CreateOrderChooseRegionOrCity chooseRegionOrCity);

  void inject(CreateOrderPaymentOptionBottomSheet paymentOptionBottomSheet);

  void inject(OrderFeedbackBottomSheet orderFeedbackBottomSheet);

  // For this sheet and OrderFeedbackBottomSheet, injection sets only the viewModelFactory field,
  // through their MembersInjector classes.
  void inject(CreateOrderPickupTodayOptionBottomSheet createOrderPickupTodayOptionBottomSheet);

  void inject(CreateOrderDeliveryOptionBottomSheet bottomSheet);

  void inject(CreateOrderDeliveryOptionSelectRegionBottomSheet bottomSheet);

  void inject(CreateOrderDeliveryOptionSelectDeliveryBottomSheet bottomSheet);

  void inject(CreateOrderDeliveryOptionSelectAddressBottomSheet bottomSheet);

  void inject(CreateOrderDeliveryOptionSelectedDeliveryBottomSheet bottomSheet);

  void inject(CreateOrderDeliveryOptionChooseOnMapBottomSheet chooseOnMapBottomSheet);

  void inject(CreateOrderDeliveryOptionAddNewAddressBottomSheet addNewAddressBottomSheet);

  void inject(CreateOrderPickupDeliveryMapFragment deliveryMapFragment);

  void inject(CreateOrderPickupDeliveryListFragment deliveryListFragment);

  void inject(CreateOrderClientOptionBottomSheet clientOptionBottomSheet);

  @Subcomponent.Builder
  interface Builder {
    /**
     * If BasketCreateOrderModule has a usable no-arg constructor, Dagger lets this call be skipped
     * and build creates the module itself.
     */
    Builder module(BasketCreateOrderModule module);

    /**
     * Each call yields a new component, so scoped instances are never shared between two builds.
     */
    BasketCreateOrderComponent build();
  }
}
