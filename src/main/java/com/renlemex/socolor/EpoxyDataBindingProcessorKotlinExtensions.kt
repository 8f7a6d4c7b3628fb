/*
 * Lets an Epoxy model-building block add each kind of data-binding row in this package with one
 * call and a configuring lambda. Every function extends ModelCollector. It creates a fresh
 * instance of the matching generated model class ending in an underscore, runs the caller's lambda
 * on it through that model's builder interface, and passes the configured model to the collector's
 * add. The order of calls inside a build block is the order in which models reach the collector.
 * No state is kept between calls, and each call makes a new model.
 */
package com.renlemex.socolor

/**
 * Each function's name is its model class name without the BindingModel_ suffix, with the first
 * letter lowercased. For example, AddressItemBindingModel_ gives addressItem. A new model class in
 * this package needs an entry that follows the same pattern and takes that class's builder
 * interface as the lambda receiver.
 */
fun com.airbnb.epoxy.ModelCollector.addressItem(modelInitializer: com.renlemex.socolor.AddressItemBindingModelBuilder.() -> Unit) {
  // apply runs modelInitializer with the new model as receiver and returns that same model, so
  // every setter the lambda calls has taken effect before add receives it. If the lambda throws,
  // add is never reached and nothing is added for this call.
  add(com.renlemex.socolor.AddressItemBindingModel_().apply(modelInitializer))
}

/**
 * The lambda's receiver type is the builder interface, not the concrete class. Inside the block,
 * only the setters that interface declares can be called, yet the object handed to add is still
 * the concrete model.
 */
fun com.airbnb.epoxy.ModelCollector.basketCreateOrderPickupTodayOptionTitle(modelInitializer: com.renlemex.socolor.BasketCreateOrderPickupTodayOptionTitleBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.BasketCreateOrderPickupTodayOptionTitleBindingModel_().apply(modelInitializer))
}

/**
 * An empty lambda is allowed. The model is then added with whatever defaults its constructor gives
 * and no field set by the caller.
 */
fun com.airbnb.epoxy.ModelCollector.basketCreateOrderPickupTodayOtherOptionsView(modelInitializer: com.renlemex.socolor.BasketCreateOrderPickupTodayOtherOptionsViewBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.BasketCreateOrderPickupTodayOtherOptionsViewBindingModel_().apply(modelInitializer))
}

/**
 * Calling this twice in one build adds two separate model instances, because nothing here checks
 * for or reuses an earlier model. Whether two equal models are accepted is decided by the
 * collector.
 */
fun com.airbnb.epoxy.ModelCollector.basketCreateOrderPickupTodayTitleView(modelInitializer: com.renlemex.socolor.BasketCreateOrderPickupTodayTitleViewBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.BasketCreateOrderPickupTodayTitleViewBindingModel_().apply(modelInitializer))
}

/**
 * basketNewCreateOrderBlockEmptyValue and createOrderBlockEmptyValue build different model
 * classes. Switching a call from one to the other changes the model type and its builder setters,
 * not just the name.
 */
fun com.airbnb.epoxy.ModelCollector.basketNewCreateOrderBlockEmptyValue(modelInitializer: com.renlemex.socolor.BasketNewCreateOrderBlockEmptyValueBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.BasketNewCreateOrderBlockEmptyValueBindingModel_().apply(modelInitializer))
}

/**
 * basketNewCreateOrderBlockTitle, createOrderBlockTitle and createOrderPickupBlockTitle each wrap
 * their own class, so a setter valid in one lambda may not exist in another.
 */
