/*
 * Collects a customer's name, email, phone, delivery details, bonus amount, goods price, an int
 * userpay value and a note, and passes them between components as a Parcelable. Builder creates
 * instances and copies them; its copy constructor rebuilds the nested DeliveryDetails, so the copy
 * gets its own instance. setPhone stores its input only after passing it through
 * Utils.formatForOrderPhone.
 */
package com.renlemex.socolor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.renlemex.socolor.utils.Utils;

/**
 * Данные пользователя для корзины.
 */
public class DeliveryUserData implements Parcelable {

    public final String firstname;
    public final String surname;
    public final String email;
    public final String phone;
    public final DeliveryDetails deliveryDetails;
    public final double bonusPay;
    public final double productsPrice;
    /**
     * The only non-final field, so it can still be changed after build.
     */
    public int userpay;
    public final String note;

    private DeliveryUserData(final Builder b) {
        firstname = b.firstname;
        surname = b.surname;
        email = b.email;
        phone = b.phone;
        deliveryDetails = b.deliveryDetails;
        bonusPay = b.bonusPay;
        productsPrice = b.productsPrice;
        userpay = b.userpay;
        note = b.note;
    }

    /**
     * The read order matches writeToParcel. The nested DeliveryDetails is read with its own class
     * loader and comes back null if null was written.
     */
    private DeliveryUserData(final Parcel in) {
        firstname = in.readString();
        surname = in.readString();
        email = in.readString();
        phone = in.readString();
        deliveryDetails = in.readParcelable(DeliveryDetails.class.getClassLoader());
        bonusPay = in.readDouble();
        productsPrice = in.readDouble();
        userpay = in.readInt();
        note = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.firstname);
        dest.writeString(this.surname);
        dest.writeString(this.email);
        dest.writeString(this.phone);
        dest.writeParcelable(this.deliveryDetails, flags);
        dest.writeDouble(this.bonusPay);
        dest.writeDouble(this.productsPrice);
        dest.writeInt(userpay);
        dest.writeString(note);
    }

    public static final Creator<DeliveryUserData> CREATOR = new Creator<DeliveryUserData>() {
        @Override
        public DeliveryUserData createFromParcel(final Parcel source) {
            return new DeliveryUserData(source);
        }

        @Override
        public DeliveryUserData[] newArray(final int size) {
            return new DeliveryUserData[size];
        }
    };

    public static Builder builder() {
        return new Builder();
    }

    public static Builder builder(final DeliveryUserData deliveryUserData) {
        return new Builder(deliveryUserData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static class Builder {

        private String firstname;
        private String surname;
        private String email;
        private String phone;
        private DeliveryDetails deliveryDetails;
        private double bonusPay;
        private double productsPrice;
        private int userpay;
        private String note;

        public Builder() {
        }

        /**
         * A null source leaves every field at its default. DeliveryDetails is rebuilt through its
         * own Builder rather than shared, so the copy refers to a separate object. Phone is copied
         * as stored and does not pass through formatForOrderPhone again.
         */
        public Builder(final DeliveryUserData deliveryUserData) {
            if (deliveryUserData != null) {
                this.firstname = deliveryUserData.firstname;
                this.surname = deliveryUserData.surname;
                this.email = deliveryUserData.email;
                this.phone = deliveryUserData.phone;
                this.deliveryDetails = deliveryUserData.deliveryDetails != null ?
                        DeliveryDetails.builder(deliveryUserData.deliveryDetails).build() : null;
                this.bonusPay = deliveryUserData.bonusPay;
                this.productsPrice = deliveryUserData.productsPrice;
                this.userpay = deliveryUserData.userpay;
                this.note = deliveryUserData.note;
            }
        }

        public Builder setFirstname(String firstname) {
            this.firstname = firstname;
            return this;
        }

        public Builder setSurname(String surname) {
            this.surname = surname;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        /**
         * Stores the result of Utils.formatForOrderPhone rather than the raw argument.
         */
        public Builder setPhone(String phoneNumber) {
            this.phone = Utils.formatForOrderPhone(phoneNumber);
            return this;
        }

        public Builder setDeliveryDetails(DeliveryDetails deliveryDetails) {
            this.deliveryDetails = deliveryDetails;
            return this;
        }

        /**
         * Stores the amount in bonusPay.
         */
        public Builder setBonus(double bonusPay) {
            this.bonusPay = bonusPay;
            return this;
        }

        public Builder setProductsPrice(double productsPrice) {
            this.productsPrice = productsPrice;
            return this;
        }

        /**
         * Later setter calls do not change instances already built, but the DeliveryDetails
         * reference is shared between the builder and what it builds.
         */
        public DeliveryUserData build() {
            return new DeliveryUserData(this);
        }

        public Builder setUserPay(final int userpay) {
            this.userpay = userpay;
            return this;
        }

        public Builder setNote(String note) {
            this.note = note;
            return this;
        }
    }

}
