/*
 * Maps layout resource ids and view tags to this app's binding classes, and maps numeric
 * binding-variable ids to their names. getDataBinder first turns the incoming layout id into a
 * dense local number from 1 to 162 through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that
 * number and compares the root view's tag with one exact string before constructing the matching
 * binding. getLayoutId goes the other way, from a tag string back to a layout id, through the
 * InnerLayoutIdLookup table, which is built on first use. convertBrIdToString reads InnerBrLookup,
 * and collectDependencies supplies two further mappers for bindings this one does not construct.
 */
package com.renlemex.socolor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlemex.socolor.databinding.ActivityChoisePresentBindingImpl;
import com.renlemex.socolor.databinding.ActivityCommentsBindingImpl;
import com.renlemex.socolor.databinding.ActivityEnterPromocodeBindingImpl;
import com.renlemex.socolor.databinding.ActivityFilterBindingImpl;
import com.renlemex.socolor.databinding.ActivityFinishOrderBindingImpl;
import com.renlemex.socolor.databinding.ActivityLoginBindingImpl;
import com.renlemex.socolor.databinding.ActivityMainBindingImpl;
import com.renlemex.socolor.databinding.ActivityPrepaymentBindingImpl;
import com.renlemex.socolor.databinding.ActivityProductDetails1BindingImpl;
import com.renlemex.socolor.databinding.ActivityProductsBindingImpl;
import com.renlemex.socolor.databinding.ActivityProfileEditBindingImpl;
import com.renlemex.socolor.databinding.ActivityRestorePasswordBindingImpl;
import com.renlemex.socolor.databinding.ActivitySearchBindingImpl;
import com.renlemex.socolor.databinding.ActivityWriteCommentBindingImpl;
import com.renlemex.socolor.databinding.AppBarMainBindingImpl;
import com.renlemex.socolor.databinding.BadgeLayoutBindingImpl;
import com.renlemex.socolor.databinding.BasketCreateOrderPickupDeliveryListBindingImpl;
import com.renlemex.socolor.databinding.BasketCreateOrderPickupDeliveryMapBindingImpl;
import com.renlemex.socolor.databinding.BasketCreateOrderPickupTodayOptionTitleBindingImpl;
import com.renlemex.socolor.databinding.BasketCreateOrderPickupTodayOtherOptionsViewBindingImpl;
import com.renlemex.socolor.databinding.BasketCreateOrderPickupTodayTitleViewBindingImpl;
import com.renlemex.socolor.databinding.BasketNewAddressItemBindingImpl;
import com.renlemex.socolor.databinding.BasketNewBonusesBindingImpl;
import com.renlemex.socolor.databinding.BasketNewBonusesDetailsChildItemBindingImpl;
import com.renlemex.socolor.databinding.BasketNewCreatOrderPickupDeliveryItemBindingImpl;
import com.renlemex.socolor.databinding.BasketNewCreateButtonBindingImpl;
import com.renlemex.socolor.databinding.BasketNewCreateFloatingActionButtonBindingImpl;
import com.renlemex.socolor.databinding.BasketNewCreateOrderBlockEmptyValueBindingImpl;
import com.renlemex.socolor.databinding.BasketNewCreateOrderBlockTitleBindingImpl;
import com.renlemex.socolor.databinding.BasketNewCreateOrderCombineOrdersBindingImpl;
import com.renlemex.socolor.databinding.BasketNewCreateOrderCommentEditTextBindingImpl;
import com.renlemex.socolor.databinding.BasketNewCreateOrderDeliveryOptionAddressBindingImpl;
import com.renlemex.socolor.databinding.BasketNewCreateOrderDeliveryOptionSelectedAddressBindingImpl;
import com.renlemex.socolor.databinding.BasketNewCreateOrderDeliveryTypeItemBindingImpl;
import com.renlemex.socolor.databinding.BasketNewCreateOrderInfoItemBindingImpl;
import com.renlemex.socolor.databinding.BasketNewCreateOrderMyAddressItemBindingImpl;
import com.renlemex.socolor.databinding.BasketNewCreateOrderPickupBlockTitleBindingImpl;
import com.renlemex.socolor.databinding.BasketNewCreateOrderPickupGiftsBlockBindingImpl;
import com.renlemex.socolor.databinding.BasketNewCreateOrderRegionItemBindingImpl;
import com.renlemex.socolor.databinding.BasketNewCreateOrderTitleBindingImpl;
import com.renlemex.socolor.databinding.BasketNewGiftItemBindingImpl;
import com.renlemex.socolor.databinding.BasketNewGiftsTitleBindingImpl;
import com.renlemex.socolor.databinding.BasketNewOrderSumTitleBindingImpl;
import com.renlemex.socolor.databinding.BasketNewPicItemBindingImpl;
import com.renlemex.socolor.databinding.BasketNewProductItemBindingImpl;
import com.renlemex.socolor.databinding.BasketNewProductPickupTodayItemBindingImpl;
import com.renlemex.socolor.databinding.BasketNewProductsTitleBindingImpl;
import com.renlemex.socolor.databinding.BasketNewPromoEditTextBindingImpl;
import com.renlemex.socolor.databinding.BasketNewPromocodeBindingImpl;
import com.renlemex.socolor.databinding.BasketNewRecommendItemBindingImpl;
import com.renlemex.socolor.databinding.BasketNewRecommendTitleBindingImpl;
import com.renlemex.socolor.databinding.BasketNewSimpleAddressItemBindingImpl;
import com.renlemex.socolor.databinding.BasketNewTotalSumInfoBindingImpl;
import com.renlemex.socolor.databinding.BottomSheetBasketCreateOrderAddMyAddressBindingImpl;
import com.renlemex.socolor.databinding.BottomSheetBasketCreateOrderBindingImpl;
import com.renlemex.socolor.databinding.BottomSheetBasketCreateOrderChooseDeliveryOnMapBindingImpl;
import com.renlemex.socolor.databinding.BottomSheetBasketCreateOrderClientOptionBindingImpl;
import com.renlemex.socolor.databinding.BottomSheetBasketCreateOrderListBindingImpl;
import com.renlemex.socolor.databinding.BottomSheetBasketCreateOrderMapSelectedDeliveryBindingImpl;
import com.renlemex.socolor.databinding.BottomSheetBasketCreateOrderMyAddressesBindingImpl;
import com.renlemex.socolor.databinding.BottomSheetBasketCreateOrderOptionBindingImpl;
import com.renlemex.socolor.databinding.BottomSheetBasketCreateOrderPaymentOptionBindingImpl;
import com.renlemex.socolor.databinding.BottomSheetBasketCreateOrderSelectRegionBindingImpl;
import com.renlemex.socolor.databinding.BottomSheetBasketReplacePresentsBindingImpl;
import com.renlemex.socolor.databinding.BottomSheetEditMyAddressBindingImpl;
import com.renlemex.socolor.databinding.BottomSheetMainFeedAddNewAddressBindingImpl;
import com.renlemex.socolor.databinding.BottomSheetMainFeedAddressesListBindingImpl;
import com.renlemex.socolor.databinding.BottomSheetMarkAboutBindingImpl;
import com.renlemex.socolor.databinding.BottomSheetMarkGammaBindingImpl;
import com.renlemex.socolor.databinding.BottomSheetPickupTodayAddressBindingImpl;
import com.renlemex.socolor.databinding.BottomSheetPickupTodayOptionBindingImpl;
import com.renlemex.socolor.databinding.DialogFilterItemBindingImpl;
import com.renlemex.socolor.databinding.DialogPriceBindingImpl;
import com.renlemex.socolor.databinding.EmptyViewBindingImpl;
import com.renlemex.socolor.databinding.FragmentBadproductListBindingImpl;
import com.renlemex.socolor.databinding.FragmentBasketBindingImpl;
import com.renlemex.socolor.databinding.FragmentBasketNewBindingImpl;
import com.renlemex.socolor.databinding.FragmentLceBindingImpl;
import com.renlemex.socolor.databinding.FragmentMainFeedBindingImpl;
import com.renlemex.socolor.databinding.FragmentMainPageBindingImpl;
import com.renlemex.socolor.databinding.FragmentNestedCategoryBindingImpl;
import com.renlemex.socolor.databinding.FragmentNewSearchBindingImpl;
import com.renlemex.socolor.databinding.FragmentNewSearchFiltersBindingImpl;
import com.renlemex.socolor.databinding.FragmentNewSearchFiltersMoreBindingImpl;
import com.renlemex.socolor.databinding.FragmentNewSearchResultsBindingImpl;
import com.renlemex.socolor.databinding.FragmentOrderDetailBindingImpl;
import com.renlemex.socolor.databinding.FragmentProductColorsBindingImpl;
import com.renlemex.socolor.databinding.ItemBadproductFullBindingImpl;
import com.renlemex.socolor.databinding.ItemColorsBigBindingImpl;
import com.renlemex.socolor.databinding.ItemEmptyBindingImpl;
import com.renlemex.socolor.databinding.ItemEmptyForVhBindingImpl;
import com.renlemex.socolor.databinding.ItemProductColorsBindingImpl;
import com.renlemex.socolor.databinding.ListItemBadproductBindingImpl;
import com.renlemex.socolor.databinding.ListItemBasketFooterNewBindingImpl;
import com.renlemex.socolor.databinding.ListItemBasketPresentBindingImpl;
import com.renlemex.socolor.databinding.ListItemColorBindingImpl;
import com.renlemex.socolor.databinding.ListItemCommentBindingImpl;
import com.renlemex.socolor.databinding.ListItemDeliverySummaryBindingImpl;
import com.renlemex.socolor.databinding.ListItemFilterChildBindingImpl;
import com.renlemex.socolor.databinding.ListItemFilterChildRadiobuttonBindingImpl;
import com.renlemex.socolor.databinding.ListItemFilterParentBadproductSwitcherBindingImpl;
import com.renlemex.socolor.databinding.ListItemFilterParentBindingImpl;
import com.renlemex.socolor.databinding.ListItemFilterParentPriceBindingImpl;
import com.renlemex.socolor.databinding.ListItemFilterParentSortBindingImpl;
import com.renlemex.socolor.databinding.ListItemFilterParentSwitcherBindingImpl;
import com.renlemex.socolor.databinding.ListItemFooterBindingImpl;
import com.renlemex.socolor.databinding.ListItemGoodsBindingImpl;
import com.renlemex.socolor.databinding.ListItemGoodsGridBindingImpl;
import com.renlemex.socolor.databinding.ListItemGoodsGridNewBindingImpl;
import com.renlemex.socolor.databinding.ListItemGoodsInfoHeader1BindingImpl;
import com.renlemex.socolor.databinding.ListItemGoodsInfoHeader2BindingImpl;
import com.renlemex.socolor.databinding.ListItemGoodsLargePictureBindingImpl;
import com.renlemex.socolor.databinding.ListItemGoodsLargePictureNewBindingImpl;
import com.renlemex.socolor.databinding.ListItemGoodsNewBindingImpl;
import com.renlemex.socolor.databinding.ListItemInputBindingImpl;
import com.renlemex.socolor.databinding.ListItemLoadingOrRetryBindingImpl;
import com.renlemex.socolor.databinding.ListItemOrderBindingImpl;
import com.renlemex.socolor.databinding.ListItemOrderFooterBindingImpl;
import com.renlemex.socolor.databinding.ListItemProductInOrderBindingImpl;
import com.renlemex.socolor.databinding.ListItemRecommendedGoodsBindingImpl;
import com.renlemex.socolor.databinding.ListItemSizeBindingImpl;
import com.renlemex.socolor.databinding.ListItemSubheaderInputBindingImpl;
import com.renlemex.socolor.databinding.ListItemTwoLineTextBindingImpl;
import com.renlemex.socolor.databinding.ListItemWishBindingImpl;
import com.renlemex.socolor.databinding.ListItemWishGridBindingImpl;
import com.renlemex.socolor.databinding.ListItemWishGridNewBindingImpl;
import com.renlemex.socolor.databinding.ListItemWishLargeImageBindingImpl;
import com.renlemex.socolor.databinding.ListItemWishLargeImageNewBindingImpl;
import com.renlemex.socolor.databinding.ListItemWishNewBindingImpl;
import com.renlemex.socolor.databinding.ListSubheaderBindingImpl;
import com.renlemex.socolor.databinding.MainFeedBlock12BannerBindingImpl;
import com.renlemex.socolor.databinding.MainFeedBlock234TopTitleBindingImpl;
import com.renlemex.socolor.databinding.MainFeedBlock2BottomTitleBindingImpl;
import com.renlemex.socolor.databinding.MainFeedBlock2PlaceholderBannerBindingImpl;
import com.renlemex.socolor.databinding.MainFeedBlock2ProductItemBindingImpl;
import com.renlemex.socolor.databinding.MainFeedBlock2ProductItemNewBindingImpl;
import com.renlemex.socolor.databinding.MainFeedBlock3BannerBindingImpl;
import com.renlemex.socolor.databinding.MainFeedBlock4BannerBindingImpl;
import com.renlemex.socolor.databinding.MainFeedSpaceBindingImpl;
import com.renlemex.socolor.databinding.MainFeedUserAddressBindingImpl;
import com.renlemex.socolor.databinding.MarkDescriptionBindingImpl;
import com.renlemex.socolor.databinding.MarkGammaItemBindingImpl;
import com.renlemex.socolor.databinding.MarkGammaTitleBindingImpl;
import com.renlemex.socolor.databinding.MarkLogoBindingImpl;
import com.renlemex.socolor.databinding.MarkTitleBindingImpl;
import com.renlemex.socolor.databinding.NewFilterToggleItemBindingImpl;
import com.renlemex.socolor.databinding.NewSearchBrandBindingImpl;
import com.renlemex.socolor.databinding.NewSearchCategoryBindingImpl;
import com.renlemex.socolor.databinding.NewSearchFilterDistinctValuesGroupBindingImpl;
import com.renlemex.socolor.databinding.NewSearchFilterListItemBindingImpl;
import com.renlemex.socolor.databinding.NewSearchFilterSliderBindingImpl;
import com.renlemex.socolor.databinding.NewSearchNotFoundBindingImpl;
import com.renlemex.socolor.databinding.NewSearchProductBindingImpl;
import com.renlemex.socolor.databinding.NewSearchResultsItemBindingImpl;
import com.renlemex.socolor.databinding.NewSearchResultsItemNewBindingImpl;
import com.renlemex.socolor.databinding.NewSearchStBindingImpl;
import com.renlemex.socolor.databinding.NewSearchStockFilterToggleBindingImpl;
import com.renlemex.socolor.databinding.NewSearchTapsGroupBindingImpl;
import com.renlemex.socolor.databinding.NewSearchVerticalSpaceBindingImpl;
import com.renlemex.socolor.databinding.PartialFragmentBasketBottomViewBindingImpl;
import com.renlemex.socolor.databinding.ViewErrorBindingImpl;
import com.renlemex.socolor.databinding.ViewLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout this mapper knows gets a private int constant, and those constants are the only
 * case labels in the switch of getDataBinder. They run from 1 to 162 with no gaps, so the 0 a
 * sparse lookup returns on a miss never collides with a real layout. Adding a layout takes four
 * changes made together: a constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its
 * tag literal, and a put into InnerLayoutIdLookup with the same tag. Leaving out the lookup put or
 * the case makes getDataBinder return null for that id, and leaving out the tag put makes
 * getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get answers 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not a layout of this mapper". A constant equal to 0 would make
   * its layout look the same as an unknown id and it could never be bound.
   */
  private static final int LAYOUT_ACTIVITYCHOISEPRESENT = 1;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 2;

  private static final int LAYOUT_ACTIVITYENTERPROMOCODE = 3;

  private static final int LAYOUT_ACTIVITYFILTER = 4;

  private static final int LAYOUT_ACTIVITYFINISHORDER = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYPREPAYMENT = 8;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS1 = 9;

  private static final int LAYOUT_ACTIVITYPRODUCTS = 10;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 11;

  private static final int LAYOUT_ACTIVITYRESTOREPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYSEARCH = 13;

  private static final int LAYOUT_ACTIVITYWRITECOMMENT = 14;

  /**
   * The numbers follow the layout resource names in character order. The value only picks a switch
   * case and is private to this class, so renumbering changes nothing outside as long as each
   * constant stays unique and above 0.
   */
  private static final int LAYOUT_APPBARMAIN = 15;

  private static final int LAYOUT_BADGELAYOUT = 16;

  private static final int LAYOUT_BASKETCREATEORDERPICKUPDELIVERYLIST = 17;

  private static final int LAYOUT_BASKETCREATEORDERPICKUPDELIVERYMAP = 18;

  private static final int LAYOUT_BASKETCREATEORDERPICKUPTODAYOPTIONTITLE = 19;

  private static final int LAYOUT_BASKETCREATEORDERPICKUPTODAYOTHEROPTIONSVIEW = 20;

  private static final int LAYOUT_BASKETCREATEORDERPICKUPTODAYTITLEVIEW = 21;

  private static final int LAYOUT_BASKETNEWADDRESSITEM = 22;

  private static final int LAYOUT_BASKETNEWBONUSES = 23;

  private static final int LAYOUT_BASKETNEWBONUSESDETAILSCHILDITEM = 24;

  private static final int LAYOUT_BASKETNEWCREATORDERPICKUPDELIVERYITEM = 25;

  private static final int LAYOUT_BASKETNEWCREATEBUTTON = 26;

  private static final int LAYOUT_BASKETNEWCREATEFLOATINGACTIONBUTTON = 27;

  private static final int LAYOUT_BASKETNEWCREATEORDERBLOCKEMPTYVALUE = 28;

  private static final int LAYOUT_BASKETNEWCREATEORDERBLOCKTITLE = 29;

  private static final int LAYOUT_BASKETNEWCREATEORDERCOMBINEORDERS = 30;

  private static final int LAYOUT_BASKETNEWCREATEORDERCOMMENTEDITTEXT = 31;

  private static final int LAYOUT_BASKETNEWCREATEORDERDELIVERYOPTIONADDRESS = 32;

  private static final int LAYOUT_BASKETNEWCREATEORDERDELIVERYOPTIONSELECTEDADDRESS = 33;

  private static final int LAYOUT_BASKETNEWCREATEORDERDELIVERYTYPEITEM = 34;

  private static final int LAYOUT_BASKETNEWCREATEORDERINFOITEM = 35;

  private static final int LAYOUT_BASKETNEWCREATEORDERMYADDRESSITEM = 36;

  private static final int LAYOUT_BASKETNEWCREATEORDERPICKUPBLOCKTITLE = 37;

  private static final int LAYOUT_BASKETNEWCREATEORDERPICKUPGIFTSBLOCK = 38;

  private static final int LAYOUT_BASKETNEWCREATEORDERREGIONITEM = 39;

  private static final int LAYOUT_BASKETNEWCREATEORDERTITLE = 40;

  private static final int LAYOUT_BASKETNEWGIFTITEM = 41;

  private static final int LAYOUT_BASKETNEWGIFTSTITLE = 42;

  private static final int LAYOUT_BASKETNEWORDERSUMTITLE = 43;

  private static final int LAYOUT_BASKETNEWPICITEM = 44;

  private static final int LAYOUT_BASKETNEWPRODUCTITEM = 45;

  private static final int LAYOUT_BASKETNEWPRODUCTPICKUPTODAYITEM = 46;

  private static final int LAYOUT_BASKETNEWPRODUCTSTITLE = 47;

  private static final int LAYOUT_BASKETNEWPROMOEDITTEXT = 48;

  private static final int LAYOUT_BASKETNEWPROMOCODE = 49;

  private static final int LAYOUT_BASKETNEWRECOMMENDITEM = 50;

  private static final int LAYOUT_BASKETNEWRECOMMENDTITLE = 51;

  private static final int LAYOUT_BASKETNEWSIMPLEADDRESSITEM = 52;

  private static final int LAYOUT_BASKETNEWTOTALSUMINFO = 53;

  /**
   * bottom_sheet_basket_create_order takes 54, ahead of longer names such as
   * bottom_sheet_basket_create_order_add_my_address at 55, because in character order a name comes
   * before any name it is a prefix of.
   */
  private static final int LAYOUT_BOTTOMSHEETBASKETCREATEORDER = 54;

  private static final int LAYOUT_BOTTOMSHEETBASKETCREATEORDERADDMYADDRESS = 55;

  private static final int LAYOUT_BOTTOMSHEETBASKETCREATEORDERCHOOSEDELIVERYONMAP = 56;

  private static final int LAYOUT_BOTTOMSHEETBASKETCREATEORDERCLIENTOPTION = 57;

  private static final int LAYOUT_BOTTOMSHEETBASKETCREATEORDERLIST = 58;

  private static final int LAYOUT_BOTTOMSHEETBASKETCREATEORDERMAPSELECTEDDELIVERY = 59;

  private static final int LAYOUT_BOTTOMSHEETBASKETCREATEORDERMYADDRESSES = 60;

  private static final int LAYOUT_BOTTOMSHEETBASKETCREATEORDEROPTION = 61;

  private static final int LAYOUT_BOTTOMSHEETBASKETCREATEORDERPAYMENTOPTION = 62;

  private static final int LAYOUT_BOTTOMSHEETBASKETCREATEORDERSELECTREGION = 63;

  private static final int LAYOUT_BOTTOMSHEETBASKETREPLACEPRESENTS = 64;

  private static final int LAYOUT_BOTTOMSHEETEDITMYADDRESS = 65;

  private static final int LAYOUT_BOTTOMSHEETMAINFEEDADDNEWADDRESS = 66;

  private static final int LAYOUT_BOTTOMSHEETMAINFEEDADDRESSESLIST = 67;

  private static final int LAYOUT_BOTTOMSHEETMARKABOUT = 68;

  private static final int LAYOUT_BOTTOMSHEETMARKGAMMA = 69;

  private static final int LAYOUT_BOTTOMSHEETPICKUPTODAYADDRESS = 70;

  private static final int LAYOUT_BOTTOMSHEETPICKUPTODAYOPTION = 71;

  private static final int LAYOUT_DIALOGFILTERITEM = 72;

  private static final int LAYOUT_DIALOGPRICE = 73;

  private static final int LAYOUT_EMPTYVIEW = 74;

  private static final int LAYOUT_FRAGMENTBADPRODUCTLIST = 75;

  private static final int LAYOUT_FRAGMENTBASKET = 76;

  private static final int LAYOUT_FRAGMENTBASKETNEW = 77;

  private static final int LAYOUT_FRAGMENTLCE = 78;

  private static final int LAYOUT_FRAGMENTMAINFEED = 79;

  private static final int LAYOUT_FRAGMENTMAINPAGE = 80;

  private static final int LAYOUT_FRAGMENTNESTEDCATEGORY = 81;

  private static final int LAYOUT_FRAGMENTNEWSEARCH = 82;

  private static final int LAYOUT_FRAGMENTNEWSEARCHFILTERS = 83;

  private static final int LAYOUT_FRAGMENTNEWSEARCHFILTERSMORE = 84;

  private static final int LAYOUT_FRAGMENTNEWSEARCHRESULTS = 85;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 86;

  private static final int LAYOUT_FRAGMENTPRODUCTCOLORS = 87;

  private static final int LAYOUT_ITEMBADPRODUCTFULL = 88;

  private static final int LAYOUT_ITEMCOLORSBIG = 89;

  private static final int LAYOUT_ITEMEMPTY = 90;

  private static final int LAYOUT_ITEMEMPTYFORVH = 91;

  private static final int LAYOUT_ITEMPRODUCTCOLORS = 92;

  private static final int LAYOUT_LISTITEMBADPRODUCT = 93;

  private static final int LAYOUT_LISTITEMBASKETFOOTERNEW = 94;

  private static final int LAYOUT_LISTITEMBASKETPRESENT = 95;

  private static final int LAYOUT_LISTITEMCOLOR = 96;

  private static final int LAYOUT_LISTITEMCOMMENT = 97;

  private static final int LAYOUT_LISTITEMDELIVERYSUMMARY = 98;

  private static final int LAYOUT_LISTITEMFILTERCHILD = 99;

  private static final int LAYOUT_LISTITEMFILTERCHILDRADIOBUTTON = 100;

  private static final int LAYOUT_LISTITEMFILTERPARENT = 101;

  private static final int LAYOUT_LISTITEMFILTERPARENTBADPRODUCTSWITCHER = 102;

  private static final int LAYOUT_LISTITEMFILTERPARENTPRICE = 103;

  private static final int LAYOUT_LISTITEMFILTERPARENTSORT = 104;

  private static final int LAYOUT_LISTITEMFILTERPARENTSWITCHER = 105;

  private static final int LAYOUT_LISTITEMFOOTER = 106;

  private static final int LAYOUT_LISTITEMGOODS = 107;

  private static final int LAYOUT_LISTITEMGOODSGRID = 108;

  private static final int LAYOUT_LISTITEMGOODSGRIDNEW = 109;

  private static final int LAYOUT_LISTITEMGOODSINFOHEADER1 = 110;

  private static final int LAYOUT_LISTITEMGOODSINFOHEADER2 = 111;

  private static final int LAYOUT_LISTITEMGOODSLARGEPICTURE = 112;

  private static final int LAYOUT_LISTITEMGOODSLARGEPICTURENEW = 113;

  private static final int LAYOUT_LISTITEMGOODSNEW = 114;

  private static final int LAYOUT_LISTITEMINPUT = 115;

  private static final int LAYOUT_LISTITEMLOADINGORRETRY = 116;

  private static final int LAYOUT_LISTITEMORDER = 117;

  private static final int LAYOUT_LISTITEMORDERFOOTER = 118;

  private static final int LAYOUT_LISTITEMPRODUCTINORDER = 119;

  private static final int LAYOUT_LISTITEMRECOMMENDEDGOODS = 120;

  private static final int LAYOUT_LISTITEMSIZE = 121;

  private static final int LAYOUT_LISTITEMSUBHEADERINPUT = 122;

  private static final int LAYOUT_LISTITEMTWOLINETEXT = 123;

  private static final int LAYOUT_LISTITEMWISH = 124;

  private static final int LAYOUT_LISTITEMWISHGRID = 125;

  private static final int LAYOUT_LISTITEMWISHGRIDNEW = 126;

  private static final int LAYOUT_LISTITEMWISHLARGEIMAGE = 127;

  private static final int LAYOUT_LISTITEMWISHLARGEIMAGENEW = 128;

  private static final int LAYOUT_LISTITEMWISHNEW = 129;

  private static final int LAYOUT_LISTSUBHEADER = 130;

  /**
   * The constant name drops the underscores of main_feed_block_1_2_banner, so
   * LAYOUT_MAINFEEDBLOCK12BANNER (131) sits next to LAYOUT_MAINFEEDBLOCK234TOPTITLE (132). The tag
   * literal in its case still keeps the underscore between the digits.
   */
  private static final int LAYOUT_MAINFEEDBLOCK12BANNER = 131;

  private static final int LAYOUT_MAINFEEDBLOCK234TOPTITLE = 132;

  private static final int LAYOUT_MAINFEEDBLOCK2BOTTOMTITLE = 133;

  private static final int LAYOUT_MAINFEEDBLOCK2PLACEHOLDERBANNER = 134;

  private static final int LAYOUT_MAINFEEDBLOCK2PRODUCTITEM = 135;

  private static final int LAYOUT_MAINFEEDBLOCK2PRODUCTITEMNEW = 136;

  private static final int LAYOUT_MAINFEEDBLOCK3BANNER = 137;

  private static final int LAYOUT_MAINFEEDBLOCK4BANNER = 138;

  private static final int LAYOUT_MAINFEEDSPACE = 139;

  private static final int LAYOUT_MAINFEEDUSERADDRESS = 140;

  private static final int LAYOUT_MARKDESCRIPTION = 141;

  private static final int LAYOUT_MARKGAMMAITEM = 142;

  private static final int LAYOUT_MARKGAMMATITLE = 143;

  private static final int LAYOUT_MARKLOGO = 144;

  private static final int LAYOUT_MARKTITLE = 145;

  private static final int LAYOUT_NEWFILTERTOGGLEITEM = 146;

  private static final int LAYOUT_NEWSEARCHBRAND = 147;

  private static final int LAYOUT_NEWSEARCHCATEGORY = 148;

  private static final int LAYOUT_NEWSEARCHFILTERDISTINCTVALUESGROUP = 149;

  private static final int LAYOUT_NEWSEARCHFILTERLISTITEM = 150;

  private static final int LAYOUT_NEWSEARCHFILTERSLIDER = 151;

  private static final int LAYOUT_NEWSEARCHNOTFOUND = 152;

  private static final int LAYOUT_NEWSEARCHPRODUCT = 153;

  private static final int LAYOUT_NEWSEARCHRESULTSITEM = 154;

  private static final int LAYOUT_NEWSEARCHRESULTSITEMNEW = 155;

  private static final int LAYOUT_NEWSEARCHST = 156;

  private static final int LAYOUT_NEWSEARCHSTOCKFILTERTOGGLE = 157;

  private static final int LAYOUT_NEWSEARCHTAPSGROUP = 158;

  private static final int LAYOUT_NEWSEARCHVERTICALSPACE = 159;

  private static final int LAYOUT_PARTIALFRAGMENTBASKETBOTTOMVIEW = 160;

  private static final int LAYOUT_VIEWERROR = 161;

  /**
   * 162 is the highest constant and equals the number of constants. It is also the initial
   * capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWLOADING = 162;

  /**
   * Keyed by the R.layout value a caller passes and valued with the local constant. SparseIntArray
   * keeps int keys and values unboxed and answers get on a missing key with 0, the sentinel that
   * getDataBinder tests. The 162 is only a starting capacity, and the array grows if more entries
   * are put. It is filled once during class initialization and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(162);

  static {
    // Runs once, when DataBinderMapperImpl is initialized, so the array is complete before any
    // getDataBinder call can read it. Each put pairs one layout id with its local constant.
    // SparseIntArray holds one value per key, so a second put with a key already present would
    // replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choise_present, LAYOUT_ACTIVITYCHOISEPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_promocode, LAYOUT_ACTIVITYENTERPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finish_order, LAYOUT_ACTIVITYFINISHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prepayment, LAYOUT_ACTIVITYPREPAYMENT);
    // activity_product_details1 maps to 9. The digit in the resource name carries into
    // LAYOUT_ACTIVITYPRODUCTDETAILS1 and into the tag its case expects,
    // "layout/activity_product_details1_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details1, LAYOUT_ACTIVITYPRODUCTDETAILS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_products, LAYOUT_ACTIVITYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_password, LAYOUT_ACTIVITYRESTOREPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_comment, LAYOUT_ACTIVITYWRITECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_layout, LAYOUT_BADGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_create_order_pickup_delivery_list, LAYOUT_BASKETCREATEORDERPICKUPDELIVERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_create_order_pickup_delivery_map, LAYOUT_BASKETCREATEORDERPICKUPDELIVERYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_create_order_pickup_today_option_title, LAYOUT_BASKETCREATEORDERPICKUPTODAYOPTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_create_order_pickup_today_other_options_view, LAYOUT_BASKETCREATEORDERPICKUPTODAYOTHEROPTIONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_create_order_pickup_today_title_view, LAYOUT_BASKETCREATEORDERPICKUPTODAYTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_address_item, LAYOUT_BASKETNEWADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_bonuses, LAYOUT_BASKETNEWBONUSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_bonuses_details_child_item, LAYOUT_BASKETNEWBONUSESDETAILSCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_creat_order_pickup_delivery_item, LAYOUT_BASKETNEWCREATORDERPICKUPDELIVERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_create_button, LAYOUT_BASKETNEWCREATEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_create_floating_action_button, LAYOUT_BASKETNEWCREATEFLOATINGACTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_create_order_block_empty_value, LAYOUT_BASKETNEWCREATEORDERBLOCKEMPTYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_create_order_block_title, LAYOUT_BASKETNEWCREATEORDERBLOCKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_create_order_combine_orders, LAYOUT_BASKETNEWCREATEORDERCOMBINEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_create_order_comment_edit_text, LAYOUT_BASKETNEWCREATEORDERCOMMENTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_create_order_delivery_option_address, LAYOUT_BASKETNEWCREATEORDERDELIVERYOPTIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_create_order_delivery_option_selected_address, LAYOUT_BASKETNEWCREATEORDERDELIVERYOPTIONSELECTEDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_create_order_delivery_type_item, LAYOUT_BASKETNEWCREATEORDERDELIVERYTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_create_order_info_item, LAYOUT_BASKETNEWCREATEORDERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_create_order_my_address_item, LAYOUT_BASKETNEWCREATEORDERMYADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_create_order_pickup_block_title, LAYOUT_BASKETNEWCREATEORDERPICKUPBLOCKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_pickup_header, LAYOUT_BASKETNEWCREATEORDERPICKUPBLOCKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_create_order_pickup_gifts_block, LAYOUT_BASKETNEWCREATEORDERPICKUPGIFTSBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_create_order_region_item, LAYOUT_BASKETNEWCREATEORDERREGIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_create_order_title, LAYOUT_BASKETNEWCREATEORDERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_gift_item, LAYOUT_BASKETNEWGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_gifts_title, LAYOUT_BASKETNEWGIFTSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_order_sum_title, LAYOUT_BASKETNEWORDERSUMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_pic_item, LAYOUT_BASKETNEWPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_product_item, LAYOUT_BASKETNEWPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_product_pickup_today_item, LAYOUT_BASKETNEWPRODUCTPICKUPTODAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_products_title, LAYOUT_BASKETNEWPRODUCTSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_promo_edit_text, LAYOUT_BASKETNEWPROMOEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_promocode, LAYOUT_BASKETNEWPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_recommend_item, LAYOUT_BASKETNEWRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_recommend_title, LAYOUT_BASKETNEWRECOMMENDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_simple_address_item, LAYOUT_BASKETNEWSIMPLEADDRESSITEM);
    // basket_new_total_sum_info maps to 53 like any other layout here. Lookup by id is not
    // affected, but the case for 53 and the InnerLayoutIdLookup key both use a "layout-v23/"
    // prefix instead of "layout/", so the view's tag must carry that prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_new_total_sum_info, LAYOUT_BASKETNEWTOTALSUMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_basket_create_order, LAYOUT_BOTTOMSHEETBASKETCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_basket_create_order_add_my_address, LAYOUT_BOTTOMSHEETBASKETCREATEORDERADDMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_basket_create_order_choose_delivery_on_map, LAYOUT_BOTTOMSHEETBASKETCREATEORDERCHOOSEDELIVERYONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_basket_create_order_client_option, LAYOUT_BOTTOMSHEETBASKETCREATEORDERCLIENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_basket_create_order_list, LAYOUT_BOTTOMSHEETBASKETCREATEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_basket_create_order_map_selected_delivery, LAYOUT_BOTTOMSHEETBASKETCREATEORDERMAPSELECTEDDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_basket_create_order_my_addresses, LAYOUT_BOTTOMSHEETBASKETCREATEORDERMYADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_basket_create_order_option, LAYOUT_BOTTOMSHEETBASKETCREATEORDEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_basket_create_order_payment_option, LAYOUT_BOTTOMSHEETBASKETCREATEORDERPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_basket_create_order_select_region, LAYOUT_BOTTOMSHEETBASKETCREATEORDERSELECTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_basket_replace_presents, LAYOUT_BOTTOMSHEETBASKETREPLACEPRESENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_my_address, LAYOUT_BOTTOMSHEETEDITMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_main_feed_add_new_address, LAYOUT_BOTTOMSHEETMAINFEEDADDNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_main_feed_addresses_list, LAYOUT_BOTTOMSHEETMAINFEEDADDRESSESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_mark_about, LAYOUT_BOTTOMSHEETMARKABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_mark_gamma, LAYOUT_BOTTOMSHEETMARKGAMMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_pickup_today_address, LAYOUT_BOTTOMSHEETPICKUPTODAYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_pickup_today_option, LAYOUT_BOTTOMSHEETPICKUPTODAYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_item, LAYOUT_DIALOGFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_price, LAYOUT_DIALOGPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_badproduct_list, LAYOUT_FRAGMENTBADPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket, LAYOUT_FRAGMENTBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket_new, LAYOUT_FRAGMENTBASKETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lce, LAYOUT_FRAGMENTLCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_feed, LAYOUT_FRAGMENTMAINFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_page, LAYOUT_FRAGMENTMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nested_category, LAYOUT_FRAGMENTNESTEDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_search, LAYOUT_FRAGMENTNEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_search_filters, LAYOUT_FRAGMENTNEWSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_search_filters_more, LAYOUT_FRAGMENTNEWSEARCHFILTERSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_search_results, LAYOUT_FRAGMENTNEWSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_colors, LAYOUT_FRAGMENTPRODUCTCOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badproduct_full, LAYOUT_ITEMBADPRODUCTFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_colors_big, LAYOUT_ITEMCOLORSBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_for_vh, LAYOUT_ITEMEMPTYFORVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_colors, LAYOUT_ITEMPRODUCTCOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_badproduct, LAYOUT_LISTITEMBADPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_basket_footer_new, LAYOUT_LISTITEMBASKETFOOTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_basket_present, LAYOUT_LISTITEMBASKETPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_color, LAYOUT_LISTITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_comment, LAYOUT_LISTITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delivery_summary, LAYOUT_LISTITEMDELIVERYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter_child, LAYOUT_LISTITEMFILTERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter_child_radiobutton, LAYOUT_LISTITEMFILTERCHILDRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter_parent, LAYOUT_LISTITEMFILTERPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter_parent_badproduct_switcher, LAYOUT_LISTITEMFILTERPARENTBADPRODUCTSWITCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter_parent_price, LAYOUT_LISTITEMFILTERPARENTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter_parent_sort, LAYOUT_LISTITEMFILTERPARENTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter_parent_switcher, LAYOUT_LISTITEMFILTERPARENTSWITCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_footer, LAYOUT_LISTITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_goods, LAYOUT_LISTITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_goods_grid, LAYOUT_LISTITEMGOODSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_goods_grid_new, LAYOUT_LISTITEMGOODSGRIDNEW);
    // The two goods info headers map separately, header_1 to 110 and header_2 to 111. Each case
    // checks its own tag, one ending in "_1_0" and the other in "_2_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_goods_info_header_1, LAYOUT_LISTITEMGOODSINFOHEADER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_goods_info_header_2, LAYOUT_LISTITEMGOODSINFOHEADER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_goods_large_picture, LAYOUT_LISTITEMGOODSLARGEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_goods_large_picture_new, LAYOUT_LISTITEMGOODSLARGEPICTURENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_goods_new, LAYOUT_LISTITEMGOODSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_input, LAYOUT_LISTITEMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_loading_or_retry, LAYOUT_LISTITEMLOADINGORRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order, LAYOUT_LISTITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_footer, LAYOUT_LISTITEMORDERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_in_order, LAYOUT_LISTITEMPRODUCTINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_recommended_goods, LAYOUT_LISTITEMRECOMMENDEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_size, LAYOUT_LISTITEMSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_subheader_input, LAYOUT_LISTITEMSUBHEADERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_two_line_text, LAYOUT_LISTITEMTWOLINETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wish, LAYOUT_LISTITEMWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wish_grid, LAYOUT_LISTITEMWISHGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wish_grid_new, LAYOUT_LISTITEMWISHGRIDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wish_large_image, LAYOUT_LISTITEMWISHLARGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wish_large_image_new, LAYOUT_LISTITEMWISHLARGEIMAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_wish_new, LAYOUT_LISTITEMWISHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_subheader, LAYOUT_LISTSUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_feed_block_1_2_banner, LAYOUT_MAINFEEDBLOCK12BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_feed_block_234_top_title, LAYOUT_MAINFEEDBLOCK234TOPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_feed_block_2_bottom_title, LAYOUT_MAINFEEDBLOCK2BOTTOMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_feed_block_2_placeholder_banner, LAYOUT_MAINFEEDBLOCK2PLACEHOLDERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_feed_block_2_product_item, LAYOUT_MAINFEEDBLOCK2PRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_feed_block_2_product_item_new, LAYOUT_MAINFEEDBLOCK2PRODUCTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_feed_block_3_banner, LAYOUT_MAINFEEDBLOCK3BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_feed_block_4_banner, LAYOUT_MAINFEEDBLOCK4BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_feed_space, LAYOUT_MAINFEEDSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_feed_user_address, LAYOUT_MAINFEEDUSERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mark_description, LAYOUT_MARKDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mark_gamma_item, LAYOUT_MARKGAMMAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mark_gamma_title, LAYOUT_MARKGAMMATITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mark_logo, LAYOUT_MARKLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mark_title, LAYOUT_MARKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_filter_toggle_item, LAYOUT_NEWFILTERTOGGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_search_brand, LAYOUT_NEWSEARCHBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_search_category, LAYOUT_NEWSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_search_filter_distinct_values_group, LAYOUT_NEWSEARCHFILTERDISTINCTVALUESGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_search_filter_list_item, LAYOUT_NEWSEARCHFILTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_search_filter_slider, LAYOUT_NEWSEARCHFILTERSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_search_not_found, LAYOUT_NEWSEARCHNOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_search_product, LAYOUT_NEWSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_search_results_item, LAYOUT_NEWSEARCHRESULTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_search_results_item_new, LAYOUT_NEWSEARCHRESULTSITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_search_st, LAYOUT_NEWSEARCHST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_search_stock_filter_toggle, LAYOUT_NEWSEARCHSTOCKFILTERTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_search_taps_group, LAYOUT_NEWSEARCHTAPSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_search_vertical_space, LAYOUT_NEWSEARCHVERTICALSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_fragment_basket_bottom_view, LAYOUT_PARTIALFRAGMENTBASKETBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error, LAYOUT_VIEWERROR);
    // view_loading is the last entry and takes 162. No code in this class writes to the array
    // after this block, so every later access is a read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
  }

  /**
   * Builds the binding for a layout with a single root view. The layout id is first narrowed to a
   * local constant; an id this mapper does not own gives 0 and goes straight to return null, which
   * tells the caller there is no binding here. For an owned id the root view must carry a tag, and
   * the tag must equal the exact string that case expects; otherwise the method throws instead of
   * returning null. On success each call constructs a new binding from the component and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_login yields 6. An id that was never put into the array, such
    // as a layout this mapper does not cover, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real constants. This test separates "not ours", which gives a null
    // result, from "ours", which leads to the tag checks and possible exceptions.
    if(localizedLayoutId > 0) {
      // The tag is read only after ownership is known, so views from layouts this mapper does not
      // own are never inspected. It is held as Object because View.getTag can return any type. The
      // checks below call equals on the String literal, so a tag of another type simply compares
      // false rather than causing a ClassCastException.
      final Object tag = view.getTag();
      // A missing tag on an owned layout is treated as an error, not as "not ours". Without this
      // check a null tag would fail the equals test below and surface as an
      // IllegalArgumentException reading "Received: null"; this check reports it first with its
      // own message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case is a braced block that ends in either return or throw, so control never falls
      // through into the next case. Every local number from 1 to 162 has a case and there is no
      // default, so leaving the switch happens only for a value outside that range.
      switch(localizedLayoutId) {
        // Local 1, from R.layout.activity_choise_present. The expected tag is the prefix
        // "layout/", the resource name and the suffix "_0". A root tagged
        // "layout/activity_choise_present_1", for instance, does not match and reaches the throw
        // below, whose message names the layout and echoes the tag received.
        case  LAYOUT_ACTIVITYCHOISEPRESENT: {
          if ("layout/activity_choise_present_0".equals(tag)) {
            return new ActivityChoisePresentBindingImpl(component, view);
          }
          // Reached only when a tag exists but differs from the literal. The
          // IllegalArgumentException means the view does not belong to the layout id it was passed
          // with.
          throw new IllegalArgumentException("The tag for activity_choise_present is invalid. Received: " + tag);
        }
        // Local 2. A tag of "layout/activity_comments_0" builds ActivityCommentsBindingImpl. The
        // same view passed with the id of activity_filter would land in case 4 and be rejected
        // there, because the tag and the id must agree.
        case  LAYOUT_ACTIVITYCOMMENTS: {
          if ("layout/activity_comments_0".equals(tag)) {
            return new ActivityCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
        }
        // Local 3. A view inflated from some other layout but passed with
        // R.layout.activity_enter_promocode is rejected here, because its tag names a different
        // resource.
        case  LAYOUT_ACTIVITYENTERPROMOCODE: {
          if ("layout/activity_enter_promocode_0".equals(tag)) {
            return new ActivityEnterPromocodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_promocode is invalid. Received: " + tag);
        }
        // Local 4. getLayoutId("layout/activity_filter_0") returns R.layout.activity_filter, and
        // passing that id back here selects this case with the same tag, so a round trip through
        // both tables ends in ActivityFilterBindingImpl.
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        // Local 5. Each successful call creates a new ActivityFinishOrderBindingImpl; this mapper
        // keeps no cache, so two calls on one view give two distinct objects.
        case  LAYOUT_ACTIVITYFINISHORDER: {
          if ("layout/activity_finish_order_0".equals(tag)) {
            return new ActivityFinishOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finish_order is invalid. Received: " + tag);
        }
        // Local 6, the example traced above: R.layout.activity_login comes in, the tag
        // "layout/activity_login_0" is checked, and ActivityLoginBindingImpl comes out. The
        // component argument is handed on unchanged; this method itself never reads it.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local 7. String.equals is case-sensitive, so a tag of "Layout/activity_main_0" fails
        // here and throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Local 8. Nothing trims or normalizes the tag before equals, so a leading or trailing
        // space also fails the comparison and leads to the throw.
        case  LAYOUT_ACTIVITYPREPAYMENT: {
          if ("layout/activity_prepayment_0".equals(tag)) {
            return new ActivityPrepaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepayment is invalid. Received: " + tag);
        }
        // Local 9. The tag keeps the digit from the resource name before the "_0" suffix, giving
        // "activity_product_details1_0"; dropping either part throws.
        case  LAYOUT_ACTIVITYPRODUCTDETAILS1: {
          if ("layout/activity_product_details1_0".equals(tag)) {
            return new ActivityProductDetails1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details1 is invalid. Received: " + tag);
        }
        // Local 10. activity_products shares the prefix "activity_product" with
        // activity_product_details1, but the two ids map to different constants, 9 and 10, so
        // neither tag is ever compared in the other's case.
        case  LAYOUT_ACTIVITYPRODUCTS: {
          if ("layout/activity_products_0".equals(tag)) {
            return new ActivityProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_products is invalid. Received: " + tag);
        }
        // Local 11. An IllegalArgumentException thrown here passes straight to the caller of
        // getDataBinder, because this method catches nothing.
        case  LAYOUT_ACTIVITYPROFILEEDIT: {
          if ("layout/activity_profile_edit_0".equals(tag)) {
            return new ActivityProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
        }
        // Local 12. ActivityRestorePasswordBindingImpl is imported at the top of the file, as is
        // every class these cases construct.
        case  LAYOUT_ACTIVITYRESTOREPASSWORD: {
          if ("layout/activity_restore_password_0".equals(tag)) {
            return new ActivityRestorePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore_password is invalid. Received: " + tag);
        }
        // Local 13. activity_search is separate from fragment_new_search (82) and the new_search_*
        // layouts; each has its own constant and tag despite the similar names.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // Local 14. The error message carries the layout name and the tag received, not the layout
        // id number, so the name is what ties a failure back to this case.
        case  LAYOUT_ACTIVITYWRITECOMMENT: {
          if ("layout/activity_write_comment_0".equals(tag)) {
            return new ActivityWriteCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_comment is invalid. Received: " + tag);
        }
        // Local 15. The constant LAYOUT_APPBARMAIN drops the underscores of app_bar_main, but the
        // tag literal keeps them.
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        // Local 16. The tag is "layout/badge_layout_0": the word layout appears twice, once as the
        // prefix and once inside the resource name, and both are required.
        case  LAYOUT_BADGELAYOUT: {
          if ("layout/badge_layout_0".equals(tag)) {
            return new BadgeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_layout is invalid. Received: " + tag);
        }
        // Local 17, first of the five basket_create_order_pickup_* layouts (17 to 21), each of
        // which checks its own full tag.
        case  LAYOUT_BASKETCREATEORDERPICKUPDELIVERYLIST: {
          if ("layout/basket_create_order_pickup_delivery_list_0".equals(tag)) {
            return new BasketCreateOrderPickupDeliveryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_create_order_pickup_delivery_list is invalid. Received: " + tag);
        }
        // Local 18, the map counterpart of 17. The two tags differ only in the last word before
        // "_0", list against map.
        case  LAYOUT_BASKETCREATEORDERPICKUPDELIVERYMAP: {
          if ("layout/basket_create_order_pickup_delivery_map_0".equals(tag)) {
            return new BasketCreateOrderPickupDeliveryMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_create_order_pickup_delivery_map is invalid. Received: " + tag);
        }
        // Local 19. option_title and other_options_view (20) differ only after "pickup_today_", so
        // the full string comparison is what keeps them apart.
        case  LAYOUT_BASKETCREATEORDERPICKUPTODAYOPTIONTITLE: {
          if ("layout/basket_create_order_pickup_today_option_title_0".equals(tag)) {
            return new BasketCreateOrderPickupTodayOptionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_create_order_pickup_today_option_title is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETCREATEORDERPICKUPTODAYOTHEROPTIONSVIEW: {
          if ("layout/basket_create_order_pickup_today_other_options_view_0".equals(tag)) {
            return new BasketCreateOrderPickupTodayOtherOptionsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_create_order_pickup_today_other_options_view is invalid. Received: " + tag);
        }
        // Local 21 closes the pickup_today group. Its tag ends in "title_view_0", so a tag ending
        // in "title_0" without "view" would not match.
        case  LAYOUT_BASKETCREATEORDERPICKUPTODAYTITLEVIEW: {
          if ("layout/basket_create_order_pickup_today_title_view_0".equals(tag)) {
            return new BasketCreateOrderPickupTodayTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_create_order_pickup_today_title_view is invalid. Received: " + tag);
        }
        // Local 22. Kept apart from basket_new_simple_address_item (52) and
        // basket_new_create_order_my_address_item (36); all three have separate constants and
        // tags.
        case  LAYOUT_BASKETNEWADDRESSITEM: {
          if ("layout/basket_new_address_item_0".equals(tag)) {
            return new BasketNewAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_address_item is invalid. Received: " + tag);
        }
        // Local 23. basket_new_bonuses is a prefix of basket_new_bonuses_details_child_item (24),
        // but the "_0" directly after the name means "layout/basket_new_bonuses_0" can only match
        // here.
        case  LAYOUT_BASKETNEWBONUSES: {
          if ("layout/basket_new_bonuses_0".equals(tag)) {
            return new BasketNewBonusesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_bonuses is invalid. Received: " + tag);
        }
        // Local 24. The constant name, the tag and the binding class all spell out the full
        // bonuses_details_child_item name; none is shortened.
        case  LAYOUT_BASKETNEWBONUSESDETAILSCHILDITEM: {
          if ("layout/basket_new_bonuses_details_child_item_0".equals(tag)) {
            return new BasketNewBonusesDetailsChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_bonuses_details_child_item is invalid. Received: " + tag);
        }
        // Local 25. The tag, the constant and the class name all carry this exact resource name,
        // basket_new_creat_order_pickup_delivery_item, so renaming the resource means changing all
        // of them together.
        case  LAYOUT_BASKETNEWCREATORDERPICKUPDELIVERYITEM: {
          if ("layout/basket_new_creat_order_pickup_delivery_item_0".equals(tag)) {
            return new BasketNewCreatOrderPickupDeliveryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_creat_order_pickup_delivery_item is invalid. Received: " + tag);
        }
        // Local 26. basket_new_create_button is checked apart from
        // basket_new_create_floating_action_button (27); a tag from one arriving with the other's
        // id throws.
        case  LAYOUT_BASKETNEWCREATEBUTTON: {
          if ("layout/basket_new_create_button_0".equals(tag)) {
            return new BasketNewCreateButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_create_button is invalid. Received: " + tag);
        }
        // Local 27. The expected tag repeats the whole long resource name with nothing
        // abbreviated, so any shortened tag throws.
        case  LAYOUT_BASKETNEWCREATEFLOATINGACTIONBUTTON: {
          if ("layout/basket_new_create_floating_action_button_0".equals(tag)) {
            return new BasketNewCreateFloatingActionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_create_floating_action_button is invalid. Received: " + tag);
        }
        // Local 28. The block_empty_value and block_title (29) layouts share the block prefix but
        // are checked by separate literals.
        case  LAYOUT_BASKETNEWCREATEORDERBLOCKEMPTYVALUE: {
          if ("layout/basket_new_create_order_block_empty_value_0".equals(tag)) {
            return new BasketNewCreateOrderBlockEmptyValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_create_order_block_empty_value is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETNEWCREATEORDERBLOCKTITLE: {
          if ("layout/basket_new_create_order_block_title_0".equals(tag)) {
            return new BasketNewCreateOrderBlockTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_create_order_block_title is invalid. Received: " + tag);
        }
        // Local 30. As in every case, construction is the last step: the binding is created only
        // after the tag has matched, so a mismatched view never reaches a binding constructor.
        case  LAYOUT_BASKETNEWCREATEORDERCOMBINEORDERS: {
          if ("layout/basket_new_create_order_combine_orders_0".equals(tag)) {
            return new BasketNewCreateOrderCombineOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_create_order_combine_orders is invalid. Received: " + tag);
        }
        // Local 31. The name contains "edit_text", as does basket_new_promo_edit_text (48), but
        // the two are separate constants and never meet in one case.
        case  LAYOUT_BASKETNEWCREATEORDERCOMMENTEDITTEXT: {
          if ("layout/basket_new_create_order_comment_edit_text_0".equals(tag)) {
            return new BasketNewCreateOrderCommentEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_create_order_comment_edit_text is invalid. Received: " + tag);
        }
        // Local 32. This name and local 33 differ by "selected_", so a tag for the
        // selected-address layout passed with this id throws here.
        case  LAYOUT_BASKETNEWCREATEORDERDELIVERYOPTIONADDRESS: {
          if ("layout/basket_new_create_order_delivery_option_address_0".equals(tag)) {
            return new BasketNewCreateOrderDeliveryOptionAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_create_order_delivery_option_address is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETNEWCREATEORDERDELIVERYOPTIONSELECTEDADDRESS: {
          if ("layout/basket_new_create_order_delivery_option_selected_address_0".equals(tag)) {
            return new BasketNewCreateOrderDeliveryOptionSelectedAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_create_order_delivery_option_selected_address is invalid. Received: " + tag);
        }
        // Local 34. delivery_type_item comes after the two delivery_option layouts in name order.
        case  LAYOUT_BASKETNEWCREATEORDERDELIVERYTYPEITEM: {
          if ("layout/basket_new_create_order_delivery_type_item_0".equals(tag)) {
            return new BasketNewCreateOrderDeliveryTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_create_order_delivery_type_item is invalid. Received: " + tag);
        }
        // Local 35. The return type is ViewDataBinding, so a caller sees the concrete
        // BasketNewCreateOrderInfoItemBindingImpl only through a cast.
        case  LAYOUT_BASKETNEWCREATEORDERINFOITEM: {
          if ("layout/basket_new_create_order_info_item_0".equals(tag)) {
            return new BasketNewCreateOrderInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_create_order_info_item is invalid. Received: " + tag);
        }
        // Local 36. Its tag contains "my_address_item", while
        // bottom_sheet_basket_create_order_my_addresses (60) uses the plural under another prefix;
        // each stays in its own case.
        case  LAYOUT_BASKETNEWCREATEORDERMYADDRESSITEM: {
          if ("layout/basket_new_create_order_my_address_item_0".equals(tag)) {
            return new BasketNewCreateOrderMyAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_create_order_my_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETNEWCREATEORDERPICKUPBLOCKTITLE: {
          if ("layout/basket_new_create_order_pickup_block_title_0".equals(tag)) {
            return new BasketNewCreateOrderPickupBlockTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_create_order_pickup_block_title is invalid. Received: " + tag);
        }
        // Local 38. Apart from its tag, this method reads nothing from the view before passing it
        // to the constructor.
        case  LAYOUT_BASKETNEWCREATEORDERPICKUPGIFTSBLOCK: {
          if ("layout/basket_new_create_order_pickup_gifts_block_0".equals(tag)) {
            return new BasketNewCreateOrderPickupGiftsBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_create_order_pickup_gifts_block is invalid. Received: " + tag);
        }
        // Local 39. region_item is separate from bottom_sheet_basket_create_order_select_region
        // (63), which has its own case.
        case  LAYOUT_BASKETNEWCREATEORDERREGIONITEM: {
          if ("layout/basket_new_create_order_region_item_0".equals(tag)) {
            return new BasketNewCreateOrderRegionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_create_order_region_item is invalid. Received: " + tag);
        }
        // Local 40. basket_new_create_order_title comes after every other
        // basket_new_create_order_* name, which is why it ends that run of constants.
        case  LAYOUT_BASKETNEWCREATEORDERTITLE: {
          if ("layout/basket_new_create_order_title_0".equals(tag)) {
            return new BasketNewCreateOrderTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_create_order_title is invalid. Received: " + tag);
        }
        // Local 41. basket_new_gift_item and basket_new_gifts_title (42) differ by the "s"; each
        // tag is compared in full.
        case  LAYOUT_BASKETNEWGIFTITEM: {
          if ("layout/basket_new_gift_item_0".equals(tag)) {
            return new BasketNewGiftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_gift_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETNEWGIFTSTITLE: {
          if ("layout/basket_new_gifts_title_0".equals(tag)) {
            return new BasketNewGiftsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_gifts_title is invalid. Received: " + tag);
        }
        // Local 43. order_sum_title has no link in this code to basket_new_total_sum_info (53);
        // only the latter uses the "layout-v23/" tag.
        case  LAYOUT_BASKETNEWORDERSUMTITLE: {
          if ("layout/basket_new_order_sum_title_0".equals(tag)) {
            return new BasketNewOrderSumTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_order_sum_title is invalid. Received: " + tag);
        }
        // Local 44. The short name pic_item still expands into the full tag
        // "layout/basket_new_pic_item_0".
        case  LAYOUT_BASKETNEWPICITEM: {
          if ("layout/basket_new_pic_item_0".equals(tag)) {
            return new BasketNewPicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_pic_item is invalid. Received: " + tag);
        }
        // Local 45. basket_new_product_item, basket_new_product_pickup_today_item (46) and
        // basket_new_products_title (47) share a prefix but are three separate checks.
        case  LAYOUT_BASKETNEWPRODUCTITEM: {
          if ("layout/basket_new_product_item_0".equals(tag)) {
            return new BasketNewProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETNEWPRODUCTPICKUPTODAYITEM: {
          if ("layout/basket_new_product_pickup_today_item_0".equals(tag)) {
            return new BasketNewProductPickupTodayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_product_pickup_today_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETNEWPRODUCTSTITLE: {
          if ("layout/basket_new_products_title_0".equals(tag)) {
            return new BasketNewProductsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_products_title is invalid. Received: " + tag);
        }
        // Local 48. basket_new_promo_edit_text comes before basket_new_promocode (49) because "_"
        // comes before "c" in character order.
        case  LAYOUT_BASKETNEWPROMOEDITTEXT: {
          if ("layout/basket_new_promo_edit_text_0".equals(tag)) {
            return new BasketNewPromoEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_promo_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETNEWPROMOCODE: {
          if ("layout/basket_new_promocode_0".equals(tag)) {
            return new BasketNewPromocodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_promocode is invalid. Received: " + tag);
        }
        // Local 50. The recommend item and recommend title (51) differ only in their last word,
        // and each literal is checked whole.
        case  LAYOUT_BASKETNEWRECOMMENDITEM: {
          if ("layout/basket_new_recommend_item_0".equals(tag)) {
            return new BasketNewRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASKETNEWRECOMMENDTITLE: {
          if ("layout/basket_new_recommend_title_0".equals(tag)) {
            return new BasketNewRecommendTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_recommend_title is invalid. Received: " + tag);
        }
        // Local 52. The simple address item has one tag form only, "layout/"; the
        // directory-qualified exception is local 53 just below.
        case  LAYOUT_BASKETNEWSIMPLEADDRESSITEM: {
          if ("layout/basket_new_simple_address_item_0".equals(tag)) {
            return new BasketNewSimpleAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basket_new_simple_address_item is invalid. Received: " + tag);
        }
        // Local 53 is the one case whose expected tag starts with "layout-v23/" rather than
        // "layout/". A root from this layout tagged "layout/basket_new_total_sum_info_0" is
        // rejected here, and getLayoutId returns 0 for that tag, because only the "layout-v23/"
        // form is a key in InnerLayoutIdLookup.
        case  LAYOUT_BASKETNEWTOTALSUMINFO: {
          if ("layout-v23/basket_new_total_sum_info_0".equals(tag)) {
            return new BasketNewTotalSumInfoBindingImpl(component, view);
          }
          // The message names the layout without any prefix, so it does not show which tag form
          // was expected; compare the received tag with the literal above it.
          throw new IllegalArgumentException("The tag for basket_new_total_sum_info is invalid. Received: " + tag);
        }
        // Local 54 heads the eleven bottom_sheet_basket_* cases, 54 to 64.
        case  LAYOUT_BOTTOMSHEETBASKETCREATEORDER: {
          if ("layout/bottom_sheet_basket_create_order_0".equals(tag)) {
            return new BottomSheetBasketCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_basket_create_order is invalid. Received: " + tag);
        }
        // Local 55. A tag for bottom_sheet_basket_create_order (54) passed with this id throws
        // here, even though that name is a prefix of this one, since equals compares the whole
        // string.
        case  LAYOUT_BOTTOMSHEETBASKETCREATEORDERADDMYADDRESS: {
          if ("layout/bottom_sheet_basket_create_order_add_my_address_0".equals(tag)) {
            return new BottomSheetBasketCreateOrderAddMyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_basket_create_order_add_my_address is invalid. Received: " + tag);
        }
        // Local 56. The tag repeats the full choose_delivery_on_map name; the other map sheet,
        // local 59, is checked separately.
        case  LAYOUT_BOTTOMSHEETBASKETCREATEORDERCHOOSEDELIVERYONMAP: {
          if ("layout/bottom_sheet_basket_create_order_choose_delivery_on_map_0".equals(tag)) {
            return new BottomSheetBasketCreateOrderChooseDeliveryOnMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_basket_create_order_choose_delivery_on_map is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETBASKETCREATEORDERCLIENTOPTION: {
          if ("layout/bottom_sheet_basket_create_order_client_option_0".equals(tag)) {
            return new BottomSheetBasketCreateOrderClientOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_basket_create_order_client_option is invalid. Received: " + tag);
        }
        // Local 58. This name and basket_create_order_pickup_delivery_list (17) both end in
        // "list"; the leading part of the tag tells them apart.
        case  LAYOUT_BOTTOMSHEETBASKETCREATEORDERLIST: {
          if ("layout/bottom_sheet_basket_create_order_list_0".equals(tag)) {
            return new BottomSheetBasketCreateOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_basket_create_order_list is invalid. Received: " + tag);
        }
        // Local 59, map_selected_delivery. Compare local 56, choose_delivery_on_map, another
        // map-related sheet with its own tag.
        case  LAYOUT_BOTTOMSHEETBASKETCREATEORDERMAPSELECTEDDELIVERY: {
          if ("layout/bottom_sheet_basket_create_order_map_selected_delivery_0".equals(tag)) {
            return new BottomSheetBasketCreateOrderMapSelectedDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_basket_create_order_map_selected_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETBASKETCREATEORDERMYADDRESSES: {
          if ("layout/bottom_sheet_basket_create_order_my_addresses_0".equals(tag)) {
            return new BottomSheetBasketCreateOrderMyAddressesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_basket_create_order_my_addresses is invalid. Received: " + tag);
        }
        // Local 61. The plain option sheet comes before payment_option (62) in name order, and
        // this case rejects the payment tag.
        case  LAYOUT_BOTTOMSHEETBASKETCREATEORDEROPTION: {
          if ("layout/bottom_sheet_basket_create_order_option_0".equals(tag)) {
            return new BottomSheetBasketCreateOrderOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_basket_create_order_option is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETBASKETCREATEORDERPAYMENTOPTION: {
          if ("layout/bottom_sheet_basket_create_order_payment_option_0".equals(tag)) {
            return new BottomSheetBasketCreateOrderPaymentOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_basket_create_order_payment_option is invalid. Received: " + tag);
        }
        // Local 63. select_region is the last bottom_sheet_basket_create_order_* name in character
        // order.
        case  LAYOUT_BOTTOMSHEETBASKETCREATEORDERSELECTREGION: {
          if ("layout/bottom_sheet_basket_create_order_select_region_0".equals(tag)) {
            return new BottomSheetBasketCreateOrderSelectRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_basket_create_order_select_region is invalid. Received: " + tag);
        }
        // Local 64, the last bottom_sheet_basket_* layout. replace_presents has its own tag and
        // class.
        case  LAYOUT_BOTTOMSHEETBASKETREPLACEPRESENTS: {
          if ("layout/bottom_sheet_basket_replace_presents_0".equals(tag)) {
            return new BottomSheetBasketReplacePresentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_basket_replace_presents is invalid. Received: " + tag);
        }
        // Local 65. bottom_sheet_edit_my_address is separate from the add-address sheet at 55, and
        // each tag is accepted only in its own case.
        case  LAYOUT_BOTTOMSHEETEDITMYADDRESS: {
          if ("layout/bottom_sheet_edit_my_address_0".equals(tag)) {
            return new BottomSheetEditMyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_edit_my_address is invalid. Received: " + tag);
        }
        // Local 66. This and 67 are the two main_feed bottom sheets; add_new_address comes before
        // addresses_list because "_" precedes "r".
        case  LAYOUT_BOTTOMSHEETMAINFEEDADDNEWADDRESS: {
          if ("layout/bottom_sheet_main_feed_add_new_address_0".equals(tag)) {
            return new BottomSheetMainFeedAddNewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_main_feed_add_new_address is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMAINFEEDADDRESSESLIST: {
          if ("layout/bottom_sheet_main_feed_addresses_list_0".equals(tag)) {
            return new BottomSheetMainFeedAddressesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_main_feed_addresses_list is invalid. Received: " + tag);
        }
        // Local 68. This and 69 are the mark sheets; the mark_* layouts without the sheet prefix
        // have their own cases, 141 to 145.
        case  LAYOUT_BOTTOMSHEETMARKABOUT: {
          if ("layout/bottom_sheet_mark_about_0".equals(tag)) {
            return new BottomSheetMarkAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_mark_about is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMARKGAMMA: {
          if ("layout/bottom_sheet_mark_gamma_0".equals(tag)) {
            return new BottomSheetMarkGammaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_mark_gamma is invalid. Received: " + tag);
        }
        // Local 70. This and 71 are the pickup_today sheets, kept apart from the
        // basket_create_order_pickup_today_* layouts at 19 to 21.
        case  LAYOUT_BOTTOMSHEETPICKUPTODAYADDRESS: {
          if ("layout/bottom_sheet_pickup_today_address_0".equals(tag)) {
            return new BottomSheetPickupTodayAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_pickup_today_address is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPICKUPTODAYOPTION: {
          if ("layout/bottom_sheet_pickup_today_option_0".equals(tag)) {
            return new BottomSheetPickupTodayOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_pickup_today_option is invalid. Received: " + tag);
        }
        // Local 72. dialog_filter_item is a different layout from the list_item_filter_* ones (99
        // to 105), with its own tag.
        case  LAYOUT_DIALOGFILTERITEM: {
          if ("layout/dialog_filter_item_0".equals(tag)) {
            return new DialogFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_item is invalid. Received: " + tag);
        }
        // Local 73. dialog_price is separate from list_item_filter_parent_price (103).
        case  LAYOUT_DIALOGPRICE: {
          if ("layout/dialog_price_0".equals(tag)) {
            return new DialogPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_price is invalid. Received: " + tag);
        }
        // Local 74. empty_view has no link in this code to item_empty (90) or item_empty_for_vh
        // (91); each has its own literal.
        case  LAYOUT_EMPTYVIEW: {
          if ("layout/empty_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        // Local 75 starts the fragment_* cases, which run to 87.
        case  LAYOUT_FRAGMENTBADPRODUCTLIST: {
          if ("layout/fragment_badproduct_list_0".equals(tag)) {
            return new FragmentBadproductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_badproduct_list is invalid. Received: " + tag);
        }
        // Local 76. This and 77 are fragment_basket and fragment_basket_new. The shorter name's
        // tag cannot match the longer layout, because "_0" follows the name directly.
        case  LAYOUT_FRAGMENTBASKET: {
          if ("layout/fragment_basket_0".equals(tag)) {
            return new FragmentBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASKETNEW: {
          if ("layout/fragment_basket_new_0".equals(tag)) {
            return new FragmentBasketNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basket_new is invalid. Received: " + tag);
        }
        // Local 78. The name fragment_lce is used unchanged in the tag and in
        // FragmentLceBindingImpl.
        case  LAYOUT_FRAGMENTLCE: {
          if ("layout/fragment_lce_0".equals(tag)) {
            return new FragmentLceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lce is invalid. Received: " + tag);
        }
        // Local 79. This and 80 are fragment_main_feed and fragment_main_page, with separate tags;
        // the main_feed_* layouts start at 131.
        case  LAYOUT_FRAGMENTMAINFEED: {
          if ("layout/fragment_main_feed_0".equals(tag)) {
            return new FragmentMainFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINPAGE: {
          if ("layout/fragment_main_page_0".equals(tag)) {
            return new FragmentMainPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_page is invalid. Received: " + tag);
        }
        // Local 81. fragment_nested_category and new_search_category (148) are separate layouts
        // with separate tags.
        case  LAYOUT_FRAGMENTNESTEDCATEGORY: {
          if ("layout/fragment_nested_category_0".equals(tag)) {
            return new FragmentNestedCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nested_category is invalid. Received: " + tag);
        }
        // Local 82 begins the four fragment_new_search* cases, 82 to 85.
        case  LAYOUT_FRAGMENTNEWSEARCH: {
          if ("layout/fragment_new_search_0".equals(tag)) {
            return new FragmentNewSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_search is invalid. Received: " + tag);
        }
        // Local 83. fragment_new_search_filters and fragment_new_search_filters_more (84) are
        // separate, and "…filters_0" matches only here.
        case  LAYOUT_FRAGMENTNEWSEARCHFILTERS: {
          if ("layout/fragment_new_search_filters_0".equals(tag)) {
            return new FragmentNewSearchFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_search_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSEARCHFILTERSMORE: {
          if ("layout/fragment_new_search_filters_more_0".equals(tag)) {
            return new FragmentNewSearchFiltersMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_search_filters_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSEARCHRESULTS: {
          if ("layout/fragment_new_search_results_0".equals(tag)) {
            return new FragmentNewSearchResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_search_results is invalid. Received: " + tag);
        }
        // Local 86. fragment_order_detail is separate from the list_item_order* layouts at 117 and
        // 118.
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        // Local 87, the last fragment. item_product_colors (92) is a different layout with its own
        // case.
        case  LAYOUT_FRAGMENTPRODUCTCOLORS: {
          if ("layout/fragment_product_colors_0".equals(tag)) {
            return new FragmentProductColorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_colors is invalid. Received: " + tag);
        }
        // Local 88 starts the item_* cases, 88 to 92.
        case  LAYOUT_ITEMBADPRODUCTFULL: {
          if ("layout/item_badproduct_full_0".equals(tag)) {
            return new ItemBadproductFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_badproduct_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORSBIG: {
          if ("layout/item_colors_big_0".equals(tag)) {
            return new ItemColorsBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_colors_big is invalid. Received: " + tag);
        }
        // Local 90. This and item_empty_for_vh (91) share a prefix; "layout/item_empty_0" matches
        // only here.
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYFORVH: {
          if ("layout/item_empty_for_vh_0".equals(tag)) {
            return new ItemEmptyForVhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_for_vh is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTCOLORS: {
          if ("layout/item_product_colors_0".equals(tag)) {
            return new ItemProductColorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_colors is invalid. Received: " + tag);
        }
        // Local 93 starts the long run of list_item_* cases that ends at 129; list_subheader (130)
        // follows them.
        case  LAYOUT_LISTITEMBADPRODUCT: {
          if ("layout/list_item_badproduct_0".equals(tag)) {
            return new ListItemBadproductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_badproduct is invalid. Received: " + tag);
        }
        // Local 94. The basket footer keeps "_new" inside the name, before the "_0" suffix.
        case  LAYOUT_LISTITEMBASKETFOOTERNEW: {
          if ("layout/list_item_basket_footer_new_0".equals(tag)) {
            return new ListItemBasketFooterNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_basket_footer_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBASKETPRESENT: {
          if ("layout/list_item_basket_present_0".equals(tag)) {
            return new ListItemBasketPresentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_basket_present is invalid. Received: " + tag);
        }
        // Local 96. list_item_color is separate from item_colors_big (89) and item_product_colors
        // (92).
        case  LAYOUT_LISTITEMCOLOR: {
          if ("layout/list_item_color_0".equals(tag)) {
            return new ListItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMMENT: {
          if ("layout/list_item_comment_0".equals(tag)) {
            return new ListItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDELIVERYSUMMARY: {
          if ("layout/list_item_delivery_summary_0".equals(tag)) {
            return new ListItemDeliverySummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delivery_summary is invalid. Received: " + tag);
        }
        // Local 99. This and 100 are list_item_filter_child and its radiobutton variant, checked
        // separately.
        case  LAYOUT_LISTITEMFILTERCHILD: {
          if ("layout/list_item_filter_child_0".equals(tag)) {
            return new ListItemFilterChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_filter_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFILTERCHILDRADIOBUTTON: {
          if ("layout/list_item_filter_child_radiobutton_0".equals(tag)) {
            return new ListItemFilterChildRadiobuttonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_filter_child_radiobutton is invalid. Received: " + tag);
        }
        // Local 101 heads the five list_item_filter_parent* cases, 101 to 105.
        case  LAYOUT_LISTITEMFILTERPARENT: {
          if ("layout/list_item_filter_parent_0".equals(tag)) {
            return new ListItemFilterParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_filter_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFILTERPARENTBADPRODUCTSWITCHER: {
          if ("layout/list_item_filter_parent_badproduct_switcher_0".equals(tag)) {
            return new ListItemFilterParentBadproductSwitcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_filter_parent_badproduct_switcher is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFILTERPARENTPRICE: {
          if ("layout/list_item_filter_parent_price_0".equals(tag)) {
            return new ListItemFilterParentPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_filter_parent_price is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFILTERPARENTSORT: {
          if ("layout/list_item_filter_parent_sort_0".equals(tag)) {
            return new ListItemFilterParentSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_filter_parent_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFILTERPARENTSWITCHER: {
          if ("layout/list_item_filter_parent_switcher_0".equals(tag)) {
            return new ListItemFilterParentSwitcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_filter_parent_switcher is invalid. Received: " + tag);
        }
        // Local 106. list_item_footer differs from list_item_basket_footer_new (94) and
        // list_item_order_footer (118).
        case  LAYOUT_LISTITEMFOOTER: {
          if ("layout/list_item_footer_0".equals(tag)) {
            return new ListItemFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_footer is invalid. Received: " + tag);
        }
        // Local 107 starts the eight list_item_goods* cases, 107 to 114; each suffix, such as
        // grid, grid_new, large_picture or new, is its own layout.
        case  LAYOUT_LISTITEMGOODS: {
          if ("layout/list_item_goods_0".equals(tag)) {
            return new ListItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOODSGRID: {
          if ("layout/list_item_goods_grid_0".equals(tag)) {
            return new ListItemGoodsGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goods_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOODSGRIDNEW: {
          if ("layout/list_item_goods_grid_new_0".equals(tag)) {
            return new ListItemGoodsGridNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goods_grid_new is invalid. Received: " + tag);
        }
        // Local 110. This and 111 put the header number between the name and the "_0" suffix, so
        // the tags end in "_1_0" and "_2_0".
        case  LAYOUT_LISTITEMGOODSINFOHEADER1: {
          if ("layout/list_item_goods_info_header_1_0".equals(tag)) {
            return new ListItemGoodsInfoHeader1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goods_info_header_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOODSINFOHEADER2: {
          if ("layout/list_item_goods_info_header_2_0".equals(tag)) {
            return new ListItemGoodsInfoHeader2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goods_info_header_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOODSLARGEPICTURE: {
          if ("layout/list_item_goods_large_picture_0".equals(tag)) {
            return new ListItemGoodsLargePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goods_large_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOODSLARGEPICTURENEW: {
          if ("layout/list_item_goods_large_picture_new_0".equals(tag)) {
            return new ListItemGoodsLargePictureNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goods_large_picture_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGOODSNEW: {
          if ("layout/list_item_goods_new_0".equals(tag)) {
            return new ListItemGoodsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_goods_new is invalid. Received: " + tag);
        }
        // Local 115. list_item_input is separate from list_item_subheader_input (122).
        case  LAYOUT_LISTITEMINPUT: {
          if ("layout/list_item_input_0".equals(tag)) {
            return new ListItemInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_input is invalid. Received: " + tag);
        }
        // Local 116. The tag spells out the full loading_or_retry name.
        case  LAYOUT_LISTITEMLOADINGORRETRY: {
          if ("layout/list_item_loading_or_retry_0".equals(tag)) {
            return new ListItemLoadingOrRetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_loading_or_retry is invalid. Received: " + tag);
        }
        // Local 117. This and 118 are list_item_order and list_item_order_footer.
        case  LAYOUT_LISTITEMORDER: {
          if ("layout/list_item_order_0".equals(tag)) {
            return new ListItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMORDERFOOTER: {
          if ("layout/list_item_order_footer_0".equals(tag)) {
            return new ListItemOrderFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_order_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCTINORDER: {
          if ("layout/list_item_product_in_order_0".equals(tag)) {
            return new ListItemProductInOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_product_in_order is invalid. Received: " + tag);
        }
        // Local 120. recommended_goods is separate from the basket_new_recommend_* layouts at 50
        // and 51.
        case  LAYOUT_LISTITEMRECOMMENDEDGOODS: {
          if ("layout/list_item_recommended_goods_0".equals(tag)) {
            return new ListItemRecommendedGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_recommended_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSIZE: {
          if ("layout/list_item_size_0".equals(tag)) {
            return new ListItemSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_size is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSUBHEADERINPUT: {
          if ("layout/list_item_subheader_input_0".equals(tag)) {
            return new ListItemSubheaderInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_subheader_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTWOLINETEXT: {
          if ("layout/list_item_two_line_text_0".equals(tag)) {
            return new ListItemTwoLineTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_two_line_text is invalid. Received: " + tag);
        }
        // Local 124 starts six list_item_wish* cases, 124 to 129, whose suffixes match the goods
        // group: grid, grid_new, large_image, large_image_new and new.
        case  LAYOUT_LISTITEMWISH: {
          if ("layout/list_item_wish_0".equals(tag)) {
            return new ListItemWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWISHGRID: {
          if ("layout/list_item_wish_grid_0".equals(tag)) {
            return new ListItemWishGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_wish_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWISHGRIDNEW: {
          if ("layout/list_item_wish_grid_new_0".equals(tag)) {
            return new ListItemWishGridNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_wish_grid_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWISHLARGEIMAGE: {
          if ("layout/list_item_wish_large_image_0".equals(tag)) {
            return new ListItemWishLargeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_wish_large_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWISHLARGEIMAGENEW: {
          if ("layout/list_item_wish_large_image_new_0".equals(tag)) {
            return new ListItemWishLargeImageNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_wish_large_image_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWISHNEW: {
          if ("layout/list_item_wish_new_0".equals(tag)) {
            return new ListItemWishNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_wish_new is invalid. Received: " + tag);
        }
        // Local 130. list_subheader is separate from list_item_subheader_input (122).
        case  LAYOUT_LISTSUBHEADER: {
          if ("layout/list_subheader_0".equals(tag)) {
            return new ListSubheaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_subheader is invalid. Received: " + tag);
        }
        // Local 131. The tag keeps "1_2" with its underscore:
        // "layout/main_feed_block_1_2_banner_0".
        case  LAYOUT_MAINFEEDBLOCK12BANNER: {
          if ("layout/main_feed_block_1_2_banner_0".equals(tag)) {
            return new MainFeedBlock12BannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_feed_block_1_2_banner is invalid. Received: " + tag);
        }
        // Local 132. The tag has "234" with no underscores between the digits, unlike the
        // block_1_2 tag above.
        case  LAYOUT_MAINFEEDBLOCK234TOPTITLE: {
          if ("layout/main_feed_block_234_top_title_0".equals(tag)) {
            return new MainFeedBlock234TopTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_feed_block_234_top_title is invalid. Received: " + tag);
        }
        // Local 133. block_2_bottom_title comes after block_234_top_title because "_" follows "3"
        // in character order.
        case  LAYOUT_MAINFEEDBLOCK2BOTTOMTITLE: {
          if ("layout/main_feed_block_2_bottom_title_0".equals(tag)) {
            return new MainFeedBlock2BottomTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_feed_block_2_bottom_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFEEDBLOCK2PLACEHOLDERBANNER: {
          if ("layout/main_feed_block_2_placeholder_banner_0".equals(tag)) {
            return new MainFeedBlock2PlaceholderBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_feed_block_2_placeholder_banner is invalid. Received: " + tag);
        }
        // Local 135. This and 136 are product_item and product_item_new.
        case  LAYOUT_MAINFEEDBLOCK2PRODUCTITEM: {
          if ("layout/main_feed_block_2_product_item_0".equals(tag)) {
            return new MainFeedBlock2ProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_feed_block_2_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFEEDBLOCK2PRODUCTITEMNEW: {
          if ("layout/main_feed_block_2_product_item_new_0".equals(tag)) {
            return new MainFeedBlock2ProductItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_feed_block_2_product_item_new is invalid. Received: " + tag);
        }
        // Local 137. This and 138 are the block_3 and block_4 banners.
        case  LAYOUT_MAINFEEDBLOCK3BANNER: {
          if ("layout/main_feed_block_3_banner_0".equals(tag)) {
            return new MainFeedBlock3BannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_feed_block_3_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFEEDBLOCK4BANNER: {
          if ("layout/main_feed_block_4_banner_0".equals(tag)) {
            return new MainFeedBlock4BannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_feed_block_4_banner is invalid. Received: " + tag);
        }
        // Local 139. main_feed_space is separate from new_search_vertical_space (159).
        case  LAYOUT_MAINFEEDSPACE: {
          if ("layout/main_feed_space_0".equals(tag)) {
            return new MainFeedSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_feed_space is invalid. Received: " + tag);
        }
        // Local 140 ends the main_feed_* group.
        case  LAYOUT_MAINFEEDUSERADDRESS: {
          if ("layout/main_feed_user_address_0".equals(tag)) {
            return new MainFeedUserAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_feed_user_address is invalid. Received: " + tag);
        }
        // Local 141 starts the five mark_* cases, 141 to 145.
        case  LAYOUT_MARKDESCRIPTION: {
          if ("layout/mark_description_0".equals(tag)) {
            return new MarkDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mark_description is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKGAMMAITEM: {
          if ("layout/mark_gamma_item_0".equals(tag)) {
            return new MarkGammaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mark_gamma_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKGAMMATITLE: {
          if ("layout/mark_gamma_title_0".equals(tag)) {
            return new MarkGammaTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mark_gamma_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKLOGO: {
          if ("layout/mark_logo_0".equals(tag)) {
            return new MarkLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mark_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_MARKTITLE: {
          if ("layout/mark_title_0".equals(tag)) {
            return new MarkTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mark_title is invalid. Received: " + tag);
        }
        // Local 146. new_filter_toggle_item comes before the new_search_* cases (147 to 159)
        // because "f" precedes "s".
        case  LAYOUT_NEWFILTERTOGGLEITEM: {
          if ("layout/new_filter_toggle_item_0".equals(tag)) {
            return new NewFilterToggleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_filter_toggle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSEARCHBRAND: {
          if ("layout/new_search_brand_0".equals(tag)) {
            return new NewSearchBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_search_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSEARCHCATEGORY: {
          if ("layout/new_search_category_0".equals(tag)) {
            return new NewSearchCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_search_category is invalid. Received: " + tag);
        }
        // Local 149. The tag spells out the full distinct_values_group name.
        case  LAYOUT_NEWSEARCHFILTERDISTINCTVALUESGROUP: {
          if ("layout/new_search_filter_distinct_values_group_0".equals(tag)) {
            return new NewSearchFilterDistinctValuesGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_search_filter_distinct_values_group is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSEARCHFILTERLISTITEM: {
          if ("layout/new_search_filter_list_item_0".equals(tag)) {
            return new NewSearchFilterListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_search_filter_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSEARCHFILTERSLIDER: {
          if ("layout/new_search_filter_slider_0".equals(tag)) {
            return new NewSearchFilterSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_search_filter_slider is invalid. Received: " + tag);
        }
        // Local 152. new_search_not_found is separate from the empty_view and item_empty layouts.
        case  LAYOUT_NEWSEARCHNOTFOUND: {
          if ("layout/new_search_not_found_0".equals(tag)) {
            return new NewSearchNotFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_search_not_found is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSEARCHPRODUCT: {
          if ("layout/new_search_product_0".equals(tag)) {
            return new NewSearchProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_search_product is invalid. Received: " + tag);
        }
        // Local 154. This and 155 are new_search_results_item and its _new variant.
        case  LAYOUT_NEWSEARCHRESULTSITEM: {
          if ("layout/new_search_results_item_0".equals(tag)) {
            return new NewSearchResultsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_search_results_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSEARCHRESULTSITEMNEW: {
          if ("layout/new_search_results_item_new_0".equals(tag)) {
            return new NewSearchResultsItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_search_results_item_new is invalid. Received: " + tag);
        }
        // Local 156. new_search_st is used as named; new_search_stock_filter_toggle (157) extends
        // it, and only "layout/new_search_st_0" matches here.
        case  LAYOUT_NEWSEARCHST: {
          if ("layout/new_search_st_0".equals(tag)) {
            return new NewSearchStBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_search_st is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSEARCHSTOCKFILTERTOGGLE: {
          if ("layout/new_search_stock_filter_toggle_0".equals(tag)) {
            return new NewSearchStockFilterToggleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_search_stock_filter_toggle is invalid. Received: " + tag);
        }
        // Local 158. new_search_taps_group and new_search_filter_distinct_values_group (149) are
        // separate cases.
        case  LAYOUT_NEWSEARCHTAPSGROUP: {
          if ("layout/new_search_taps_group_0".equals(tag)) {
            return new NewSearchTapsGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_search_taps_group is invalid. Received: " + tag);
        }
        // Local 159, the last new_search_* case.
        case  LAYOUT_NEWSEARCHVERTICALSPACE: {
          if ("layout/new_search_vertical_space_0".equals(tag)) {
            return new NewSearchVerticalSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_search_vertical_space is invalid. Received: " + tag);
        }
        // Local 160. The tag keeps the "partial_" prefix of the resource name.
        case  LAYOUT_PARTIALFRAGMENTBASKETBOTTOMVIEW: {
          if ("layout/partial_fragment_basket_bottom_view_0".equals(tag)) {
            return new PartialFragmentBasketBottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_fragment_basket_bottom_view is invalid. Received: " + tag);
        }
        // Local 161. This and 162 close the table: view_error and view_loading.
        case  LAYOUT_VIEWERROR: {
          if ("layout/view_error_0".equals(tag)) {
            return new ViewErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
        }
        // Local 162, the highest constant, whose case is the last before the switch ends.
        case  LAYOUT_VIEWLOADING: {
          if ("layout/view_loading_0".equals(tag)) {
            return new ViewLoadingBindingImpl(component, view);
          }
          // Like every throw in this switch, this leaves the method without a binding; the caller
          // gets the exception, not null.
          throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id was not in INTERNAL_LAYOUT_ID_LOOKUP, because every owned id either
    // returns a binding or throws inside the switch. In this path the view's tag is never read.
    return null;
  }

  /**
   * Variant for bindings built from several root views. For an owned id it checks that the first
   * view has a tag and then returns null, as it does for every other input; no layout in this
   * mapper has a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is read only when the
    // array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same narrowing as in the single-view overload: 0 for an unknown id skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; later entries are not read, so a missing tag on them goes
      // unnoticed here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception and message as the single-view overload, raised for an owned id whose
        // first root has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown ids and for owned ids whose first view is tagged alike.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the layout id, through InnerLayoutIdLookup. It
   * returns 0 for a null tag and for any tag that is not registered, so 0 means "not a layout of
   * this mapper". For example, "layout/view_error_0" returns R.layout.view_error, while
   * "layout/view_error_1" returns 0 because only the "_0" forms are keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before InnerLayoutIdLookup is touched, so a null tag returns 0 without initializing
    // that class. HashMap would accept a null key, but none is stored, so the answer would be 0
    // either way.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
    // 162-entry map is built on the first call here, not when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Unboxing null would throw
    // NullPointerException, so an unknown tag maps to 0 through the conditional.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for a numeric id, or null for an id outside 0 to 62,
   * since SparseArray.get yields null for a missing key. For example, 45 gives "price" and 63
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this first read initializes InnerBrLookup on demand. localId is neither
    // checked nor converted, so a negative id simply misses and yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the other mappers to consult for bindings this one does not construct: the library's
   * base adapters mapper and the Epoxy data binding mapper. Each call allocates a new list and new
   * mapper instances, so a caller may change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds below; the ArrayList would still grow if more were
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list keeps the order of the adds, base adapters first and Epoxy second.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString in a static nested class, which Java
   * initializes on its first use rather than when the outer class loads. The ids run from 0 to 62
   * with no gaps, and the names follow character order, so "_all" comes first because "_" sorts
   * before any lowercase letter.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 63 equals the number of puts, ids 0 through 62.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(63);

    static {
      // Id 0 is registered as "_all", so convertBrIdToString(0) returns that string like any other
      // entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionHandler");
      sKeys.put(2, "actionName");
      sKeys.put(3, "address");
      sKeys.put(4, "amount");
      sKeys.put(5, "available");
      sKeys.put(6, "balance");
      sKeys.put(7, "basketManager");
      sKeys.put(8, "body");
      sKeys.put(9, "bonuses");
      sKeys.put(10, "bonusesApplied");
      sKeys.put(11, "bonusesAvailable");
      sKeys.put(12, "brandTitle");
      sKeys.put(13, "buyBtnText");
      sKeys.put(14, "checked");
      sKeys.put(15, "city");
      sKeys.put(16, "clickListener");
      sKeys.put(17, "color");
      sKeys.put(18, "count");
      sKeys.put(19, "description");
      sKeys.put(20, "discount");
      sKeys.put(21, "fabVisible");
      sKeys.put(22, "feedBanner");
      sKeys.put(23, "gift");
      sKeys.put(24, "good");
      sKeys.put(25, "handler");
      sKeys.put(26, "hasDiscount");
      sKeys.put(27, "isAdvertising");
      sKeys.put(28, "isBadproduct");
      sKeys.put(29, "isBlockScores");
      sKeys.put(30, "isBonusesActive");
      sKeys.put(31, "isFreeDelivery");
      sKeys.put(32, "isNew");
      sKeys.put(33, "isPickup");
      sKeys.put(34, "isWishChecked");
      sKeys.put(35, "largePadding");
      sKeys.put(36, "listener");
      sKeys.put(37, "mark");
      sKeys.put(38, "name");
      // oldPrice (39) and oldprice (40) are separate entries. Lookups go by number, so the two
      // names, which differ only in case, never collapse into one; "P" sorts before "p", which
      // sets their order.
      sKeys.put(39, "oldPrice");
      sKeys.put(40, "oldprice");
      sKeys.put(41, "order");
      sKeys.put(42, "orderSum");
      sKeys.put(43, "present");
      sKeys.put(44, "presenter");
      sKeys.put(45, "price");
      sKeys.put(46, "product");
      sKeys.put(47, "promo");
      sKeys.put(48, "region");
      sKeys.put(49, "searchCount");
      sKeys.put(50, "seeMoreText");
      sKeys.put(51, "siteId");
      sKeys.put(52, "subtitle");
      sKeys.put(53, "text");
      sKeys.put(54, "title");
      sKeys.put(55, "titleText");
      sKeys.put(56, "total");
      sKeys.put(57, "totalSum");
      sKeys.put(58, "url");
      sKeys.put(59, "value");
      sKeys.put(60, "valueFrom");
      sKeys.put(61, "valueTo");
      // worktime at 62 is the last id; 63 and above return null from convertBrIdToString.
      sKeys.put(62, "worktime");
    }
  }

  /**
   * The tag-to-layout-id table behind getLayoutId, built on first use like InnerBrLookup. Its keys
   * must match the literals in getDataBinder's switch character for character, because a tag that
   * getLayoutId resolves is then expected to pass that same case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 162 up to 256, and with the default load factor of 0.75 the
     * resize threshold is 192. The 162 puts stay below that, so filling the map causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(162);

    static {
      // Each key is the complete tag string, prefix and "_0" suffix included, and each value is
      // the R.layout value of the same resource. For this first entry,
      // getLayoutId("layout/activity_choise_present_0") returns R.layout.activity_choise_present.
      sKeys.put("layout/activity_choise_present_0", R.layout.activity_choise_present);
      sKeys.put("layout/activity_comments_0", R.layout.activity_comments);
      sKeys.put("layout/activity_enter_promocode_0", R.layout.activity_enter_promocode);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_finish_order_0", R.layout.activity_finish_order);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_prepayment_0", R.layout.activity_prepayment);
      sKeys.put("layout/activity_product_details1_0", R.layout.activity_product_details1);
      sKeys.put("layout/activity_products_0", R.layout.activity_products);
      sKeys.put("layout/activity_profile_edit_0", R.layout.activity_profile_edit);
      sKeys.put("layout/activity_restore_password_0", R.layout.activity_restore_password);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_write_comment_0", R.layout.activity_write_comment);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/badge_layout_0", R.layout.badge_layout);
      sKeys.put("layout/basket_create_order_pickup_delivery_list_0", R.layout.basket_create_order_pickup_delivery_list);
      sKeys.put("layout/basket_create_order_pickup_delivery_map_0", R.layout.basket_create_order_pickup_delivery_map);
      sKeys.put("layout/basket_create_order_pickup_today_option_title_0", R.layout.basket_create_order_pickup_today_option_title);
      sKeys.put("layout/basket_create_order_pickup_today_other_options_view_0", R.layout.basket_create_order_pickup_today_other_options_view);
      sKeys.put("layout/basket_create_order_pickup_today_title_view_0", R.layout.basket_create_order_pickup_today_title_view);
      sKeys.put("layout/basket_new_address_item_0", R.layout.basket_new_address_item);
      sKeys.put("layout/basket_new_bonuses_0", R.layout.basket_new_bonuses);
      sKeys.put("layout/basket_new_bonuses_details_child_item_0", R.layout.basket_new_bonuses_details_child_item);
      sKeys.put("layout/basket_new_creat_order_pickup_delivery_item_0", R.layout.basket_new_creat_order_pickup_delivery_item);
      sKeys.put("layout/basket_new_create_button_0", R.layout.basket_new_create_button);
      sKeys.put("layout/basket_new_create_floating_action_button_0", R.layout.basket_new_create_floating_action_button);
      sKeys.put("layout/basket_new_create_order_block_empty_value_0", R.layout.basket_new_create_order_block_empty_value);
      sKeys.put("layout/basket_new_create_order_block_title_0", R.layout.basket_new_create_order_block_title);
      sKeys.put("layout/basket_new_create_order_combine_orders_0", R.layout.basket_new_create_order_combine_orders);
      sKeys.put("layout/basket_new_create_order_comment_edit_text_0", R.layout.basket_new_create_order_comment_edit_text);
      sKeys.put("layout/basket_new_create_order_delivery_option_address_0", R.layout.basket_new_create_order_delivery_option_address);
      sKeys.put("layout/basket_new_create_order_delivery_option_selected_address_0", R.layout.basket_new_create_order_delivery_option_selected_address);
      sKeys.put("layout/basket_new_create_order_delivery_type_item_0", R.layout.basket_new_create_order_delivery_type_item);
      sKeys.put("layout/basket_new_create_order_info_item_0", R.layout.basket_new_create_order_info_item);
      sKeys.put("layout/basket_new_create_order_my_address_item_0", R.layout.basket_new_create_order_my_address_item);
      sKeys.put("layout/basket_new_create_order_pickup_block_title_0", R.layout.basket_new_create_order_pickup_block_title);
      sKeys.put("layout/basket_new_create_order_pickup_gifts_block_0", R.layout.basket_new_create_order_pickup_gifts_block);
      sKeys.put("layout/basket_new_create_order_region_item_0", R.layout.basket_new_create_order_region_item);
      sKeys.put("layout/basket_new_create_order_title_0", R.layout.basket_new_create_order_title);
      sKeys.put("layout/basket_new_gift_item_0", R.layout.basket_new_gift_item);
      sKeys.put("layout/basket_new_gifts_title_0", R.layout.basket_new_gifts_title);
      sKeys.put("layout/basket_new_order_sum_title_0", R.layout.basket_new_order_sum_title);
      sKeys.put("layout/basket_new_pic_item_0", R.layout.basket_new_pic_item);
      sKeys.put("layout/basket_new_product_item_0", R.layout.basket_new_product_item);
      sKeys.put("layout/basket_new_product_pickup_today_item_0", R.layout.basket_new_product_pickup_today_item);
      sKeys.put("layout/basket_new_products_title_0", R.layout.basket_new_products_title);
      sKeys.put("layout/basket_new_promo_edit_text_0", R.layout.basket_new_promo_edit_text);
      sKeys.put("layout/basket_new_promocode_0", R.layout.basket_new_promocode);
      sKeys.put("layout/basket_new_recommend_item_0", R.layout.basket_new_recommend_item);
      sKeys.put("layout/basket_new_recommend_title_0", R.layout.basket_new_recommend_title);
      sKeys.put("layout/basket_new_simple_address_item_0", R.layout.basket_new_simple_address_item);
      // The only key with a "layout-v23/" prefix, matching the literal in case 53 of
      // getDataBinder. The plain "layout/basket_new_total_sum_info_0" is not a key and yields 0.
      sKeys.put("layout-v23/basket_new_total_sum_info_0", R.layout.basket_new_total_sum_info);
      sKeys.put("layout/bottom_sheet_basket_create_order_0", R.layout.bottom_sheet_basket_create_order);
      sKeys.put("layout/bottom_sheet_basket_create_order_add_my_address_0", R.layout.bottom_sheet_basket_create_order_add_my_address);
      sKeys.put("layout/bottom_sheet_basket_create_order_choose_delivery_on_map_0", R.layout.bottom_sheet_basket_create_order_choose_delivery_on_map);
      sKeys.put("layout/bottom_sheet_basket_create_order_client_option_0", R.layout.bottom_sheet_basket_create_order_client_option);
      sKeys.put("layout/bottom_sheet_basket_create_order_list_0", R.layout.bottom_sheet_basket_create_order_list);
      sKeys.put("layout/bottom_sheet_basket_create_order_map_selected_delivery_0", R.layout.bottom_sheet_basket_create_order_map_selected_delivery);
      sKeys.put("layout/bottom_sheet_basket_create_order_my_addresses_0", R.layout.bottom_sheet_basket_create_order_my_addresses);
      sKeys.put("layout/bottom_sheet_basket_create_order_option_0", R.layout.bottom_sheet_basket_create_order_option);
      sKeys.put("layout/bottom_sheet_basket_create_order_payment_option_0", R.layout.bottom_sheet_basket_create_order_payment_option);
      sKeys.put("layout/bottom_sheet_basket_create_order_select_region_0", R.layout.bottom_sheet_basket_create_order_select_region);
      sKeys.put("layout/bottom_sheet_basket_replace_presents_0", R.layout.bottom_sheet_basket_replace_presents);
      sKeys.put("layout/bottom_sheet_edit_my_address_0", R.layout.bottom_sheet_edit_my_address);
      sKeys.put("layout/bottom_sheet_main_feed_add_new_address_0", R.layout.bottom_sheet_main_feed_add_new_address);
      sKeys.put("layout/bottom_sheet_main_feed_addresses_list_0", R.layout.bottom_sheet_main_feed_addresses_list);
      sKeys.put("layout/bottom_sheet_mark_about_0", R.layout.bottom_sheet_mark_about);
      sKeys.put("layout/bottom_sheet_mark_gamma_0", R.layout.bottom_sheet_mark_gamma);
      sKeys.put("layout/bottom_sheet_pickup_today_address_0", R.layout.bottom_sheet_pickup_today_address);
      sKeys.put("layout/bottom_sheet_pickup_today_option_0", R.layout.bottom_sheet_pickup_today_option);
      sKeys.put("layout/dialog_filter_item_0", R.layout.dialog_filter_item);
      sKeys.put("layout/dialog_price_0", R.layout.dialog_price);
      sKeys.put("layout/empty_view_0", R.layout.empty_view);
      sKeys.put("layout/fragment_badproduct_list_0", R.layout.fragment_badproduct_list);
      sKeys.put("layout/fragment_basket_0", R.layout.fragment_basket);
      sKeys.put("layout/fragment_basket_new_0", R.layout.fragment_basket_new);
      sKeys.put("layout/fragment_lce_0", R.layout.fragment_lce);
      sKeys.put("layout/fragment_main_feed_0", R.layout.fragment_main_feed);
      sKeys.put("layout/fragment_main_page_0", R.layout.fragment_main_page);
      sKeys.put("layout/fragment_nested_category_0", R.layout.fragment_nested_category);
      sKeys.put("layout/fragment_new_search_0", R.layout.fragment_new_search);
      sKeys.put("layout/fragment_new_search_filters_0", R.layout.fragment_new_search_filters);
      sKeys.put("layout/fragment_new_search_filters_more_0", R.layout.fragment_new_search_filters_more);
      sKeys.put("layout/fragment_new_search_results_0", R.layout.fragment_new_search_results);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_product_colors_0", R.layout.fragment_product_colors);
      sKeys.put("layout/item_badproduct_full_0", R.layout.item_badproduct_full);
      sKeys.put("layout/item_colors_big_0", R.layout.item_colors_big);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_empty_for_vh_0", R.layout.item_empty_for_vh);
      sKeys.put("layout/item_product_colors_0", R.layout.item_product_colors);
      sKeys.put("layout/list_item_badproduct_0", R.layout.list_item_badproduct);
      sKeys.put("layout/list_item_basket_footer_new_0", R.layout.list_item_basket_footer_new);
      sKeys.put("layout/list_item_basket_present_0", R.layout.list_item_basket_present);
      sKeys.put("layout/list_item_color_0", R.layout.list_item_color);
      sKeys.put("layout/list_item_comment_0", R.layout.list_item_comment);
      sKeys.put("layout/list_item_delivery_summary_0", R.layout.list_item_delivery_summary);
      sKeys.put("layout/list_item_filter_child_0", R.layout.list_item_filter_child);
      sKeys.put("layout/list_item_filter_child_radiobutton_0", R.layout.list_item_filter_child_radiobutton);
      sKeys.put("layout/list_item_filter_parent_0", R.layout.list_item_filter_parent);
      sKeys.put("layout/list_item_filter_parent_badproduct_switcher_0", R.layout.list_item_filter_parent_badproduct_switcher);
      sKeys.put("layout/list_item_filter_parent_price_0", R.layout.list_item_filter_parent_price);
      sKeys.put("layout/list_item_filter_parent_sort_0", R.layout.list_item_filter_parent_sort);
      sKeys.put("layout/list_item_filter_parent_switcher_0", R.layout.list_item_filter_parent_switcher);
      sKeys.put("layout/list_item_footer_0", R.layout.list_item_footer);
      sKeys.put("layout/list_item_goods_0", R.layout.list_item_goods);
      sKeys.put("layout/list_item_goods_grid_0", R.layout.list_item_goods_grid);
      sKeys.put("layout/list_item_goods_grid_new_0", R.layout.list_item_goods_grid_new);
      sKeys.put("layout/list_item_goods_info_header_1_0", R.layout.list_item_goods_info_header_1);
      sKeys.put("layout/list_item_goods_info_header_2_0", R.layout.list_item_goods_info_header_2);
      sKeys.put("layout/list_item_goods_large_picture_0", R.layout.list_item_goods_large_picture);
      sKeys.put("layout/list_item_goods_large_picture_new_0", R.layout.list_item_goods_large_picture_new);
      sKeys.put("layout/list_item_goods_new_0", R.layout.list_item_goods_new);
      sKeys.put("layout/list_item_input_0", R.layout.list_item_input);
      sKeys.put("layout/list_item_loading_or_retry_0", R.layout.list_item_loading_or_retry);
      sKeys.put("layout/list_item_order_0", R.layout.list_item_order);
      sKeys.put("layout/list_item_order_footer_0", R.layout.list_item_order_footer);
      sKeys.put("layout/list_item_product_in_order_0", R.layout.list_item_product_in_order);
      sKeys.put("layout/list_item_recommended_goods_0", R.layout.list_item_recommended_goods);
      sKeys.put("layout/list_item_size_0", R.layout.list_item_size);
      sKeys.put("layout/list_item_subheader_input_0", R.layout.list_item_subheader_input);
      sKeys.put("layout/list_item_two_line_text_0", R.layout.list_item_two_line_text);
      sKeys.put("layout/list_item_wish_0", R.layout.list_item_wish);
      sKeys.put("layout/list_item_wish_grid_0", R.layout.list_item_wish_grid);
      sKeys.put("layout/list_item_wish_grid_new_0", R.layout.list_item_wish_grid_new);
      sKeys.put("layout/list_item_wish_large_image_0", R.layout.list_item_wish_large_image);
      sKeys.put("layout/list_item_wish_large_image_new_0", R.layout.list_item_wish_large_image_new);
      sKeys.put("layout/list_item_wish_new_0", R.layout.list_item_wish_new);
      sKeys.put("layout/list_subheader_0", R.layout.list_subheader);
      // The key keeps the "1_2" underscore exactly as the literal in case 131 does; a tag written
      // "block_12" would not be found.
      sKeys.put("layout/main_feed_block_1_2_banner_0", R.layout.main_feed_block_1_2_banner);
      sKeys.put("layout/main_feed_block_234_top_title_0", R.layout.main_feed_block_234_top_title);
      sKeys.put("layout/main_feed_block_2_bottom_title_0", R.layout.main_feed_block_2_bottom_title);
      sKeys.put("layout/main_feed_block_2_placeholder_banner_0", R.layout.main_feed_block_2_placeholder_banner);
      sKeys.put("layout/main_feed_block_2_product_item_0", R.layout.main_feed_block_2_product_item);
      sKeys.put("layout/main_feed_block_2_product_item_new_0", R.layout.main_feed_block_2_product_item_new);
      sKeys.put("layout/main_feed_block_3_banner_0", R.layout.main_feed_block_3_banner);
      sKeys.put("layout/main_feed_block_4_banner_0", R.layout.main_feed_block_4_banner);
      sKeys.put("layout/main_feed_space_0", R.layout.main_feed_space);
      sKeys.put("layout/main_feed_user_address_0", R.layout.main_feed_user_address);
      sKeys.put("layout/mark_description_0", R.layout.mark_description);
      sKeys.put("layout/mark_gamma_item_0", R.layout.mark_gamma_item);
      sKeys.put("layout/mark_gamma_title_0", R.layout.mark_gamma_title);
      sKeys.put("layout/mark_logo_0", R.layout.mark_logo);
      sKeys.put("layout/mark_title_0", R.layout.mark_title);
      sKeys.put("layout/new_filter_toggle_item_0", R.layout.new_filter_toggle_item);
      sKeys.put("layout/new_search_brand_0", R.layout.new_search_brand);
      sKeys.put("layout/new_search_category_0", R.layout.new_search_category);
      sKeys.put("layout/new_search_filter_distinct_values_group_0", R.layout.new_search_filter_distinct_values_group);
      sKeys.put("layout/new_search_filter_list_item_0", R.layout.new_search_filter_list_item);
      sKeys.put("layout/new_search_filter_slider_0", R.layout.new_search_filter_slider);
      sKeys.put("layout/new_search_not_found_0", R.layout.new_search_not_found);
      sKeys.put("layout/new_search_product_0", R.layout.new_search_product);
      sKeys.put("layout/new_search_results_item_0", R.layout.new_search_results_item);
      sKeys.put("layout/new_search_results_item_new_0", R.layout.new_search_results_item_new);
      sKeys.put("layout/new_search_st_0", R.layout.new_search_st);
      sKeys.put("layout/new_search_stock_filter_toggle_0", R.layout.new_search_stock_filter_toggle);
      sKeys.put("layout/new_search_taps_group_0", R.layout.new_search_taps_group);
      sKeys.put("layout/new_search_vertical_space_0", R.layout.new_search_vertical_space);
      sKeys.put("layout/partial_fragment_basket_bottom_view_0", R.layout.partial_fragment_basket_bottom_view);
      sKeys.put("layout/view_error_0", R.layout.view_error);
      // Last of the 162 keys. Nothing writes to the map after this block, so getLayoutId only ever
      // reads it.
      sKeys.put("layout/view_loading_0", R.layout.view_loading);
    }
  }
}
