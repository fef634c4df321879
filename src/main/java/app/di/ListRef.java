/*
 * Subclassing e.a.a.c0 records KonkorTimeDao as the type argument in the class file.
 */
package app.di;

import app.data.dao.KonkorTimeDao;

public final class ListRef extends e.a.a.c0<KonkorTimeDao> {
}
