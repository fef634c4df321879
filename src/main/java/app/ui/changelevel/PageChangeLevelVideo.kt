package app.ui.changelevel

import app.viewmodel.FetchPageChangeLevelVideoTask
import app.viewmodel.MainViewModel
import com.elmero.selmerel.data.database.entity.HelpVideos

/** The change-level page's help video, read in place (the callers run it on the IO dispatcher). */
fun MainViewModel.getPageChangeLevelVideo(): HelpVideos =
    FetchPageChangeLevelVideoTask(this, null).invokeSuspend(Unit) as HelpVideos
