/*
 * Empty final subclass of c0 whose type argument is CoroutineUtils.
 */
package app.di;

import app.data.dao.CoroutineUtils;
import e.a.a.c0;

public final class ApiServiceTypeToken extends c0<CoroutineUtils> {
}
