/*
 * Empty subclass passed to UpdateDialog's constructor to build its factory delegate.
 */
package com.elmero.selmerel.ui.dialog.update;

import app.viewmodel.ViewModelFactory;

import e.a.a.c0;

public final class UpdateDialogViewModelRef extends c0<ViewModelFactory> {}
