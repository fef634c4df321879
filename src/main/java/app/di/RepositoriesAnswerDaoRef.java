package app.di;

import app.data.dao.AnswerDao;

// Kodein type reference for the AnswerDao handed to AppRepositories.
public final class RepositoriesAnswerDaoRef extends e.a.a.c0<AnswerDao> {}
