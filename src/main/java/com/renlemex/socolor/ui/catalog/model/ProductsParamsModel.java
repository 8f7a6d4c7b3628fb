/*
 * Bundles the parameters for a product list request, such as title, search text, item id, sorting,
 * filter JSON, view type and mark flag, so they can travel in a Parcel and be compared. Builder
 * fills the fields through chained setters. The Parcel constructor and writeToParcel mirror each
 * other field by field. equals and hashCode compare the same ten fields.
 */
package com.renlemex.socolor.ui.catalog.model;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.renlemex.socolor.data.network.catalog.CatalogFacet;

import java.util.List;
import java.util.Objects;
import java.util.Random;

public class ProductsParamsModel implements Parcelable {

    /**
     * Values meant for mViewType; nothing here checks that mViewType holds one of them.
     */
    public static final int SEARCH_VIEW = 236;
    public static final int RECENTLY_VIEW = 238;
    public static final int DEFAULT_VIEW = 234;

    public String mTitle;
    public String mSearchText;
    public int mOffset;
    public String mItemId;
    /**
     * facetList is not set by Builder, not written to the Parcel and not part of equals or
     * hashCode, so a parcelled copy comes back with it null.
     */
    public List<CatalogFacet> facetList;
    public String mGammaName;
    public boolean mIsMark;
    public int mViewType;
    public String mSorting;
    public String mFilterJson;
    private String mShopId;

    public ProductsParamsModel() {
    }

    /**
     * Only fields that Builder's setters touch get chosen values; from a fresh Builder mShopId,
     * mFilterJson and mOffset arrive as null, null and 0.
     */
    private ProductsParamsModel(Builder builder) {
        mShopId = builder.mShopId;
        mTitle = builder.mTitle;
        mItemId = builder.mProductId;
        mFilterJson = builder.mFilterJson;
        mSorting = builder.mSorting;
        mSearchText = builder.mSearchText;
        mOffset = builder.mOffset;
        mViewType = builder.mViewType;
        mIsMark = builder.mIsMark;
        mGammaName = builder.mGammaName;
    }


    /**
     * Reads in exactly the order writeToParcel writes, so reordering either side shifts every
     * later field.
     */
    protected ProductsParamsModel(Parcel in) {
        mShopId = in.readString();
        mTitle = in.readString();
        mItemId = in.readString();
        mFilterJson = in.readString();
        mSorting = in.readString();
        mSearchText = in.readString();
        mOffset = in.readInt();
        mViewType = in.readInt();
        // The boolean travels as a byte, 1 for true and 0 for false, matching writeByte in
        // writeToParcel.
        mIsMark = in.readByte() == 1;
        mGammaName = in.readString();
    }

    public static final Creator<ProductsParamsModel> CREATOR = new Creator<ProductsParamsModel>() {
        @Override
        public ProductsParamsModel createFromParcel(Parcel in) {
            return new ProductsParamsModel(in);
        }

        @Override
        public ProductsParamsModel[] newArray(int size) {
            return new ProductsParamsModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mShopId);
        dest.writeString(mTitle);
        dest.writeString(mItemId);
        dest.writeString(mFilterJson);
        dest.writeString(mSorting);
        dest.writeString(mSearchText);
        dest.writeInt(mOffset);
        dest.writeInt(mViewType);
        dest.writeByte((byte) (mIsMark ? 1 : 0));
        dest.writeString(mGammaName);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String mShopId;
        private String mTitle;
        private String mProductId;
        private String mFilterJson;
        private String mSorting;
        private String mSearchText;
        private int mOffset;
        private int mViewType;
        private boolean mIsMark;
        private String mGammaName;

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setProductId(String productId) {
            mProductId = productId;
            return this;
        }

        public Builder setSorting(String sorting) {
            mSorting = sorting;
            return this;
        }

        public Builder setGammaName(String gammaName) {
            mGammaName = gammaName;
            return this;
        }

        public Builder setSearchText(String searchText) {
            mSearchText = searchText;
            return this;
        }

        public Builder setViewType(int viewType) {
            mViewType = viewType;
            return this;
        }

        public Builder setMarkFlag(boolean markFlag) {
            mIsMark = markFlag;
            return this;
        }

        public ProductsParamsModel build() {
            return new ProductsParamsModel(this);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProductsParamsModel that = (ProductsParamsModel) o;

        // java.util.Objects exists from API 19 (KitKat), which this check gates; on older devices
        // two distinct instances are never equal.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return mViewType == that.mViewType &&
                    mOffset == that.mOffset &&
                    mIsMark == that.mIsMark &&
                    Objects.equals(mShopId, that.mShopId) &&
                    Objects.equals(mTitle, that.mTitle) &&
                    Objects.equals(mItemId, that.mItemId) &&
                    Objects.equals(mFilterJson, that.mFilterJson) &&
                    Objects.equals(mSorting, that.mSorting) &&
                    Objects.equals(mSearchText, that.mSearchText) &&
                    Objects.equals(mGammaName, that.mGammaName);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // On API 19 and up the hash uses the same ten fields as equals, so equal models hash
        // alike; below that, each call draws a new random number.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return Objects.hash(mShopId, mTitle, mItemId, mFilterJson, mSorting, mSearchText, mViewType, mOffset, mIsMark, mGammaName);
        } else {
            return new Random().nextInt();
        }
    }
}
