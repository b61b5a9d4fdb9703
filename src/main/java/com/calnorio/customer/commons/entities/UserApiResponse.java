/*
 * Maps a user response from JSON with Gson: the "data" object becomes a Data record of profile
 * fields, and its "locale", "meta" and "role" members become the nested Locale, Meta and Role
 * objects. Each field carries @Expose, so the mapping still holds when Gson is set to include only
 * exposed fields. Object and boxed fields stay null when their key is absent, while the primitive
 * flags and id fall back to false and 0. Each field has a public getter and setter, so a parsed
 * record can be edited in place.
 */
package com.calnorio.customer.commons.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.calnorio.customer.commons.http.core.BaseApiResponse;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class UserApiResponse extends BaseApiResponse {

    @Expose
    @SerializedName("data")
    @Nullable
    private Data data;

    @Nullable
    public final Data getData() {
        return data;
    }

    /**
     * Replaces the whole record, so callers can store an edited Data without parsing again.
     */
    public final void setData(@Nullable Data data) {
        this.data = data;
    }

    /**
     * Public no-argument constructor that Gson can use to create the object before filling its
     * fields.
     */
    public UserApiResponse() {
    }


/**
 * Data is Serializable, and so are the Locale, Meta and Role it holds.
 */
public static class Data implements Serializable{

    public Data() {
    }

    /**
     * Boxed Boolean, so a missing key stays null and can be told apart from an explicit false.
     */
    @Expose
    @SerializedName("active")
    @Nullable
    private Boolean active;
    @Expose
    @SerializedName("avatar")
    @Nullable
    private String avatar;
    @Expose
    @SerializedName("email")
    @Nullable
    private String email;
    /**
     * Primitive boolean, so a missing key reads as false, the same as a false sent by the server.
     */
    @Expose
    @SerializedName("isEmailVerified")
    private boolean isEmailVerified;
    /**
     * The JSON key is passwordSet, not the field's name; the annotation, not the field name,
     * decides which key is read.
     */
    @Expose
    @SerializedName("passwordSet")
    private boolean isPasswordSet;
    /**
     * Read from the key phoneVerified; like the other two flags, it becomes false when that key is
     * missing.
     */
    @Expose
    @SerializedName("phoneVerified")
    private boolean isPhoneVerified;
    /**
     * Primitive long, so a missing id parses as 0.
     */
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("locale")
    @Nullable
    private Locale locale;
    @Expose
    @SerializedName("meta")
    @Nullable
    private Meta meta;
    @Expose
    @SerializedName("name")
    @Nullable
    private String name;
    /**
     * Gson matches the JSON string against the constant names NORMAL, FACEBOOK and GOOGLE, not the
     * lower-case values SignupType holds, and leaves the field null for an unknown string.
     */
    @Expose
    @SerializedName("signUpType")
    @Nullable
    private SignupType signUpType;
    @Expose
    @SerializedName("phone")
    @Nullable
    private String phone;
    @Expose
    @SerializedName("role")
    @Nullable
    private Role role;

    @Nullable
    public final Boolean getActive() {
        return this.active;
    }

    public final void setActive(@Nullable Boolean active) {
        this.active = active;
    }

    @Nullable
    public final String getAvatar() {
        return this.avatar;
    }

    public final void setAvatar(@Nullable String avatar) {
        this.avatar = avatar;
    }

    @Nullable
    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(@Nullable String email) {
        this.email = email;
    }

    public final boolean isEmailVerified() {
        return this.isEmailVerified;
    }

    public final void setEmailVerified(boolean isEmailVerified) {
        this.isEmailVerified = isEmailVerified;
    }

    public final boolean isPasswordSet() {
        return this.isPasswordSet;
    }

    public final void setPasswordSet(boolean isPasswordSet) {
        this.isPasswordSet = isPasswordSet;
    }

    public final boolean isPhoneVerified() {
        return this.isPhoneVerified;
    }

    public final void setPhoneVerified(boolean isPhoneVerified) {
        this.isPhoneVerified = isPhoneVerified;
    }

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    @Nullable
    public final Locale getLocale() {
        return this.locale;
    }

    public final void setLocale(@Nullable Locale locale) {
        this.locale = locale;
    }

    @Nullable
    public final Meta getMeta() {
        return this.meta;
    }

    public final void setMeta(@Nullable Meta meta) {
        this.meta = meta;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public final String getPhone() {
        return this.phone;
    }

    public final void setPhone(@Nullable String phone) {
        this.phone = phone;
    }


    @Nullable
    public final Role getRole() {
        return this.role;
    }

    public final void setRole(@Nullable Role role) {
        this.role = role;
    }

    @Nullable
    public final SignupType getSignUpType() {
        return this.signUpType;
    }

    public final void setSignUpType(@Nullable SignupType signUpType) {
        this.signUpType = signUpType;
    }
}






    /**
     * Built from the "meta" member only when that member is present; otherwise Data.getMeta
     * returns null.
     */
    public static final class Meta implements Serializable {
        public Meta() {
        }

        @Expose
        @SerializedName("supportNumber")
        @Nullable
        private String supportNumber;

        @Nullable
        public final String getSupportNumber() {
            return this.supportNumber;
        }

        public final void setSupportNumber(@Nullable String supportNumber) {
            this.supportNumber = supportNumber;
        }
    }

    /**
     * The locale field in Data refers to this nested class, not java.util.Locale, so any code here
     * that also needs the JDK class must use its full name.
     */
    public static final class Locale implements Serializable {
        public Locale() {
        }

        @Expose
        @SerializedName("code")
        @Nullable
        private String code;
        /**
         * Boxed Integer, so an absent id stays null, unlike the primitive long id in Data.
         */
        @Expose
        @SerializedName("id")
        @Nullable
        private Integer id;
        @Expose
        @SerializedName("name")
        @Nullable
        private String name;

        @Nullable
        public final String getCode() {
            return this.code;
        }

        public final void setCode(@Nullable String code) {
            this.code = code;
        }

        @Nullable
        public final Integer getId() {
            return this.id;
        }

        public final void setId(@Nullable Integer id) {
            this.id = id;
        }

        @Nullable
        public final String getName() {
            return this.name;
        }

        public final void setName(@Nullable String name) {
            this.name = name;
        }
    }

    /**
     * Holds a role's constant code and display name as two separate nullable strings, read from
     * the keys constant and displayName.
     */
    public static final class Role implements Serializable {
        public Role() {
        }

        @Expose
        @SerializedName("constant")
        @Nullable
        private String constant;
        @Expose
        @SerializedName("displayName")
        @Nullable
        private String displayName;

        @Nullable
        public final String getConstant() {
            return this.constant;
        }

        public final void setConstant(@Nullable String constant) {
            this.constant = constant;
        }

        @Nullable
        public final String getDisplayName() {
            return this.displayName;
        }

        public final void setDisplayName(@Nullable String displayName) {
            this.displayName = displayName;
        }
    }

}