fun com.airbnb.epoxy.ModelCollector.basketNewCreateOrderBlockTitle(modelInitializer: com.renlemex.socolor.BasketNewCreateOrderBlockTitleBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.BasketNewCreateOrderBlockTitleBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.basketNewCreateOrderTitle(modelInitializer: com.renlemex.socolor.BasketNewCreateOrderTitleBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.BasketNewCreateOrderTitleBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.basketNewGiftsTitle(modelInitializer: com.renlemex.socolor.BasketNewGiftsTitleBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.BasketNewGiftsTitleBindingModel_().apply(modelInitializer))
}

/**
 * basketNewOrderSumTitle and orderSumTitle are distinct model classes. Pick the one whose builder
 * has the setters the caller uses.
 */
fun com.airbnb.epoxy.ModelCollector.basketNewOrderSumTitle(modelInitializer: com.renlemex.socolor.BasketNewOrderSumTitleBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.BasketNewOrderSumTitleBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.basketNewProductsTitle(modelInitializer: com.renlemex.socolor.BasketNewProductsTitleBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.BasketNewProductsTitleBindingModel_().apply(modelInitializer))
}

/**
 * basketNewPromocode, promocode and promoEditText each create a different model class.
 */
fun com.airbnb.epoxy.ModelCollector.basketNewPromocode(modelInitializer: com.renlemex.socolor.BasketNewPromocodeBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.BasketNewPromocodeBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.basketNewRecommendItem(modelInitializer: com.renlemex.socolor.BasketNewRecommendItemBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.BasketNewRecommendItemBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.basketNewRecommendTitle(modelInitializer: com.renlemex.socolor.BasketNewRecommendTitleBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.BasketNewRecommendTitleBindingModel_().apply(modelInitializer))
}

/**
 * Digits in names such as block12Banner and block234TopTitle come straight from the model class
 * names and are kept unchanged here.
 */
fun com.airbnb.epoxy.ModelCollector.block12Banner(modelInitializer: com.renlemex.socolor.Block12BannerBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.Block12BannerBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.block234TopTitle(modelInitializer: com.renlemex.socolor.Block234TopTitleBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.Block234TopTitleBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.block2BottomTitle(modelInitializer: com.renlemex.socolor.Block2BottomTitleBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.Block2BottomTitleBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.block2PlaceholderBanner(modelInitializer: com.renlemex.socolor.Block2PlaceholderBannerBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.Block2PlaceholderBannerBindingModel_().apply(modelInitializer))
}

/**
 * block2ProductItem and block2ProductItemNew build different classes. Moving a call between them
 * needs its lambda checked against the other builder interface.
 */
fun com.airbnb.epoxy.ModelCollector.block2ProductItem(modelInitializer: com.renlemex.socolor.Block2ProductItemBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.Block2ProductItemBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.block2ProductItemNew(modelInitializer: com.renlemex.socolor.Block2ProductItemNewBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.Block2ProductItemNewBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.block3Banner(modelInitializer: com.renlemex.socolor.Block3BannerBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.Block3BannerBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.block4Banner(modelInitializer: com.renlemex.socolor.Block4BannerBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.Block4BannerBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.bonuses(modelInitializer: com.renlemex.socolor.BonusesBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.BonusesBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.bonusesDetailsChildItem(modelInitializer: com.renlemex.socolor.BonusesDetailsChildItemBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.BonusesDetailsChildItemBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.brand(modelInitializer: com.renlemex.socolor.BrandBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.BrandBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.category(modelInitializer: com.renlemex.socolor.CategoryBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.CategoryBindingModel_().apply(modelInitializer))
}

/**
 * This name keeps the exact spelling of its model class, CreatOrderPickupDeliveryItem, so a text
 * search for createOrder does not find it.
 */
fun com.airbnb.epoxy.ModelCollector.creatOrderPickupDeliveryItem(modelInitializer: com.renlemex.socolor.CreatOrderPickupDeliveryItemBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.CreatOrderPickupDeliveryItemBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.createButton(modelInitializer: com.renlemex.socolor.CreateButtonBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.CreateButtonBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.createFloatingActionButton(modelInitializer: com.renlemex.socolor.CreateFloatingActionButtonBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.CreateFloatingActionButtonBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.createOrderBlockEmptyValue(modelInitializer: com.renlemex.socolor.CreateOrderBlockEmptyValueBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.CreateOrderBlockEmptyValueBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.createOrderBlockTitle(modelInitializer: com.renlemex.socolor.CreateOrderBlockTitleBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.CreateOrderBlockTitleBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.createOrderCombineOrders(modelInitializer: com.renlemex.socolor.CreateOrderCombineOrdersBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.CreateOrderCombineOrdersBindingModel_().apply(modelInitializer))
}

/**
 * As with every entry here, the name maps to CreateOrderCommentEditTextBindingModel_, and the
 * builder receiver is CreateOrderCommentEditTextBindingModelBuilder.
 */
fun com.airbnb.epoxy.ModelCollector.createOrderCommentEditText(modelInitializer: com.renlemex.socolor.CreateOrderCommentEditTextBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.CreateOrderCommentEditTextBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.createOrderDeliveryOptionAddress(modelInitializer: com.renlemex.socolor.CreateOrderDeliveryOptionAddressBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.CreateOrderDeliveryOptionAddressBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.createOrderDeliveryOptionSelectedAddress(modelInitializer: com.renlemex.socolor.CreateOrderDeliveryOptionSelectedAddressBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.CreateOrderDeliveryOptionSelectedAddressBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.createOrderDeliveryTypeItem(modelInitializer: com.renlemex.socolor.CreateOrderDeliveryTypeItemBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.CreateOrderDeliveryTypeItemBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.createOrderInfoItem(modelInitializer: com.renlemex.socolor.CreateOrderInfoItemBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.CreateOrderInfoItemBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.createOrderMyAddressItem(modelInitializer: com.renlemex.socolor.CreateOrderMyAddressItemBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.CreateOrderMyAddressItemBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.createOrderPickupBlockTitle(modelInitializer: com.renlemex.socolor.CreateOrderPickupBlockTitleBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.CreateOrderPickupBlockTitleBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.createOrderPickupGiftsBlock(modelInitializer: com.renlemex.socolor.CreateOrderPickupGiftsBlockBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.CreateOrderPickupGiftsBlockBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.createOrderPickupProduct(modelInitializer: com.renlemex.socolor.CreateOrderPickupProductBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.CreateOrderPickupProductBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.createOrderRegionItem(modelInitializer: com.renlemex.socolor.CreateOrderRegionItemBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.CreateOrderRegionItemBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.createOrderTitle(modelInitializer: com.renlemex.socolor.CreateOrderTitleBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.CreateOrderTitleBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.description(modelInitializer: com.renlemex.socolor.DescriptionBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.DescriptionBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.emptyView(modelInitializer: com.renlemex.socolor.EmptyViewBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.EmptyViewBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.filterDistinctValuesGroup(modelInitializer: com.renlemex.socolor.FilterDistinctValuesGroupBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.FilterDistinctValuesGroupBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.filterListItem(modelInitializer: com.renlemex.socolor.FilterListItemBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.FilterListItemBindingModel_().apply(modelInitializer))
}

/**
 * modelInitializer runs exactly once, right here, before this function returns. It is not stored,
 * so values it captures are read at call time and not when the row is later bound.
 */
fun com.airbnb.epoxy.ModelCollector.filterSlider(modelInitializer: com.renlemex.socolor.FilterSliderBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.FilterSliderBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.gammaItem(modelInitializer: com.renlemex.socolor.GammaItemBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.GammaItemBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.gammaTitle(modelInitializer: com.renlemex.socolor.GammaTitleBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.GammaTitleBindingModel_().apply(modelInitializer))
}

/**
 * Nothing is returned, so the caller holds no reference to the added model. Anything that must be
 * set on the model has to happen inside the lambda.
 */
fun com.airbnb.epoxy.ModelCollector.giftItem(modelInitializer: com.renlemex.socolor.GiftItemBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.GiftItemBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.giftsTitle(modelInitializer: com.renlemex.socolor.GiftsTitleBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.GiftsTitleBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.logo(modelInitializer: com.renlemex.socolor.LogoBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.LogoBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.notFound(modelInitializer: com.renlemex.socolor.NotFoundBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.NotFoundBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.orderSumTitle(modelInitializer: com.renlemex.socolor.OrderSumTitleBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.OrderSumTitleBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.picItem(modelInitializer: com.renlemex.socolor.PicItemBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.PicItemBindingModel_().apply(modelInitializer))
}

/**
 * product, productItem and productPickupTodayItem create three separate model classes, each with
 * its own builder.
 */
fun com.airbnb.epoxy.ModelCollector.product(modelInitializer: com.renlemex.socolor.ProductBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.ProductBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.productItem(modelInitializer: com.renlemex.socolor.ProductItemBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.ProductItemBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.productPickupTodayItem(modelInitializer: com.renlemex.socolor.ProductPickupTodayItemBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.ProductPickupTodayItemBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.productsTitle(modelInitializer: com.renlemex.socolor.ProductsTitleBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.ProductsTitleBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.promoEditText(modelInitializer: com.renlemex.socolor.PromoEditTextBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.PromoEditTextBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.promocode(modelInitializer: com.renlemex.socolor.PromocodeBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.PromocodeBindingModel_().apply(modelInitializer))
}

/**
 * recommendItem and basketNewRecommendItem wrap different classes, and so do recommendTitle and
 * basketNewRecommendTitle.
 */
fun com.airbnb.epoxy.ModelCollector.recommendItem(modelInitializer: com.renlemex.socolor.RecommendItemBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.RecommendItemBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.recommendTitle(modelInitializer: com.renlemex.socolor.RecommendTitleBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.RecommendTitleBindingModel_().apply(modelInitializer))
}

/**
 * resultsItem and resultsItemNew build different classes, each with its own builder interface.
 */
fun com.airbnb.epoxy.ModelCollector.resultsItem(modelInitializer: com.renlemex.socolor.ResultsItemBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.ResultsItemBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.resultsItemNew(modelInitializer: com.renlemex.socolor.ResultsItemNewBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.ResultsItemNewBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.simpleAddressItem(modelInitializer: com.renlemex.socolor.SimpleAddressItemBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.SimpleAddressItemBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.space(modelInitializer: com.renlemex.socolor.SpaceBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.SpaceBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.st(modelInitializer: com.renlemex.socolor.StBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.StBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.stockFilterToggle(modelInitializer: com.renlemex.socolor.StockFilterToggleBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.StockFilterToggleBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.tapsGroup(modelInitializer: com.renlemex.socolor.TapsGroupBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.TapsGroupBindingModel_().apply(modelInitializer))
}

/**
 * Inside a nested lambda with receiver, a closer implicit receiver with a title member of a
 * matching signature wins over this extension. Calling it on the collector explicitly makes sure
 * this one is used.
 */
fun com.airbnb.epoxy.ModelCollector.title(modelInitializer: com.renlemex.socolor.TitleBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.TitleBindingModel_().apply(modelInitializer))
}

fun com.airbnb.epoxy.ModelCollector.totalSumInfo(modelInitializer: com.renlemex.socolor.TotalSumInfoBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.TotalSumInfoBindingModel_().apply(modelInitializer))
}

/**
 * userAddress, addressItem and simpleAddressItem each create a different model class.
 */
fun com.airbnb.epoxy.ModelCollector.userAddress(modelInitializer: com.renlemex.socolor.UserAddressBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.UserAddressBindingModel_().apply(modelInitializer))
}

/**
 * The functions are kept in name order, as here, so a missing or doubled entry shows up when the
 * list is scanned.
 */
fun com.airbnb.epoxy.ModelCollector.verticalSpace(modelInitializer: com.renlemex.socolor.VerticalSpaceBindingModelBuilder.() -> Unit) {
  add(com.renlemex.socolor.VerticalSpaceBindingModel_().apply(modelInitializer))
}
