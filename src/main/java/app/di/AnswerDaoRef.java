package app.di;

import app.data.dao.AnswerDao;

// Kodein type reference for AnswerDao.
public final class AnswerDaoRef extends e.a.a.c0<AnswerDao> {}
