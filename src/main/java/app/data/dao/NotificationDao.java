/*
 * Declares notification storage: single and bulk inserts, a paged source, a short list of rows,
 * and a delete that reports how many rows it removed.
 */
package app.data.dao;

import com.elmero.selmerel.data.database.entity.Notification;

import java.util.List;

import androidx.paging.DataSource;

public interface NotificationDao {

  void insertNotification(Notification notification);

  void insertAll(List<Notification> notifications);



  DataSource.Factory<Integer, Notification> getPagedNotifications();


  List<Notification> getNotifications();

  int deleteAll();

}
