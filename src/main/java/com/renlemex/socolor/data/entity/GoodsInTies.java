/*
 * Product variant used inside tie groups, built from JSON or a Parcel, with its own price rules.
 * getActualPrice applies the action discount only when it is at least the discount implied by
 * oldprice, then lets specprice undercut the result. Unlike Goods, mark is a list here and many
 * fields are private.
 */
package com.renlemex.socolor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class GoodsInTies extends AbstractItem implements Parcelable {

    public double price;
    public double oldprice;
    public double specprice;
    public float rating;
    private String description;
    public List<Mark> mark;
    private List<ExtraGoodsInfo> text;
    private List<Comment> comments;
    private List<NestedGoods> childs;
    private int iscount;
    private int countcomments;
    private boolean wishlist;

    public List<Image> images;
    public List<JsonObject> ties;
    /**
     * _id, isOrder, hidden, dateAdded and ties are not written to the Parcel, so a rebuilt
     * instance has null or zero in them.
     */
    public Long _id;
    public int isOrder = 0;
    public int count;
    private String markId;
    public String hidden;
    private String link;
    private String krcolor;
    private Action actions;
    private int use_specprice;
    private String custom;
    private String deliverydayskat;

    public long dateAdded;

    public GoodsInTies() {
    }

    public GoodsInTies(String name) {
        this.name = name;
    }

    public GoodsInTies(String name, double price) {
        this.name = name;
        this.price = price;
    }

    /**
     * Reads must follow the order of writeToParcel exactly; link sits between siteid and
     * description in both.
     */
    protected GoodsInTies(Parcel in) {
        name = in.readString();
        id = in.readString();
        art = in.readString();
        siteid = in.readString();
        link = in.readString();
        description = in.readString();
        price = in.readDouble();
        oldprice = in.readDouble();
        specprice = in.readDouble();
        mark = in.createTypedArrayList(Mark.CREATOR);
        images = in.createTypedArrayList(Image.CREATOR);
        text = in.createTypedArrayList(ExtraGoodsInfo.CREATOR);
        comments = in.createTypedArrayList(Comment.CREATOR);
        childs = in.createTypedArrayList(NestedGoods.CREATOR);
        iscount = in.readInt();
        rating = in.readFloat();
        countcomments = in.readInt();
        wishlist = in.readByte() != 0;
        count = in.readInt();
        markId = in.readString();
        krcolor = in.readString();
        actions = in.readParcelable(Action.class.getClassLoader());
        use_specprice = in.readInt();
        custom = in.readString();
        deliverydayskat = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(id);
        dest.writeString(art);
        dest.writeString(siteid);
        dest.writeString(link);
        dest.writeString(description);
        dest.writeDouble(price);
        dest.writeDouble(oldprice);
        dest.writeDouble(specprice);
        dest.writeTypedList(mark);
        dest.writeTypedList(images);
        dest.writeTypedList(text);
        dest.writeTypedList(comments);
        dest.writeTypedList(childs);
        dest.writeInt(iscount);
        dest.writeFloat(rating);
        dest.writeInt(countcomments);
        dest.writeByte((byte) (wishlist ? 1 : 0));
        dest.writeInt(count);
        dest.writeString(markId);
        dest.writeString(krcolor);
        dest.writeParcelable(actions, flags);
        dest.writeInt(use_specprice);
        dest.writeString(custom);
        dest.writeString(deliverydayskat);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GoodsInTies> CREATOR = new Creator<GoodsInTies>() {
        @Override
        public GoodsInTies createFromParcel(Parcel in) {
            return new GoodsInTies(in);
        }

        @Override
        public GoodsInTies[] newArray(int size) {
            return new GoodsInTies[size];
        }
    };

    /**
     * Example: price 80, oldprice 100, action 30: getDiscount gives max(20, 30) = 30, and 30 >=
     * 30, so the price becomes 100 * 70 / 100 = 70. With use_specprice 1 and specprice 65 the
     * result is 65, then HALF_UP rounding gives 65.
     */
    public double getActualPrice() {
        double withDiscount = this.price;
        if (this.actions != null) {
            // getDiscount already returns the larger of the two percents, so this holds only when
            // the action percent is at least the percent from oldprice.
            if (this.actions.discount >= getDiscount()) {
                if (this.oldprice != 0) {
                    withDiscount = this.oldprice * (100 - this.actions.discount) / 100;
                } else {
                    withDiscount = this.price * (100 - this.actions.discount) / 100;
                }
            }
        }

        if (use_specprice == 1 && specprice < withDiscount) {
            withDiscount = this.specprice;
        }

        return new BigDecimal(withDiscount).setScale(0, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Rounds HALF_DOWN, while Goods.getDiscount floors, so the two can differ by one for the same
     * prices. Example: price 66.5, oldprice 100 gives 33.5; HALF_DOWN and FLOOR both give 33 here,
     * but 33.6 gives 34 against 33.
     */
    private int getDiscount() {
        int percent = 0;
        if (oldprice != 0) {
            percent = new BigDecimal(100 - (100 * price / oldprice)).setScale(0, RoundingMode.HALF_DOWN).intValue();
        }
        if ((this.actions != null) && (this.actions.discount > percent)) {
            percent = this.actions.discount;
        }
        return percent;
    }
}
