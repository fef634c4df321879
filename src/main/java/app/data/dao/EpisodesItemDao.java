package app.data.dao;

import com.elmero.selmerel.data.database.entity.EpisodesItem;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

public interface EpisodesItemDao {

    /**
     * Takes a list, so several episodes are written in one call.
     */
    void insert(List<EpisodesItem> episodesItem);

    Flow<List<EpisodesItem>> getAllEpisodes();

    void deleteByKey(String key);

    Flow<List<EpisodesItem>> observeEpisodes();
}
