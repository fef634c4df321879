package i.f.a.q7.e.vebinar

import app.viewmodel.FetchWebinarVideoTask
import app.viewmodel.MainViewModel
import com.elmero.selmerel.data.database.entity.HelpVideos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The webinar video stored with the help videos, read on the IO dispatcher; null while home has not
 * stored them yet (the screen then binds nothing, as the e-mail screen does).
 */
suspend fun MainViewModel.findVebinarVideo(): HelpVideos? =
    withContext(Dispatchers.IO) { FetchWebinarVideoTask(this@findVebinarVideo, null).invokeSuspend(Unit) as HelpVideos? }

/** The webinar video that the player loads once its poster is tapped. */
suspend fun MainViewModel.getPagVebinarVideo(): HelpVideos = findVebinarVideo()!!
