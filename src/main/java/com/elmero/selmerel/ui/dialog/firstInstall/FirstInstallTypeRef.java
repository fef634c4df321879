/*
 * Subclass of c0 that fixes its type argument to ViewModelFactory; FirstInstallDialog's
 * constructor creates an instance of it.
 */
package com.elmero.selmerel.ui.dialog.firstInstall;

import e.a.a.c0;

import app.viewmodel.ViewModelFactory;

public final class FirstInstallTypeRef extends c0<ViewModelFactory> {}
