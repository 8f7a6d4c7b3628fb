/*
 * Turns a link string into a set of catalog parameters. These are a site id, optional search text,
 * an optional product id and, from a JSON filter query parameter, categories, sort, mark, named
 * filter values and a query. parseLink builds one from a link and yields null for any link the
 * constructor rejects. Product details can be fetched later through getProductInfoLoader, which
 * stores the first returned item in good. Instances pass between Android components as a
 * Parcelable, written and read field by field in the same fixed order.
 */
package com.renlemex.socolor;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.renlemex.socolor.data.entity.Goods;
import com.renlemex.socolor.data.network.ApiManager;
import com.renlemex.socolor.data.network.ServiceGenerator;
import com.renlemex.socolor.data.shared.FilterDictionary;
import com.renlemex.socolor.utils.RequestUtils;
import com.renlemex.socolor.utils.SharedPreferencesUtils;

import io.reactivex.Completable;

import java.net.MalformedURLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeepLink implements Parcelable {
    public final String search;
    public final String query;
    public final String[] categories;
    public final String sorting;
    public final String mark;
    /**
     * Keyed by filter name, with each value held as an array even when the link gave a single
     * value. It is null when the link has no filter parameter.
     */
    public final HashMap<String, String[]> filters;

    private final String siteId;
    private final String product;

    /**
     * The only field that changes after construction. It stays null until getProductInfoLoader's
     * request returns at least one item, and it is carried across parcels.
     */
    private Goods good;

    /**
     * Any exception from parsing is swallowed and reported as null, including the
     * MalformedURLException for a link with no search, product or filter, so callers must check
     * for null.
     */
    public static DeepLink parseLink(final String link) {
        try {
            return new DeepLink(Uri.parse(link));
        } catch (Exception ignore) {
            return null;
        }
    }

    private DeepLink(final Uri uri) throws MalformedURLException {
        // A NullPointerException while reading idSource is reported as a malformed link. A link
        // without idSource still parses, with siteId null.
        try {
            siteId = uri.getQueryParameter("idSource");
        } catch (NullPointerException e) {
            throw new MalformedURLException("incorrect site id");
        }

        String search = null, product = null;
        try {
            final String action = uri.getQueryParameter("action");
            // Search text is read only when action is exactly search; any other action leaves
            // search null.
            if (action != null && action.equals("search")) {
                search = uri.getQueryParameter("text");
            }
        } catch (NullPointerException ignore) {
        }
        this.search = search;
        try {
            // getOne_2 takes precedence over getOne. getOne is read only when getOne_2 is absent
            // or its lookup throws.
            product = uri.getQueryParameter("getOne_2");
            if (product == null) product = uri.getQueryParameter("getOne");
        } catch (NullPointerException ignore) {
            try {
                product = uri.getQueryParameter("getOne");
            } catch (NullPointerException e) {
                product = null;
            }
        }
        this.product = product;

        String filter = null;
        try {
            filter = uri.getQueryParameter("filter");
        } catch (NullPointerException ignore) {
        }

        if (filter != null) {
            final JSONObject filterJSON;
            try {
                // An unparseable filter rejects the whole link, unlike the other parameters, which
                // fall back to null.
                filterJSON = new JSONObject(filter);
            } catch (JSONException e) {
                throw new MalformedURLException(e.getMessage());
            }
            final JSONArray categories = filterJSON.optJSONArray("categories");
            if (categories != null) {
                this.categories = new String[categories.length()];
                for (int i = 0; i < categories.length(); ++i) {
                    try {
                        // An element that cannot be read as a string leaves a null slot, so the
                        // array keeps its length and positions.
                        this.categories[i] = categories.getString(i);
                    } catch (JSONException e) {
                        this.categories[i] = null;
                    }
                }
            } else {
                this.categories = null;
            }

            String sorting = null;
            try {
                sorting = filterJSON.getString("sort");
            } catch (JSONException ignore) {
            }
            this.sorting = sorting;

            String mark = null;
            try {
                final JSONArray jsonArray = filterJSON.optJSONArray("marks");
                if (jsonArray != null) {
                    // Only the id of the first object in marks is kept and later marks are
                    // ignored. A missing array, object or id leaves mark null.
                    final JSONObject markJSON = jsonArray.optJSONObject(0);
                    if (markJSON != null) {
                        mark = markJSON.getString("id");
                    }
                }
            } catch (JSONException ignore) {
            }
            this.mark = mark;

            filters = new HashMap<>();
            JSONArray jsonArray;
            // Categories were read above into their own field, so that name is skipped here. Every
            // other name listed by FilterDictionary is read as an array of strings, or failing
            // that as a single value, and names absent from the JSON add no entry. Example: color
            // holding red and blue plus size holding L gives color [red, blue] and size [L], if
            // both names are listed.
            for (final String filterName : FilterDictionary.availableFilters()) {
                if (filterName.equals("categories")) continue;
                try {
                    jsonArray = filterJSON.getJSONArray(filterName);
                    final String[] values = new String[jsonArray.length()];
                    for (int i = 0; i < jsonArray.length(); ++i) {
                        values[i] = jsonArray.getString(i);
                    }
                    filters.put(filterName, values);
                } catch (JSONException ignore) {
                    // not an array: try a single value
                    try {
                        filters.put(filterName, new String[]{filterJSON.getString(filterName)});
                    } catch (JSONException ignore1) {
                    }
                }
            }
            String query = null;
            try {
                query = filterJSON.getString("query");
            } catch (JSONException ignore) {
            }
            this.query = query;
        } else {
            this.categories = null;
            this.sorting = null;
            this.mark = null;
            this.filters = null;
            this.query = null;
        }

        // A link must carry at least one of search text, a product id or a filter parameter. A
        // filter of just {} still counts, because only its presence is checked.
        if (this.search == null && this.product == null && filter == null) {
            throw new MalformedURLException("filters are empty");
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing the order on one side
     * alone breaks restoring.
     */
    private DeepLink(final Parcel parcel) {
        this.siteId = parcel.readString();
        // A flag byte of 1 means a length and the categories follow; 0 means categories was null.
        if (parcel.readByte() == 1) {
            this.categories = new String[parcel.readInt()];
            parcel.readStringArray(this.categories);
        } else {
            this.categories = null;
        }
        this.sorting = parcel.readString();
        this.mark = parcel.readString();
        this.product = parcel.readString();
        this.good = parcel.readParcelable(Goods.class.getClassLoader());
        //noinspection unchecked
        this.filters = (HashMap<String, String[]>) parcel.readSerializable();
        this.search = parcel.readString();
        this.query = parcel.readString();
    }

    public Goods getGood() {
        return good;
    }

    public String getProduct() {
        return product;
    }

    public String getSiteId() {
        return siteId;
    }

    /**
     * Returns a Completable that requests one product for siteId and product with the saved token,
     * and on success stores the first item of the response in good. Nothing is stored until it is
     * subscribed, so callers read getGood() after it completes. Without a product id it completes
     * at once and good is left as it was.
     */
    public Completable getProductInfoLoader(final Context context) {
        if (product != null) {
            final Map<String, String> requests = RequestUtils.getRequestsMapForOneGoods(siteId, product, 1, 0, SharedPreferencesUtils.getToken(context));
            return ServiceGenerator.getApi(RequestUtils.getBaseUrlForRetrofit(ApiManager.get().getLK()))
                    .getOneGoodsSingle(requests)
                    .doOnSuccess(products -> {
                        // A null response, null list or empty list leaves good unchanged rather
                        // than clearing it.
                        if (products != null && products.mGoodsList != null && !products.mGoodsList.isEmpty()) {
                            DeepLink.this.good = products.mGoodsList.get(0);
                        }
                    }).ignoreElement();
        }
        return Completable.complete();
    }

    @Override
    public void writeToParcel(final Parcel parcel, int i) {
        // The write order must match the Parcel constructor. Filters go through Java
        // serialization, which HashMap and String arrays support.
        parcel.writeString(this.siteId);
        if (this.categories != null) {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.categories.length);
            parcel.writeStringArray(this.categories);
        } else {
            parcel.writeByte((byte) 0);
        }
        parcel.writeString(this.sorting);
        parcel.writeString(this.mark);
        parcel.writeString(this.product);
        parcel.writeParcelable(this.good, i);
        parcel.writeSerializable(this.filters);
        parcel.writeString(this.search);
        parcel.writeString(this.query);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // hashCode here is Object's identity-based one, since this class does not override it, so
        // it tells instances apart in logs.
        return String.format(Locale.US,
                "DeepLink %d\ncategories: %s\nsorting: %s\nmark: %s\nfilters: %s\nsearch: %s\nquery: %s",
                hashCode(),
                Arrays.toString(categories),
                sorting == null ? "null" : sorting,
                mark == null ? "null" : mark,
                filtersToString(),
                search == null ? "null" : search,
                query == null ? "null" : query);
    }

    /**
     * Formats filters as [{name: [v1, v2]},{name: [v]}], joined by commas without spaces, in the
     * map's iteration order. A null or empty map prints null. The last entry is appended outside
     * the loop so no trailing comma is written.
     */
    private String filtersToString() {
        final String filtersString;
        if (filters != null && filters.size() > 0) {
            final StringBuilder filtersBuilder = new StringBuilder("[");
            final Object[] filterNames = filters.keySet().toArray();
            String currentFilterName;
            for (int i = 0; i < filterNames.length - 1; ++i) {
                currentFilterName = filterNames[i].toString();
                filtersBuilder.append(filterToString(currentFilterName, filters.get(currentFilterName))).append(",");
            }
            currentFilterName = filterNames[filterNames.length - 1].toString();
            filtersBuilder.append(filterToString(currentFilterName, filters.get(currentFilterName))).append("]");
            filtersString = filtersBuilder.toString();
        } else {
            filtersString = "null";
        }
        return filtersString;
    }

    private String filterToString(final String filterName, final String[] filterValues) {
        return String.format(
                Locale.US,
                "{%s: %s}",
                filterName,
                Arrays.toString(filterValues));
    }

    /**
     * Android uses this to rebuild instances from a parcel through the private Parcel constructor.
     */
    public static final Parcelable.Creator<DeepLink> CREATOR = new Parcelable.Creator<DeepLink>() {
        @Override
        public DeepLink createFromParcel(final Parcel parcel) {
            return new DeepLink(parcel);
        }

        @Override
        public DeepLink[] newArray(final int i) {
            return new DeepLink[i];
        }
    };
}
