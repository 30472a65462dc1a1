/*
 * Declares the lookups on the idiom table: pages and random picks that skip given ids, optionally
 * filtered by length, fetches by id list, counts, lookups by abbreviation or word, and plain
 * paging.
 */
package app.quiz.dao;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.List;

/**
 * Queries on the idiom table.
 */
public interface IdiomDao {
    /**
     * The argument order varies between methods. Here limit comes before offset, but
     * getIdiomsByIds, listIdiomsByAbbreviation, listIdioms and searchIdiomsByWord take offset
     * first, so callers must match each signature.
     */
    List<Idiom> pageIdiomsExcluding(List<Integer> ids, int limit, int offset);

    List<Idiom> randomIdiomsExcluding(List<Integer> ids, int length, int limit);

    List<Idiom> getIdiomsByIds(List<Integer> ids, int offset, int limit);

    List<Idiom> randomIdiomsByExclusion(List<Integer> ids, int limit);

    List<Idiom> pageIdiomsByLengthExcluding(List<Integer> ids, int length, int limit, int offset);

    int countIdiomsByLength(int length);

    int countIdioms();

    List<Integer> listIdiomIdsByLength(int length);

    List<Idiom> listIdiomsByAbbreviation(String abbreviation, int offset, int limit);

    List<Idiom> listIdioms(int offset, int limit);

    List<Idiom> searchIdiomsByWord(String word, int offset, int limit);

    Idiom findIdiomByWord(String word);
}
