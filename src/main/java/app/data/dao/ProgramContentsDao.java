/*
 * Declares bulk insert, a Flow of all program contents rows, and a delete of all of them.
 */
package app.data.dao;

import com.elmero.selmerel.data.database.entity.ProgramContents;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ProgramContentsDao {


  void insertAll(List<ProgramContents> programContentsList);


  Flow<List<ProgramContents>> observeAll();


  void deleteAll();
}
