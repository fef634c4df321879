/*
 * Names Context for c0; DatabaseProvider uses it to resolve the Context.
 */
package app.di;

import android.content.Context;
import e.a.a.c0;

public final class ContextRef extends c0<Context> {}
