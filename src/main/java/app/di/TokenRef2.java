/*
 * Another e.a.a.c0 subclass over KonkorTimeDao; its class file records that type argument.
 */
package app.di;

import app.data.dao.KonkorTimeDao;

public final class TokenRef2 extends e.a.a.c0<KonkorTimeDao> {
}
