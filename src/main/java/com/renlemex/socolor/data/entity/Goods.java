/*
 * Product model filled from JSON through Gson field names and passed between screens as a Parcel,
 * with pricing helpers on top. The Parcel constructor and writeToParcel must list fields in
 * exactly the same order; copy mirrors most of that field list. Prices come from price, oldprice,
 * specprice, actions and badproduct_data, and each helper combines them by its own rule, so they
 * are not interchangeable.
 */
package com.renlemex.socolor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.renlemex.socolor.data.network.responses.ColorsAndFilters;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class Goods extends AbstractItem implements Parcelable {

	public double price;
	public double oldprice;
	public double specprice;
	public double minprice;
	public float rating;
	public int count;
	public int countcomments;
	public int extra_childs;
	public int iscount;

	public boolean wishlist;
	public String size;
	public String description;
	public Mark mark;
	public List<ColorsAndFilters.Level> categories;
	public List<Image> images;
	public List<ExtraGoodsInfo> text;
	public List<Comment> comments;
	public List<NestedGoods> childs;
	public List<JsonObject> ties;
	public Action actions;

	/**
	 * dateAdded, isOrder, _id, hidden and use_specprice are private but still written to the
	 * Parcel and copied by copy.
	 */
	private long dateAdded;
	private int isOrder = 0;
	private Long _id;
	public String markId;
	private String hidden;
	/**
	 * The JSON key is a Java keyword, so the field takes another name and keeps the key through
	 * the annotation.
	 */
	@SerializedName("new")
	public String isNew;
	public String adult;
	public String krcolor;
	public String krnumber;
	private int use_specprice;
	public String link;
	public String custom;
	public String deliverydayskat;
	public String palette_color;
	public String palette_img;

	public BadproductType badproduct;
	public List<Badproduct> badproduct_data;

	public List<String> owner;
	public List<Delivery> delivery;
	/**
	 * ties, recommendBlock, forPickupToday and pickupToday are neither written to the Parcel nor
	 * set by copy, so they come back at their defaults after either.
	 */
	@SerializedName("recommend_block")
	public List<JsonObject> recommendBlock;

	@SerializedName("for_pickup_today")
	public int forPickupToday;
	@SerializedName("pickup_today")
	public int pickupToday;

	//Bonus
	public int bonus_in = 0;
	public int bonus_out = 0;

	public Goods() {	}
	public Goods(String name) {
		this.name = name;
	}
	public Goods(String name, double price) {
		this.name = name;
		this.price = price;
	}

	/**
	 * Each read here pairs with a write at the same position in writeToParcel; inserting a field
	 * in only one of them shifts every later value.
	 */
	protected Goods(Parcel in) {
		name = in.readString();
		id = in.readString();
		art = in.readString();
		siteid = in.readString();
		// A marker byte tells whether the nullable Long was written, since writeLong cannot carry
		// null.
		if (in.readByte() == 0) {
			_id = null;
		} else {
			_id = in.readLong();
		}
		description = in.readString();
		price = in.readDouble();
		oldprice = in.readDouble();
		specprice = in.readDouble();
		minprice = in.readDouble();
		mark = in.readParcelable(Mark.class.getClassLoader());
		categories = in.createTypedArrayList(ColorsAndFilters.Level.CREATOR);
		images = in.createTypedArrayList(Image.CREATOR);
		text = in.createTypedArrayList(ExtraGoodsInfo.CREATOR);
		comments = in.createTypedArrayList(Comment.CREATOR);
		childs = in.createTypedArrayList(NestedGoods.CREATOR);
		extra_childs = in.readInt();
		iscount = in.readInt();
		rating = in.readFloat();
		countcomments = in.readInt();
		wishlist = in.readByte() != 0;
		count = in.readInt();
		actions = in.readParcelable(Action.class.getClassLoader());
		dateAdded = in.readLong();
		isOrder = in.readInt();
		markId = in.readString();
		hidden = in.readString();
		isNew = in.readString();
		adult = in.readString();
		krcolor = in.readString();
		krnumber = in.readString();
		use_specprice = in.readInt();
		link = in.readString();
		custom = in.readString();
		deliverydayskat = in.readString();
		palette_color = in.readString();
		palette_img = in.readString();
		size = in.readString();
		owner = in.createStringArrayList();
		delivery = in.createTypedArrayList(Delivery.CREATOR);
		bonus_in = in.readInt();
		bonus_out = in.readInt();
		// valueOf needs a constant name; writeToParcel always supplies one, writing N when
		// badproduct is null, so a null type comes back as N.
		badproduct = BadproductType.valueOf(in.readString());
		badproduct_data = in.createTypedArrayList(Badproduct.CREATOR);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(id);
		dest.writeString(art);
		dest.writeString(siteid);
		if (_id == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeLong(this._id);
		}
		dest.writeString(description);
		dest.writeDouble(price);
		dest.writeDouble(oldprice);
		dest.writeDouble(specprice);
		dest.writeDouble(minprice);
		dest.writeParcelable(mark, flags);
		dest.writeTypedList(categories);
		dest.writeTypedList(images);
		dest.writeTypedList(text);
		dest.writeTypedList(comments);
		dest.writeTypedList(childs);
		dest.writeInt(extra_childs);
		dest.writeInt(iscount);
		dest.writeFloat(rating);
		dest.writeInt(countcomments);
		dest.writeByte((byte) (wishlist ? 1 : 0));
		dest.writeInt(count);
		dest.writeParcelable(actions, flags);
		dest.writeLong(dateAdded);
		dest.writeInt(isOrder);
		dest.writeString(markId);
		dest.writeString(hidden);
		dest.writeString(isNew);
		dest.writeString(adult);
		dest.writeString(krcolor);
		dest.writeString(krnumber);
		dest.writeInt(use_specprice);
		dest.writeString(link);
		dest.writeString(custom);
		dest.writeString(deliverydayskat);
		dest.writeString(palette_color);
		dest.writeString(palette_img);
		dest.writeString(size);
		dest.writeStringList(owner);
		dest.writeTypedList(delivery);
		dest.writeInt(bonus_in);
		dest.writeInt(bonus_out);
		if (badproduct != null) {
			dest.writeString(badproduct.name());
		}else {
			dest.writeString(BadproductType.N.name());
		}
		dest.writeTypedList(badproduct_data);
	}

	public static final Creator<Goods> CREATOR = new Creator<Goods>() {
		@Override
		public Goods createFromParcel(Parcel in) {
			return new Goods(in);
		}

		@Override
		public Goods[] newArray(int size) {
			return new Goods[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Uses only the first entry: its price, or its SpecPrice when price is 0. badproduct_data must
	 * be non-null and non-empty, because get(0) is called before the null check on the element.
	 */
	public double getBadproductPrice() {
		return badproduct_data.get(0) != null ? badproduct_data.get(0).price == 0 ? badproduct_data.get(0).SpecPrice : badproduct_data.get(0).price : 0;
	}

	/**
	 * Returns the text of the first entry whose name_ru, upper-cased, equals the label in the
	 * code, so letter case in the data does not matter; text must not be null.
	 */
	public String extractGamma() {
		for(ExtraGoodsInfo extra : text) {
			if(extra.name_ru != null && extra.name_ru.toUpperCase().equals("ГАММА")) return extra.text;
		}
		return null;
	}

	/**
	 * The action discount is ignored here; only specprice can lower the price. Example: price
	 * 199.6, use_specprice 1, specprice 149.5 gives 149.5, rounded HALF_UP to 150.
	 */
	public double getActualPrice() {
		double withDiscount = price;
		if (use_specprice == 1 && specprice < withDiscount) {
			withDiscount = specprice;
		}

		return new BigDecimal(withDiscount).setScale(0, RoundingMode.HALF_UP).doubleValue();
	}

	/**
	 * Gives the saving as an amount. Example: oldprice 0, price 200, actions.discount 10 gives 200
	 * - 180 = 20; with oldprice 250 and no action it is 250 - price.
	 */
	public double getDifference() {
		if ((oldprice == 0) && (actions == null)) {
			return 0;
		} else if ((oldprice != 0) && (actions == null)) {
			return oldprice - price;
		} else if (oldprice == 0) {
			return price - (((100 - actions.discount) * price) / 100);
		} else {
			return oldprice - (((100 - actions.discount) * oldprice) / 100);
		}
	}

	/**
	 * Percent below oldprice, rounded down. Example: price 80, oldprice 120 gives 100 - 66.67 =
	 * 33.33, floored to 33.
	 */
	public int getDiscount() {
		if (oldprice != 0) {
			return new BigDecimal(100 - (100 * price / oldprice)).setScale(0, RoundingMode.FLOOR).intValue();
		}
		return 0;
	}

	/**
	 * 0 doubles as "not yet set", so an entry priced 0 is replaced by the next one. Example:
	 * prices 300, 0, 250 give 300, then 0, then 250.
	 */
	public double cheapestBadproductPrice() {
		double badproductPrice = 0;

		if (badproduct_data != null) {
			for (Badproduct b : badproduct_data) {
				if ((badproductPrice == 0) || (b.price < badproductPrice)) {
					badproductPrice = b.price;
				}
			}
		}
		return badproductPrice;
	}

	/**
	 * Field values are copied one by one, but lists and objects such as images, actions and
	 * badproduct_data are shared with the source, so changing their contents through either
	 * instance affects both.
	 */
	public Goods copy(){
		Goods goods = new Goods();
		goods.name = name;
		goods.id = id;
		goods.art = art;
		goods.siteid = siteid;
		goods._id = _id;
		goods.description = description;
		goods.price = price;
		goods.oldprice = oldprice;
		goods.specprice = specprice;
		goods.minprice = minprice;
		goods.mark = mark;
		goods.categories = categories;
		goods.images = images;
		goods.text = text;
		goods.comments = comments;
		goods.childs = childs;
		goods.extra_childs = extra_childs;
		goods.iscount = iscount;
		goods.rating = rating;
		goods.countcomments = countcomments;
		goods.wishlist = wishlist;
		goods.count = count;
		goods.actions = actions;
		goods.dateAdded = dateAdded;
		goods.isOrder = isOrder;
		goods.markId = markId;
		goods.hidden = hidden;
		goods.isNew = isNew;
		goods.adult = adult;
		goods.krcolor = krcolor;
		goods.krnumber = krnumber;
		goods.use_specprice = use_specprice;
		goods.link = link;
		goods.custom = custom;
		goods.deliverydayskat = deliverydayskat;
		goods.palette_color = palette_color;
		goods.palette_img = palette_img;
		goods.size = size;
		goods.owner = owner;
		goods.badproduct = badproduct;
		goods.badproduct_data = badproduct_data;
		goods.delivery = delivery;
		goods.bonus_in = bonus_in;
		goods.bonus_out = bonus_out;
		return goods;
	}
}
