package app.viewmodel

/**
 * Loads the support phone link from the data repository and returns the result.
 */
class PhoneLinkJob(private val viewModel: MainActivityViewModel) {

    /**
     * The repository result is returned as is, with no retry or mapping here.
     */
    suspend fun run() = viewModel.dataRepository.getSupportPhone()
}

/** The support phone that the drawer's call items dial. */
internal suspend fun getSupportPhone(viewModel: MainActivityViewModel) = PhoneLinkJob(viewModel).run()
