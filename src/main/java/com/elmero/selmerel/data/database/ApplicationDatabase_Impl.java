/*
 * Builds and owns the SQLite side of ApplicationDatabase. createOpenHelper wires a RoomOpenHelper
 * delegate that creates seventeen entity tables plus Room's master table on a new file, drops the
 * seventeen on a destructive migration, and on each open records the connection and starts
 * invalidation tracking. createInvalidationTracker names the same seventeen tables, and
 * clearAllTables empties them in one transaction before compacting the file. Each DAO getter
 * builds its implementation once, using double-checked locking over a volatile field, and hands
 * this database to it.
 */
package com.elmero.selmerel.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.AdviserDao;
import app.data.dao.AdviserDaoImpl;
import app.data.dao.AnswerDao;
import app.data.dao.AnswerDaoImpl;
import app.data.dao.BoarderDaoImpl;
import app.data.dao.CoroutineUtils;
import app.data.dao.EpisodesItemDao;
import app.data.dao.EpisodesItemDaoImpl;
import app.data.dao.HelpVideoDaoImpl;
import app.data.dao.HelpVideosDao;
import app.data.dao.KonkorTimeDao;
import app.data.dao.KonkorTimeDaoImpl;
import app.data.dao.NotificationDao;
import app.data.dao.NotificationDaoImpl;
import app.data.dao.PagePositionDao;
import app.data.dao.PagePositionDaoImpl;
import app.data.dao.PlanDao;
import app.data.dao.PlanDaoImpl;
import app.data.dao.ProgramContentsDao;
import app.data.dao.ProgramContentsDaoImpl;
import app.data.dao.ProgramDao;
import app.data.dao.ProgramDaoImpl;
import app.data.dao.QuestionDao;
import app.data.dao.QuestionDaoImpl;
import app.data.dao.RoomClassDaoImpl;
import app.data.dao.RoomClassesDao;
import app.data.dao.SubPlanDao;
import app.data.dao.SubPlanDaoImpl;
import app.data.dao.SupportDetailsDao;
import app.data.dao.SupportDetailsDaoImpl;
import app.data.dao.UserManualDao;
import app.data.dao.UserManualDaoImpl;
import app.data.dao.VideoDao;
import app.data.dao.VideoDaoImpl;

import java.util.HashMap;
import java.util.Set;

