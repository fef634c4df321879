package app.consulting.player

/**
 * What the consulting program screens show: a payment still being processed, no program offered,
 * the user's own program, or the plans to buy one.
 */
enum class ProgramAccessStatus {
    USER_HAVE_PAYMENT,
    PROGRAM_NOT_AVAILABLE,
    USER_HAVE_PROGRAM,
    USER_HAVE_NOT_PROGRAM
}
