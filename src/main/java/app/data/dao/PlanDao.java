/*
 * Declares bulk insert, a Flow of all plan rows, and removal of every plan.
 */
package app.data.dao;

import com.elmero.selmerel.data.database.entity.Plan;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface PlanDao {

  void insertAll(List<Plan> plans);


  Flow<List<Plan>> observeAll();



  void deleteAll();
}
