/*
 * Empty subclass passed to AdvisersFragment's constructor to build its factory delegate.
 */
package com.elmero.selmerel.ui.fragment.advisers;

import app.viewmodel.ViewModelFactory;

import e.a.a.c0;

public final class AdvisersViewModelRef extends c0<ViewModelFactory> {}