/**
 * The implementation of ApplicationDatabase, in the form that Room's annotation processor gives it
 * (the build runs no processor). Room.databaseBuilder finds it by its name. The tables are the
 * ones the DAO implementations read and write; each DAO is created once, on first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ApplicationDatabase_Impl extends ApplicationDatabase {
  /** Kept in room_master_table: a database made by another schema is rebuilt, not opened. */
  private static final String IDENTITY_HASH = "selmerel_db-schema-1";
  // Each DAO field is volatile so that a thread taking a getter's unlocked fast path sees a fully
  // built instance once another thread has stored it.
  private volatile QuestionDao _questionDao;
  private volatile RoomClassesDao _roomClassesDao;
  private volatile SubPlanDao _subPlanDao;
  private volatile SupportDetailsDao _supportDetailsDao;
  private volatile UserManualDao _userManualDao;
  private volatile VideoDao _videoDao;
  private volatile AdviserDao _adviserDao;
  private volatile AnswerDao _answerDao;
  // One field per DAO getter; each stays null until its getter's first call.
  private volatile CoroutineUtils _coroutineUtils;
  private volatile EpisodesItemDao _episodesItemDao;
  private volatile HelpVideosDao _helpVideosDao;
  private volatile KonkorTimeDao _konkorTimeDao;
  private volatile NotificationDao _notificationDao;
  private volatile PagePositionDao _pagePositionDao;
  private volatile PlanDao _planDao;
  private volatile ProgramContentsDao _programContentsDao;
  private volatile ProgramDao _programDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1 goes to RoomOpenHelper, which compares it with the version stored in the
    // file and, on a difference, looks for migrations in the configuration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table keys on a single id column; IF NOT EXISTS lets these statements run without
        // error on a file where a table already exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `adviser` (`id` INTEGER NOT NULL, `button_description` TEXT NOT NULL, `link` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `answer` (`id` INTEGER NOT NULL, `answer` TEXT NOT NULL, `question_id` INTEGER NOT NULL, `program_id` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `boarder` (`title` TEXT NOT NULL, `description` TEXT NOT NULL, `notification_id` INTEGER NOT NULL, `is_showing` TEXT NOT NULL, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `is_visited` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `episodes_item` (`id` INTEGER NOT NULL, `episode_number` INTEGER NOT NULL, `is_free` INTEGER NOT NULL, `name` TEXT NOT NULL, `poster` TEXT NOT NULL, `room_class_id` INTEGER NOT NULL, `video_link` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `help_video` (`id` INTEGER NOT NULL, `link` TEXT NOT NULL, `title` TEXT, `description` TEXT, `poster` TEXT, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `konkor_time` (`code` INTEGER NOT NULL, `stateus` TEXT NOT NULL, `time` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER NOT NULL, `description` TEXT NOT NULL, `link` TEXT, `title` TEXT NOT NULL, `date` TEXT NOT NULL, `button_text` TEXT, `image` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `page_position_key` (`notification_position` INTEGER NOT NULL, `consulting_non_free_position` INTEGER NOT NULL, `consulting_free_position` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plan` (`id` INTEGER NOT NULL, `main_image` TEXT NOT NULL, `description_image` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `program` (`id` INTEGER NOT NULL, `vebinar` TEXT, `buy_time` TEXT, `plan_id` TEXT, `plan_main_image` TEXT, `plan_description_image` TEXT, `last_remind` TEXT, `subPlans_id` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `program_contents` (`id` INTEGER NOT NULL, `title` TEXT, `main_image` TEXT, `pdf_link` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `question` (`id` INTEGER NOT NULL, `question` TEXT, `parent_id` INTEGER, `answer_id` INTEGER, `help_video` TEXT, `poster` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_class` (`id` INTEGER NOT NULL, `level` INTEGER NOT NULL, `name` TEXT NOT NULL, `pdf_link` TEXT, `percent` INTEGER NOT NULL, `poster` TEXT NOT NULL, `price` INTEGER NOT NULL, `access` INTEGER NOT NULL, `field` TEXT, `is_selected` INTEGER NOT NULL, `sales_count` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sub_plan` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `main_image` TEXT NOT NULL, `price` TEXT NOT NULL, `plan_id` INTEGER NOT NULL, `is_selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `support_details` (`id` INTEGER NOT NULL, `link` TEXT, `name` TEXT, `image` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_manual` (`azmon_guide` TEXT, `common_question_guide` TEXT, `film_guide` TEXT, `walletGuide` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // video is the last entity table; dropAllTables, createInvalidationTracker and
        // clearAllTables list the same seventeen names in the same order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video` (`id` INTEGER NOT NULL, `description` TEXT NOT NULL, `post_picture` TEXT NOT NULL, `price` INTEGER NOT NULL, `percent` INTEGER NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `access` INTEGER NOT NULL, `category` INTEGER NOT NULL, `is_selected` INTEGER NOT NULL, `offer_percent` TEXT NOT NULL, `order` INTEGER NOT NULL, `sales_count` TEXT NOT NULL, `teaser_video` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is left out of the drop, tracker and clear lists, so its row survives
        // clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row with id 42, even when createAllTables runs
        // again on the same file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the seventeen entity tables; when createAllTables follows, its INSERT OR
        // REPLACE rewrites the master row.
        _db.execSQL("DROP TABLE IF EXISTS `adviser`");
        _db.execSQL("DROP TABLE IF EXISTS `answer`");
        _db.execSQL("DROP TABLE IF EXISTS `boarder`");
        _db.execSQL("DROP TABLE IF EXISTS `episodes_item`");
        _db.execSQL("DROP TABLE IF EXISTS `help_video`");
        _db.execSQL("DROP TABLE IF EXISTS `konkor_time`");
        _db.execSQL("DROP TABLE IF EXISTS `notification`");
        _db.execSQL("DROP TABLE IF EXISTS `page_position_key`");
        _db.execSQL("DROP TABLE IF EXISTS `plan`");
        _db.execSQL("DROP TABLE IF EXISTS `program`");
        _db.execSQL("DROP TABLE IF EXISTS `program_contents`");
        _db.execSQL("DROP TABLE IF EXISTS `question`");
        _db.execSQL("DROP TABLE IF EXISTS `room_class`");
        _db.execSQL("DROP TABLE IF EXISTS `sub_plan`");
        _db.execSQL("DROP TABLE IF EXISTS `support_details`");
        _db.execSQL("DROP TABLE IF EXISTS `user_manual`");
        _db.execSQL("DROP TABLE IF EXISTS `video`");
        // Each registered callback hears of the destructive migration only after every table is
        // gone; the loop reads the list size once.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // RoomOpenHelper calls this after createAllTables on a new file, so callbacks find the
        // empty tables already in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set up before the callbacks run, so a
        // callback that queries or observes finds both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's full-text sync triggers before migrating; none of the tables created here
        // is a full-text table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing runs here: there are no views or full-text tables whose triggers would need
      // restoring.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // There is one schema version and no migration, so no migrated schema is ever checked.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // A valid result with no message lets every open and migration go ahead without comparing
        // columns.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The helper opens the file named in the configuration and sends its create, upgrade and open
    // events to the callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The builder's sqliteOpenHelperFactory decides which SQLite implementation opens the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are declared, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables named here are tracked for changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "adviser","answer","boarder","episodes_item","help_video","konkor_time","notification","page_position_key","plan","program","program_contents","question","room_class","sub_plan","support_details","user_manual","video");
  }

  @Override
  public void clearAllTables() {
    // Room throws here on the main thread unless the builder allowed main-thread queries, since
    // the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The seventeen deletes share one transaction: if any of them throws,
      // setTransactionSuccessful is skipped and endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `adviser`");
      _db.execSQL("DELETE FROM `answer`");
      _db.execSQL("DELETE FROM `boarder`");
      _db.execSQL("DELETE FROM `episodes_item`");
      _db.execSQL("DELETE FROM `help_video`");
      _db.execSQL("DELETE FROM `konkor_time`");
      _db.execSQL("DELETE FROM `notification`");
      _db.execSQL("DELETE FROM `page_position_key`");
      _db.execSQL("DELETE FROM `plan`");
      _db.execSQL("DELETE FROM `program`");
      _db.execSQL("DELETE FROM `program_contents`");
      _db.execSQL("DELETE FROM `question`");
      _db.execSQL("DELETE FROM `room_class`");
      _db.execSQL("DELETE FROM `sub_plan`");
      _db.execSQL("DELETE FROM `support_details`");
      _db.execSQL("DELETE FROM `user_manual`");
      _db.execSQL("DELETE FROM `video`");
      super.setTransactionSuccessful();
    } finally {
      // This sits in finally, so the transaction closes even when a delete fails, and the
      // checkpoint and VACUUM still run before the exception leaves.
      super.endTransaction();
      // A full WAL checkpoint moves the committed changes into the main file before compaction;
      // the cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller already holds
      // an outer transaction on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public QuestionDao getQuestionDao() {
    // Fast path without the lock: once the DAO exists, every later call returns it here.
    if (_questionDao != null) {
      return _questionDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads arriving together still create only one
        // QuestionDaoImpl.
        if(_questionDao == null) {
          _questionDao = new QuestionDaoImpl(this);
        }
        // Returns from inside the lock, so every caller gets the instance that was stored,
        // whichever thread made it.
        return _questionDao;
      }
    }
  }

  @Override
  public RoomClassesDao getRoomClassesDao() {
    if (_roomClassesDao != null) {
      return _roomClassesDao;
    } else {
      synchronized(this) {
        if(_roomClassesDao == null) {
          // The RoomClassesDao getter is backed by RoomClassDaoImpl; like every getter here, it
          // passes this database to the new DAO.
          _roomClassesDao = new RoomClassDaoImpl(this);
        }
        return _roomClassesDao;
      }
    }
  }

  @Override
  public SubPlanDao getSubPlanDao() {
    if (_subPlanDao != null) {
      return _subPlanDao;
    } else {
      synchronized(this) {
        if(_subPlanDao == null) {
          _subPlanDao = new SubPlanDaoImpl(this);
        }
        return _subPlanDao;
      }
    }
  }

  @Override
  public SupportDetailsDao getSupportDetailsDao() {
    if (_supportDetailsDao != null) {
      return _supportDetailsDao;
    } else {
      synchronized(this) {
        if(_supportDetailsDao == null) {
          _supportDetailsDao = new SupportDetailsDaoImpl(this);
        }
        return _supportDetailsDao;
      }
    }
  }

  @Override
  public UserManualDao getUserManualDao() {
    if (_userManualDao != null) {
      return _userManualDao;
    } else {
      synchronized(this) {
        if(_userManualDao == null) {
          _userManualDao = new UserManualDaoImpl(this);
        }
        return _userManualDao;
      }
    }
  }

  @Override
  public VideoDao getVideoDao() {
    if (_videoDao != null) {
      return _videoDao;
    } else {
      synchronized(this) {
        if(_videoDao == null) {
          // The one VideoDaoImpl is shared by every caller of getVideoDao for the life of this
          // database object.
          _videoDao = new VideoDaoImpl(this);
        }
        return _videoDao;
      }
    }
  }

  @Override
  public AdviserDao getAdviserDao() {
    if (_adviserDao != null) {
      return _adviserDao;
    } else {
      synchronized(this) {
        if(_adviserDao == null) {
          _adviserDao = new AdviserDaoImpl(this);
        }
        return _adviserDao;
      }
    }
  }

  @Override
  public AnswerDao getAnswerDao() {
    if (_answerDao != null) {
      return _answerDao;
    } else {
      synchronized(this) {
        if(_answerDao == null) {
          _answerDao = new AnswerDaoImpl(this);
        }
        return _answerDao;
      }
    }
  }

  @Override
  public CoroutineUtils getCoroutineUtils() {
    // Same once-only creation as the other getters; the instance stored and returned is a
    // BoarderDaoImpl.
    if (_coroutineUtils != null) {
      return _coroutineUtils;
    } else {
      synchronized(this) {
        if(_coroutineUtils == null) {
          _coroutineUtils = new BoarderDaoImpl(this);
        }
        return _coroutineUtils;
      }
    }
  }

  @Override
  public EpisodesItemDao getEpisodesItemDao() {
    if (_episodesItemDao != null) {
      return _episodesItemDao;
    } else {
      synchronized(this) {
        if(_episodesItemDao == null) {
          _episodesItemDao = new EpisodesItemDaoImpl(this);
        }
        return _episodesItemDao;
      }
    }
  }

  @Override
  public HelpVideosDao getHelpVideosDao() {
    if (_helpVideosDao != null) {
      return _helpVideosDao;
    } else {
      synchronized(this) {
        if(_helpVideosDao == null) {
          // HelpVideosDao is served by HelpVideoDaoImpl.
          _helpVideosDao = new HelpVideoDaoImpl(this);
        }
        return _helpVideosDao;
      }
    }
  }

  @Override
  public KonkorTimeDao getKonkorTimeDao() {
    if (_konkorTimeDao != null) {
      return _konkorTimeDao;
    } else {
      synchronized(this) {
        if(_konkorTimeDao == null) {
          _konkorTimeDao = new KonkorTimeDaoImpl(this);
        }
        return _konkorTimeDao;
      }
    }
  }

  @Override
  public NotificationDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDaoImpl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public PagePositionDao getPagePositionDao() {
    if (_pagePositionDao != null) {
      return _pagePositionDao;
    } else {
      synchronized(this) {
        // Created lazily like the rest, so a DAO that is never asked for is never built.
        if(_pagePositionDao == null) {
          _pagePositionDao = new PagePositionDaoImpl(this);
        }
        return _pagePositionDao;
      }
    }
  }

  @Override
  public PlanDao getPlanDao() {
    if (_planDao != null) {
      return _planDao;
    } else {
      synchronized(this) {
        if(_planDao == null) {
          _planDao = new PlanDaoImpl(this);
        }
        return _planDao;
      }
    }
  }

  @Override
  public ProgramContentsDao getProgramContentsDao() {
    if (_programContentsDao != null) {
      return _programContentsDao;
    } else {
      synchronized(this) {
        if(_programContentsDao == null) {
          _programContentsDao = new ProgramContentsDaoImpl(this);
        }
        return _programContentsDao;
      }
    }
  }

  @Override
  public ProgramDao getProgramDao() {
    if (_programDao != null) {
      return _programDao;
    } else {
      synchronized(this) {
        if(_programDao == null) {
          // Every getter locks on this database, so first calls to different DAOs also wait on one
          // another.
          _programDao = new ProgramDaoImpl(this);
        }
        return _programDao;
      }
    }
  }
}
