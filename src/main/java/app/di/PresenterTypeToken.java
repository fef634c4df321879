/*
 * Fixes c0's type argument to PaymentRepository; PresenterModule resolves PaymentRepository
 * through it.
 */
package app.di;

import app.data.repository.PaymentRepository;
import e.a.a.c0;

public final class PresenterTypeToken extends c0<PaymentRepository> {
}
