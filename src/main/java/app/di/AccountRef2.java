/*
 * Fixes AdviserDao as e.a.a.c0's type argument, readable through the generic superclass.
 */
package app.di;

import app.data.dao.AdviserDao;

public final class AccountRef2 extends e.a.a.c0<AdviserDao> {
}
