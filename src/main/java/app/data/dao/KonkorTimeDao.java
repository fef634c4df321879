package app.data.dao;

import com.elmero.selmerel.data.database.entity.KonkorTime;

/**
 * Declares one single-entity insert and one observeAll read for KonkorTime.
 */
public interface KonkorTimeDao {

    void insert(KonkorTime konkorTime);

    m.a.k2.c<KonkorTime> observeAll();

}
