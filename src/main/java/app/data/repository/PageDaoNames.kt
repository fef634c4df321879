package app.data.repository

import app.data.dao.PagePositionDao
import app.data.dao.ProgramDao

/*
 * The names that the splash and notification jobs use for the stored page positions and the program;
 * each is the DAO method that does that job.
 */

/** The notification list's stored page. */
internal fun PagePositionDao.savePage(page: Int) = updateNotificationPosition(page)

/** The non-free video list's stored page (reset with the non-free videos). */
internal fun PagePositionDao.updatePage(page: Int) = updateConsultingNonFreePosition(page)

/** The free-video list's stored page (reset with the free videos). */
internal fun PagePositionDao.deletePage(page: Int) = updateConsultingFreePosition(page)

internal fun ProgramDao.observeProgram() = getAll()
