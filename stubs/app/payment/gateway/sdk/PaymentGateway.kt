/* The payment gateway SDK as the Kotlin code names it: the stand-in i.h.a.a.g_2 (see there). */
package app.payment.gateway.sdk

typealias PaymentGateway = i.h.a.a.g_2

typealias PaymentInfo = i.h.a.a.e_2
