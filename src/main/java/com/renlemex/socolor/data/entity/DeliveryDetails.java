/*
 * Delivery settings for a basket: id, name, sum and type, a split postal address, a display
 * address and two post-pay flags. Instances come from a parcel or through Builder, whose copy
 * constructor seeds every field from an existing object so one value can be changed and the object
 * rebuilt. toString joins region and street parts into an address line. Only _id is mutable, and
 * it is neither parcelled nor set by Builder.
 */
package com.renlemex.socolor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Параметры доставки корзины
 */
public class DeliveryDetails implements Parcelable {

    /**
     * Separator placed between address parts in toString.
     */
    private static final String COMMA = ", ";

    public final String deliveryId;
    public final String deliveryName;
    public final double deliverySum;
    public final String deliveryType;
    public final String zipcode;
    public final String region;
    public final String city;
    public final String street;
    public final String home;
    public final String flat;
    private final String doorway;
    public final String corpus;
    private final String floor;
    public final String addressToShow;
    public final String area;
    public final boolean showPostPayCard;
    public final boolean showPostPayCash;

    public Long _id;

    /**
     * Reads area before addressToShow and reads booleans as ints, mirroring writeToParcel. The
     * declaration order differs from this order, so keep the two methods in step.
     */
    protected DeliveryDetails(Parcel in) {
        deliveryId = in.readString();
        deliveryName = in.readString();
        deliverySum = in.readDouble();
        deliveryType = in.readString();
        zipcode = in.readString();
        region = in.readString();
        city = in.readString();
        street = in.readString();
        home = in.readString();
        flat = in.readString();
        doorway = in.readString();
        corpus = in.readString();
        floor = in.readString();
        area = in.readString();
        addressToShow = in.readString();
        // Only an exact 1 yields true, and writeToParcel writes only 1 or 0.
        showPostPayCard = in.readInt() == 1;
        showPostPayCash = in.readInt() == 1;
    }

