/*
 * Declares the app's database as seventeen abstract DAO getters, one per imported DAO type, plus
 * concrete methods that reach each DAO under a second name. Each of those methods only calls its
 * matching getter, so whatever the concrete subclass returns passes straight through unchanged,
 * with no caching or checks added at this level. A static volatile instance slot and a Companion
 * object created at class load complete the class.
 */
package com.elmero.selmerel.data.database;

import androidx.room.RoomDatabase;

import app.room.flow.n_2;

import app.data.dao.AdviserDao;
import app.data.dao.AnswerDao;
import app.data.dao.CoroutineUtils;
import app.data.dao.EpisodesItemDao;
import app.data.dao.HelpVideosDao;
import app.data.dao.KonkorTimeDao;
import app.data.dao.NotificationDao;
import app.data.dao.PagePositionDao;
import app.data.dao.PlanDao;
import app.data.dao.ProgramContentsDao;
import app.data.dao.ProgramDao;
import app.data.dao.QuestionDao;
import app.data.dao.RoomClassesDao;
import app.data.dao.SubPlanDao;
import app.data.dao.SupportDetailsDao;
import app.data.dao.UserManualDao;
import app.data.dao.VideoDao;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * ApplicationDatabase_Impl (in the form Room's processor gives it) is the concrete subclass, and
 * each abstract getter below is implemented there to return the matching DAO. Adding a getter
 * means adding it there too.
 */
public abstract class ApplicationDatabase extends n_2 {
    /**
     * Starts null; volatile makes a reference stored by one thread visible to reads on every other
     * thread.
     */
    public static volatile ApplicationDatabase instance;
    /**
     * Built once during class initialisation; the null argument only fills the constructor's
     * marker parameter.
     */
    public static final Companion Companion = new Companion(null);

    public abstract QuestionDao getQuestionDao();

    public abstract RoomClassesDao getRoomClassesDao();

    public abstract SubPlanDao getSubPlanDao();

    public abstract SupportDetailsDao getSupportDetailsDao();

    public abstract UserManualDao getUserManualDao();

    public abstract VideoDao getVideoDao();

    public abstract AdviserDao getAdviserDao();

    public abstract AnswerDao getAnswerDao();

    /**
     * Unlike the other getters this returns CoroutineUtils, which databaseDao() below hands out as
     * a DAO.
     */
    public abstract CoroutineUtils getCoroutineUtils();

    public abstract EpisodesItemDao getEpisodesItemDao();

    public abstract HelpVideosDao getHelpVideosDao();

    public abstract KonkorTimeDao getKonkorTimeDao();

    public abstract NotificationDao getNotificationDao();

    public abstract PagePositionDao getPagePositionDao();

    public abstract PlanDao getPlanDao();

    public abstract ProgramContentsDao getProgramContentsDao();

    public abstract ProgramDao getProgramDao();

    /*
     * The accessors under the names that the app/di providers call (the shrunk names of the
     * getters above, in their alphabetical order).
     */
    public AdviserDao p() {
        // The twelve short-named methods from here down to F each forward to one getter; the other
        // five getters are reached through the readable names further down.
        return getAdviserDao();
    }

    public AnswerDao q() {
        return getAnswerDao();
    }

    public EpisodesItemDao t() {
        return getEpisodesItemDao();
    }

    public HelpVideosDao u() {
        return getHelpVideosDao();
    }

    public KonkorTimeDao v() {
        return getKonkorTimeDao();
    }

    public NotificationDao w() {
        return getNotificationDao();
    }

    public PagePositionDao y() {
        return getPagePositionDao();
    }

    public PlanDao z() {
        return getPlanDao();
    }

    public QuestionDao A() {
        return getQuestionDao();
    }

    public SupportDetailsDao D() {
        return getSupportDetailsDao();
    }

    public UserManualDao E() {
        return getUserManualDao();
    }

    public VideoDao F() {
        return getVideoDao();
    }

    /** The boarder DAO. */
    public CoroutineUtils databaseDao() {
        return getCoroutineUtils();
    }

    public ProgramContentsDao programContentsDao() {
        return getProgramContentsDao();
    }

    public ProgramDao programDao() {
        return getProgramDao();
    }

    public SubPlanDao subPlanDao() {
        return getSubPlanDao();
    }

    public RoomClassesDao roomClassesDao() {
        return getRoomClassesDao();
    }

    public static final class Companion {
        /**
         * The body is empty, so a Companion holds no state and the marker argument has no effect.
         */
        public Companion(DefaultConstructorMarker marker) {}
    }
}
