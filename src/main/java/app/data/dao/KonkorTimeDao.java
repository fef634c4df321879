/*
 * Declares inserting one KonkorTime and observing it as a coroutine Flow.
 */
package app.data.dao;

import com.elmero.selmerel.data.database.entity.KonkorTime;
import kotlinx.coroutines.flow.Flow;

public interface KonkorTimeDao {

    void insert(KonkorTime konkorTime);

    Flow<KonkorTime> observeAll();

}
