/*
 * Names PaymentRepository for c0; ProfileSessionProvider resolves its PaymentRepository through
 * it.
 */
package app.di;

import app.data.repository.PaymentRepository;
import e.a.a.c0;

public final class ConfigRef extends c0<PaymentRepository> {}
