package app.data.dao;

import com.elmero.selmerel.data.database.entity.UserManual;

public interface UserManualDao {
    void insert(UserManual userManual);

    /**
     * getAll yields a single UserManual rather than a list of them.
     */
    m.a.k2.c<UserManual> getAll();
}