    /**
     * Copies every builder field. Unset strings stay null, an unset sum is 0.0 and unset flags are
     * false.
     */
    private DeliveryDetails(Builder b) {
        deliveryId = b.deliveryId;
        deliveryName = b.deliveryName;
        deliverySum = b.deliverySum;
        deliveryType = b.deliveryType;
        zipcode = b.zipcode;
        region = b.region;
        city = b.city;
        street = b.street;
        home = b.home;
        flat = b.flat;
        doorway = b.doorway;
        corpus = b.corpus;
        floor = b.floor;
        area = b.area;
        addressToShow = b.addressToShow;
        showPostPayCard = b.showPostPayCard;
        showPostPayCash = b.showPostPayCash;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Passing null gives an empty builder, because the Builder copy constructor skips a null
     * source.
     */
    public static Builder builder(final DeliveryDetails details) {
        return new Builder(details);
    }

    /**
     * Always starts with region, which appears as "null" when unset. The street part is added only
     * when city is non-empty, and then street, home and flat are appended even if they are null.
     * For example, region "R", city "C", street "S", home "1" and flat "2" give "R, г. C, ул. S,
     * дом 1, кв. 2", while an empty city gives just "R". Zipcode, corpus, doorway, floor and area
     * never appear.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append(region);

        if (!TextUtils.isEmpty(city)) {
            builder.append(COMMA);
            builder.append("г. ");
            builder.append(city);
            builder.append(COMMA);
            builder.append("ул. ");
            builder.append(street);
            builder.append(COMMA);
            builder.append("дом ");
            builder.append(home);
            builder.append(COMMA);
            builder.append("кв. ");
            builder.append(flat);
        }
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here defines the parcel layout, and the parcel constructor must read it back the
     * same way.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deliveryId);
        dest.writeString(deliveryName);
        dest.writeDouble(deliverySum);
        dest.writeString(deliveryType);
        dest.writeString(zipcode);
        dest.writeString(region);
        dest.writeString(city);
        dest.writeString(street);
        dest.writeString(home);
        dest.writeString(flat);
        dest.writeString(doorway);
        dest.writeString(corpus);
        dest.writeString(floor);
        dest.writeString(area);
        dest.writeString(addressToShow);
        dest.writeInt(showPostPayCard ? 1 : 0);
        dest.writeInt(showPostPayCash ? 1 : 0);
    }

    public static final Creator<DeliveryDetails> CREATOR = new Creator<DeliveryDetails>() {
        @Override
        public DeliveryDetails createFromParcel(Parcel in) {
            return new DeliveryDetails(in);
        }

        @Override
        public DeliveryDetails[] newArray(int size) {
            return new DeliveryDetails[size];
        }
    };

    /**
     * Mutable staging area for DeliveryDetails. Each setter returns this for chaining, and build()
     * copies the current values into a new object, so the builder can be reused after building.
     */
    public static class Builder {
        private String deliveryId;
        private String deliveryType;
        private String deliveryName;
        private boolean showPostPayCard;
        private boolean showPostPayCash;
        private double deliverySum;
        private String zipcode;
        private String region;
        private String city;
        private String street;
        private String home;
        private String flat;
        private String doorway;
        private String corpus;
        private String floor;
        private String area;
        private String addressToShow;

        public Builder() {
        }

        /**
         * Copies all seventeen fields, including the private doorway and floor, so a changed copy
         * keeps fields that callers cannot otherwise read. A null source leaves every default in
         * place.
         */
        public Builder(final DeliveryDetails deliveryDetails) {
            if (deliveryDetails != null) {
                this.deliveryId = deliveryDetails.deliveryId;
                this.deliveryName = deliveryDetails.deliveryName;
                this.showPostPayCard = deliveryDetails.showPostPayCard;
                this.showPostPayCash = deliveryDetails.showPostPayCash;
                this.deliverySum = deliveryDetails.deliverySum;
                this.deliveryType = deliveryDetails.deliveryType;
                this.zipcode = deliveryDetails.zipcode;
                this.region = deliveryDetails.region;
                this.city = deliveryDetails.city;
                this.street = deliveryDetails.street;
                this.home = deliveryDetails.home;
                this.flat = deliveryDetails.flat;
                this.doorway = deliveryDetails.doorway;
                this.corpus = deliveryDetails.corpus;
                this.floor = deliveryDetails.floor;
                this.addressToShow = deliveryDetails.addressToShow;
                this.area = deliveryDetails.area;
            }
        }

        public Builder setDeliveryId(String deliveryId) {
            this.deliveryId = deliveryId;
            return this;
        }

        public Builder setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
            return this;
        }

        public Builder setDeliveryName(String deliveryName) {
            this.deliveryName = deliveryName;
            return this;
        }

        public Builder setShowPostPayCard(boolean showPostPayCard) {
            this.showPostPayCard = showPostPayCard;
            return this;
        }

        public Builder setShowPostPayCash(boolean showPostPayCash) {
            this.showPostPayCash = showPostPayCash;
            return this;
        }

        public Builder setDeliverySum(double deliverySum) {
            this.deliverySum = deliverySum;
            return this;
        }

        public Builder setZipcode(String zipcode) {
            this.zipcode = zipcode;
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setCity(String city) {
            this.city = city;
            return this;
        }

        public Builder setStreet(String street) {
            this.street = street;
            return this;
        }

        public Builder setHome(String home) {
            this.home = home;
            return this;
        }

        public Builder setFlat(String flat) {
            this.flat = flat;
            return this;
        }

        public Builder setDoorway(String doorway) {
            this.doorway = doorway;
            return this;
        }

        public Builder setCorpus(String corpus) {
            this.corpus = corpus;
            return this;
        }

        public Builder setFloor(String floor) {
            this.floor = floor;
            return this;
        }

        public Builder setAddressToShow(String addressToShow) {
            this.addressToShow = addressToShow;
            return this;
        }

        public Builder setArea(String area) {
            this.area = area;
            return this;
        }

        /**
         * Each call makes a new object from the builder's current values.
         */
        public DeliveryDetails build() {
            return new DeliveryDetails(this);
        }

    }
}
