/*
 * Empty final c0 subclass for PaymentRepository, the same as LocalStoreTypeToken.
 */
package app.di;

import app.data.repository.PaymentRepository;
import e.a.a.c0;

public final class LocalStoreTypeTokenB extends c0<PaymentRepository> {
}
