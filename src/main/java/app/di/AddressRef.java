/*
 * Another e.a.a.c0 subclass over AdviserDao; its class file records that type argument.
 */
package app.di;

import app.data.dao.AdviserDao;

public final class AddressRef extends e.a.a.c0<AdviserDao> {
}
