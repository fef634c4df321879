/*
 * Keeps VerificationCodeViewModelFactory as the type argument of its e.a.a.c0 superclass.
 */
package app.di;

import app.ui.verificationcode.VerificationCodeViewModelFactory;

public final class ControllerRef extends e.a.a.c0<VerificationCodeViewModelFactory> {
}
