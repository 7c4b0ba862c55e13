/*
 * Holds a nullable auth flag and name bound to the Gson keys is_auth and open_name, set through
 * the constructor or the setters.
 */
package com.tsy.tsy.bean;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class TransferAuthBackBean {

    @SerializedName("is_auth")
    @Nullable
    private Boolean isAuth;

    @SerializedName("open_name")
    @Nullable
    private String name;


    @Nullable
    public final String getName() {
        return (String) this.name;
    }

    /**
     * Returns a boxed Boolean that may be null; using it directly in an if unboxes it and throws
     * NullPointerException.
     */
    @Nullable
    public final Boolean isAuth() {
        return (Boolean) this.isAuth;
    }


    public final void setAuth(@Nullable Boolean Auth) {
        this.isAuth = Auth;
    }

    public final void setName(@Nullable String Name) {
        this.name = Name;
    }


    public TransferAuthBackBean(@Nullable Boolean isAuth, @Nullable String Name) {
        this.isAuth = isAuth;
        this.name = Name;
    }
}
