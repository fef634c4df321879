package app.data.dao;

import com.elmero.selmerel.data.database.entity.SupportDetails;

public interface SupportDetailsDao {

    void insert(SupportDetails supportDetails);

    /**
     * getAll yields a single SupportDetails, not a list of them.
     */
    m.a.k2.c<SupportDetails> getAll();
}
