/*
 * Another empty subclass recording PaymentRepository as c0's type argument at runtime.
 */
package app.di;

import app.data.repository.PaymentRepository;
import e.a.a.c0;

public final class ConfigRefB extends c0<PaymentRepository> {}
