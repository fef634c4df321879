package app.di;

import app.data.dao.QuestionDao;

// Kodein type reference for the QuestionDao handed to AppRepositories.
public final class RepositoriesQuestionDaoRef extends e.a.a.c0<QuestionDao> {}
