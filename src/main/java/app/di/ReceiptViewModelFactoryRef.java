package app.di;

import app.receipt.payment.ReceiptViewModelFactory;

// Kodein type reference for ReceiptViewModelFactory.
public final class ReceiptViewModelFactoryRef extends e.a.a.c0<ReceiptViewModelFactory> {}
