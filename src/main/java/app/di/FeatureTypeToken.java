/*
 * Empty final c0 subclass for the webview package's PaymentViewModelFactory.
 */
package app.di;

import app.selmerel.ui.webview.PaymentViewModelFactory;
import e.a.a.c0;

public final class FeatureTypeToken extends c0<PaymentViewModelFactory> {
}
