/*
 * Declares storage for three saved list positions (notification, consulting non-free and
 * consulting free), each with its own setter and getter, plus insert and read of the whole record.
 */
package app.data.dao;

import com.elmero.selmerel.data.database.entity.PagePositionKey;

public interface PagePositionDao {

  void insert(PagePositionKey pagePositionKey);

  PagePositionKey getPagePositionKey();


  void updateNotificationPosition(int position);

  void updateConsultingNonFreePosition(int position);


  void updateConsultingFreePosition(int position);

  int getNotificationPosition();

  int getConsultingNonFreePosition();

  int getConsultingFreePosition();

}
