/*
 * Empty final subclass of c0 whose type argument is ViewModelFactory.
 */
package app.di;

import app.viewmodel.ViewModelFactory;
import e.a.a.c0;

public final class PageListTypeToken extends c0<ViewModelFactory> {
}
