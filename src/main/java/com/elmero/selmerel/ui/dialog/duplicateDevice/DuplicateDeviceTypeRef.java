/*
 * Subclass of c0 that fixes its type argument to ViewModelFactory; DuplicateDeviceDialog's
 * constructor creates an instance of it.
 */
package com.elmero.selmerel.ui.dialog.duplicateDevice;

import e.a.a.c0;

import app.viewmodel.ViewModelFactory;

public final class DuplicateDeviceTypeRef extends c0<ViewModelFactory> {}
