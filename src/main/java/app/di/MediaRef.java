/*
 * Empty final subclass whose generic superclass records ConsultingProgramViewModelFactory for c0.
 */
package app.di;

import app.consulting.program.viewmodel.ConsultingProgramViewModelFactory;
import e.a.a.c0;

public final class MediaRef extends c0<ConsultingProgramViewModelFactory> {}
