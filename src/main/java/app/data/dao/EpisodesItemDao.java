package app.data.dao;

import com.elmero.selmerel.data.database.entity.EpisodesItem;

import java.util.List;

public interface EpisodesItemDao {

    /**
     * Takes a list, so several episodes are written in one call.
     */
    void insert(List<EpisodesItem> episodesItem);

    m.a.k2.c<List<EpisodesItem>> getAllEpisodes();

    void deleteByKey(String key);

    m.a.k2.c<List<EpisodesItem>> observeEpisodes();
}
