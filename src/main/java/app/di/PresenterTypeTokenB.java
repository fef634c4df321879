/*
 * Empty final subclass of c0 whose type argument is WalletViewModelFactory.
 */
package app.di;

import app.wallet.payment.WalletViewModelFactory;
import e.a.a.c0;

public final class PresenterTypeTokenB extends c0<WalletViewModelFactory> {
}
