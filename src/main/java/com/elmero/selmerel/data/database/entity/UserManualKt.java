/*
 * Holds the current user manual id, a zero int that callers inline.
 */
package com.elmero.selmerel.data.database.entity;

public final class UserManualKt {

    public static final int CURRENT_USER_MANUAL_ID = 0;
}
