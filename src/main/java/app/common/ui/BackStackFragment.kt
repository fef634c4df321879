package app.common.ui

/**
 * The receipt's origins under the names the payment code uses: classes bought from the episode
 * screen, consulting videos, or a consulting program plan.
 */
object BackStackFragment {
    @JvmField val CLASSES = ContentType.EPISODE
    @JvmField val CONSULTING = ContentType.VIDEO
    @JvmField val CONSULTING_PROGRAM = ContentType.CONSULTING_PROGRAM
}
