/*
 * Empty final c0 subclass for the navigate package's PaymentViewModelFactory.
 */
package app.di;

import app.payment.navigate.PaymentViewModelFactory;
import e.a.a.c0;

public final class UserSettingsTypeToken extends c0<PaymentViewModelFactory> {
}
