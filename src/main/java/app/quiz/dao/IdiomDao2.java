package app.quiz.dao;

/**
 * The DAO that IdiomDatabase.storyDao() returns; the pinjie queries are reached through it.
 */
public interface IdiomDao2 extends PinjieDao {
}
