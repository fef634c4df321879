/*
 * Contract for saving one UserManual and observing it as a Flow.
 */
package app.data.dao;

import com.elmero.selmerel.data.database.entity.UserManual;
import kotlinx.coroutines.flow.Flow;

public interface UserManualDao {
    void insert(UserManual userManual);

    Flow<UserManual> getAll();
}
