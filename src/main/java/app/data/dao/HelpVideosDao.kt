package app.data.dao

import com.elmero.selmerel.data.database.entity.HelpVideos

/**
 * Access to the help_video table. Each help video has its place in the server's list (the order of
 * HelpVideos_: wallet 1, membership 2, room class 3, main page 4, the three consulting pages 5 to
 * 7, change level 8, e-mail 9, webinar 10) as its id and type; type 12 carries the support phone
 * in its description. The single lookups return null when that row is absent.
 */
interface HelpVideosDao {
    fun insertAll(helpVideos: List<HelpVideos>)

    /** The type-12 row. */
    suspend fun loadHelpVideo(): HelpVideos?

    fun getAll(): List<HelpVideos>

    fun getWalletHelpVideo(): HelpVideos?

    fun getMembershipHelpVideo(): HelpVideos?

    fun getRoomClassHelpVideo(): HelpVideos?

    fun getMainPageHelpVideo(): HelpVideos?

    fun getConsultingPlansHelpVideo(): HelpVideos?

    fun getConsultingContentHelpVideo(): HelpVideos?

    fun getProgramContentGuideVideo(): HelpVideos?

    fun getChangeLevelVideo(): HelpVideos?

    fun getEmailVideo(): HelpVideos?

    fun getWebinarVideo(): HelpVideos?
}
