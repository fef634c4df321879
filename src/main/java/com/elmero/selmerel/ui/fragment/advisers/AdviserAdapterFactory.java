/*
 * Singleton whose f() returns a new ContentAdapter on each call; AdvisersFragment passes the
 * instance in to build its lazy adapter.
 */
package com.elmero.selmerel.ui.fragment.advisers;

import app.ui.content.adapter.ContentAdapter;

import l.p.b.a;
import l.p.c.k_2;

public final class AdviserAdapterFactory extends k_2 implements a {

    public static final AdviserAdapterFactory instance = new AdviserAdapterFactory();

    @Override
    public Object f() {
        return new ContentAdapter<>();
    }

    public AdviserAdapterFactory() {
        super(0);
    }
}
