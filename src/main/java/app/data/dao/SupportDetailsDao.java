/*
 * Contract for saving one SupportDetails and observing a stored one as a Flow.
 */
package app.data.dao;

import com.elmero.selmerel.data.database.entity.SupportDetails;
import kotlinx.coroutines.flow.Flow;

public interface SupportDetailsDao {

    void insert(SupportDetails supportDetails);

    Flow<SupportDetails> getAll();
}
