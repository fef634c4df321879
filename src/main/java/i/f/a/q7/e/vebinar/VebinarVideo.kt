package i.f.a.q7.e.vebinar

import app.viewmodel.FetchWebinarVideoTask
import app.viewmodel.MainViewModel
import com.elmero.selmerel.data.database.entity.HelpVideos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The webinar video stored with the help videos, read on the IO dispatcher. */
suspend fun MainViewModel.getPagVebinarVideo(): HelpVideos =
    withContext(Dispatchers.IO) { FetchWebinarVideoTask(this@getPagVebinarVideo, null).invokeSuspend(Unit) as HelpVideos }
