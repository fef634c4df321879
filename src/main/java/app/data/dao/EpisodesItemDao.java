package app.data.dao;

import com.elmero.selmerel.data.database.entity.EpisodesItem;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

public interface EpisodesItemDao {

    /**
     * Takes a list, so several episodes are written in one call.
     */
    void insertAll(List<EpisodesItem> episodesItem);

    Flow<List<EpisodesItem>> getAllEpisodes();

    void deleteByPage(String key);

    /**
     * Removes the one episode with that id.
     */
    void deleteEpisodeById(String id);

    Flow<List<EpisodesItem>> observeEpisodes();
}
