package app.di;

import app.data.dao.QuestionDao;

// Kodein type reference for QuestionDao.
public final class QuestionDaoRef extends e.a.a.c0<QuestionDao> {}
