/*
 * Empty final subclass of c0 whose type argument is ConsultingMoviesViewModelFactory.
 */
package app.di;

import app.consulting.movies.ConsultingMoviesViewModelFactory;
import e.a.a.c0;

public final class ListItemTypeToken extends c0<ConsultingMoviesViewModelFactory> {
}
