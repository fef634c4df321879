package app.ui.navigation

/** Where a finished payment was started: a wallet screen or a consulting program plan. */
enum class BackStackFragment {
    WALLET,
    CONSULTING_PROGRAM
}

/** What the basket lists: the chosen classes, the chosen videos, or the chosen plan. */
enum class BackStackFragmentEnum {
    NAV_HOME,
    NAV_VIEW,
    NAV_SELECT
}
