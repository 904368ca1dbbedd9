/*
 * Parcelable holder for a colleague row. writeToParcel writes five strings, and the Parcel
 * constructor reads them back, which CREATOR uses to rebuild instances. Only titleName can be
 * changed after construction.
 */
package com.university.southwest.mvp.model.entity.resp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One colleague, or, with only titleName set, the letter heading of a group in the list.
 */
public class ColleagueBean implements Parcelable {
    private String name;
    private String phone;
    private String photo;
    private String type;
    private String titleName;

    public ColleagueBean() {
    }

    /**
     * Reads the fields in the exact order that writeToParcel writes them. Adding or moving a field
     * means changing both, or values land in the wrong fields.
     */
    protected ColleagueBean(Parcel in) {
        name = in.readString();
        phone = in.readString();
        photo = in.readString();
        type = in.readString();
        titleName = in.readString();
    }

    /**
     * Required by Parcelable, so that a ColleagueBean, or an array of the given size holding
     * nulls, can be rebuilt from a Parcel.
     */
    public static final Creator<ColleagueBean> CREATOR = new Creator<ColleagueBean>() {
        @Override
        public ColleagueBean createFromParcel(Parcel in) {
            return new ColleagueBean(in);
        }

        @Override
        public ColleagueBean[] newArray(int size) {
            return new ColleagueBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed here and are read back as null.
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(photo);
        dest.writeString(type);
        dest.writeString(titleName);
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public String getType() {
        return type;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
