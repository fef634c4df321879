package app.data.dao

import androidx.paging.DataSource
import com.elmero.selmerel.data.database.entity.Video
import kotlinx.coroutines.flow.Flow

/**
 * Access to the video table. category "1" holds the consulting videos; price 0 marks the free
 * ones. The suspend functions change the is_selected flag that marks the videos chosen to buy.
 */
interface VideoDao {
    fun insertAll(videos: List<Video>)

    /** Removes the free videos of the category. */
    fun deleteVideosByCategory(category: String)

    /** Removes the paid videos of the category. */
    fun deleteVideosByRoomClass(roomClass: String)

    /** Clears every selection. */
    suspend fun deleteAll()

    /** The selected videos. */
    fun getAll(): List<Video>

    /** Selects this video (the others keep their selection). */
    suspend fun deleteById(videoId: Int)

    /** Clears the selection of every video but this one. */
    suspend fun loadById(videoId: Int)

    /** The selected videos, again on every change. */
    fun observeAll(): Flow<List<Video>>

    /** Toggles the selection of this video. */
    suspend fun updateById(videoId: Int)

    fun pagedVideosByCategory(category: String): DataSource.Factory<Int, Video>

    /** The paid videos of the category not yet bought, again on every change. */
    fun getVideos(category: String): Flow<List<Video>>

    fun getVideosByCategory(category: String): List<Video>

    fun getVideosByRoomClass(roomClass: String): List<Video>

    fun getVideosByType(type: String): List<Video>

    fun pagedVideosByRoomClass(roomClass: String): DataSource.Factory<Int, Video>

    fun pagedVideosByType(type: String): DataSource.Factory<Int, Video>

    /** The selected videos (the basket's list). */
    fun getVideos(): List<Video>
}
