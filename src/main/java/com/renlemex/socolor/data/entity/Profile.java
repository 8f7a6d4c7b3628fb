/*
 * User profile that is read from server responses and passed between screens as a Parcel, plus the
 * age check that switches the app's adult mode. confirmAge reads birthdate as seconds since the
 * epoch and calls the shared AdultSettings singleton with the application context. equals and
 * hashCode identify a profile by name, birthdate and flat only.
 */
package com.renlemex.socolor.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.renlemex.socolor.RenlemexApplication;
import com.renlemex.socolor.ui.main.AdultSettings;
import com.renlemex.socolor.utils.Utils;

import java.util.Arrays;
import java.util.Calendar;

public class Profile implements Parcelable {

    /**
     * Not written to the Parcel, so it is null on a profile rebuilt from one.
     */
    public Long _id;

    public String id;
    public String name;
    public String email;
    public String phone;
    public String zipcode;
    public String region;
    public String city;
    public String street;
    public String home;
    public String flat;
    public String doorway;
    public String corpus;
    public String floor;
    public String area;
    public String domophone;
    public String birthdate;

    public double balance;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * balance is written between birthdate and domophone, and the Parcel constructor reads in this
     * same order. Any field added here must be added at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.email);
        dest.writeString(this.phone);
        dest.writeString(this.zipcode);
        dest.writeString(this.region);
        dest.writeString(this.city);
        dest.writeString(this.street);
        dest.writeString(this.home);
        dest.writeString(this.flat);
        dest.writeString(this.doorway);
        dest.writeString(this.corpus);
        dest.writeString(this.floor);
        dest.writeString(this.area);
        dest.writeString(this.birthdate);
        dest.writeDouble(this.balance);
        dest.writeString(this.domophone);
    }

    public Profile() {
    }

    protected Profile(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.email = in.readString();
        this.phone = in.readString();
        this.zipcode = in.readString();
        this.region = in.readString();
        this.city = in.readString();
        this.street = in.readString();
        this.home = in.readString();
        this.flat = in.readString();
        this.doorway = in.readString();
        this.corpus = in.readString();
        this.floor = in.readString();
        this.area = in.readString();
        this.birthdate = in.readString();
        this.balance = in.readDouble();
        this.domophone = in.readString();
    }

    public static final Parcelable.Creator<Profile> CREATOR = new Parcelable.Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel source) {
            return new Profile(source);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };

    public void confirmAge() {
        // An empty or "0" birthdate counts as unknown and turns adult mode off without computing
        // an age.
        if (TextUtils.isEmpty(birthdate) || birthdate.equals("0")) {
            AdultSettings.INSTANCE.setAdultMode(RenlemexApplication.instance.getApplicationContext(), false, false);
            return;
        }

        Calendar birthdateCal = Calendar.getInstance();
        // birthdate holds whole seconds, so it is scaled to milliseconds; for example "946684800"
        // becomes 946684800000 ms. A non-numeric value makes parseLong throw
        // NumberFormatException.
        birthdateCal.setTimeInMillis(Long.parseLong(birthdate) * 1000L);

        int diffYears = Utils.getDiffYears(birthdateCal.getTime(), Calendar.getInstance().getTime());

        // Eighteen or more full years, as counted by getDiffYears, enables adult mode; fewer
        // disables it.
        if (diffYears >= 18) {
            AdultSettings.INSTANCE.setAdultMode(RenlemexApplication.instance.getApplicationContext(), true, true);
        } else {
            AdultSettings.INSTANCE.setAdultMode(RenlemexApplication.instance.getApplicationContext(), false, true);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Profile)) {
            return false;
        }

        Profile profile = (Profile) o;
        // Arrays.asList equality compares element by element with null-safe equals, so two
        // profiles with the same name, birthdate and flat are equal even if every other field
        // differs. hashCode uses the same three fields to stay consistent.
        return Arrays.asList(name, birthdate, flat).equals(Arrays.asList(profile.name, profile.birthdate, profile.flat));
    }

    @Override
    public int hashCode() {
        return Arrays.asList(name, birthdate, flat).hashCode();
    }
}
