/*
 * Declares adviser storage: observing every stored adviser as a Flow, and inserting a batch of
 * advisers.
 */
package app.data.dao;

import com.elmero.selmerel.data.database.entity.Adviser;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface AdviserDao {
    Flow<List<Adviser>> observeAll();

    void insertAll(List<Adviser> advisers);
}
