/*
 * Gson model wrapping the single pagination value read from the JSON field pagination.
 */
package com.elmero.selmerel.data.remote.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MetaData {
    @SerializedName("pagination")
    private final Pagination pagination;

    public MetaData(Pagination pagination) {
        // Throws when given null, naming the parameter pagination in the message.
        Intrinsics.checkNotNullParameter(pagination, "pagination");
        this.pagination = pagination;
    }

    public final Pagination getPagination() {
        return this.pagination;
    }
}
