/*
 * One zero-valued int constant, inlined into callers at compile time.
 */
package com.elmero.selmerel.data.database.entity;

public final class BoarderKt {

    public static final int BOARDER_ID = 0;
}
