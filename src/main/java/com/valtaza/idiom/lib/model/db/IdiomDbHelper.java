/*
 * Static helpers that each run one idiom DAO query and deliver its result to an IRetCallback.
 * Every method wraps its DAO call in an RxUtil.IActionCallback whose doAction return value is the
 * result passed on, so the query runs only when RxUtil invokes doAction, not in the calling
 * method. Paged methods take a zero-based page and turn it into a row offset, except the two get
 * overloads, which pass page unchanged to the DAO.
 */
package com.valtaza.idiom.lib.model.db;

import androidx.annotation.Keep;

import app.quiz.dao.DatabaseHolder;
import app.quiz.dao.IdiomDao;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

@Keep
public class IdiomDbHelper {
    /**
     * Looks up the DAO from DatabaseHolder on every call instead of caching it, so each query uses
     * whatever database the holder has at that moment.
     */
    private static IdiomDao idiomDao() {
        return DatabaseHolder.getInstance().database.idiomDao();
    }

    public static void get(List<Integer> ids, int len, int page, int pageSize, IRetCallback<List<Idiom>> callback) {
        RxUtil.get(callback, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                // page and pageSize go to the DAO unchanged; unlike getByPage, no offset is
                // computed here, so the DAO method decides how page maps to rows.
                return idiomDao().pageIdiomsByLengthExcluding(ids, len, page, pageSize);
            }
        });
    }

    public static void get(List<Integer> ids, int page, int pageSize, IRetCallback<List<Idiom>> callback) {
        RxUtil.get(callback, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                return idiomDao().pageIdiomsExcluding(ids, page, pageSize);
            }
        });
    }

    public static void getByFirstLetter(String spell, int page, int pageSize, IRetCallback<List<Idiom>> callback) {
        RxUtil.get(callback, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                // A null spell becomes an empty string, giving the pattern "%"; otherwise, for
                // example, spell "ab" with page 2 and pageSize 20 gives pattern "ab%" and offset
                // 40.
                String keyword = spell;
                if (keyword == null) keyword = "";
                keyword = keyword + "%";
                
                IdiomDao dao = idiomDao();
                int offset = page * pageSize;
                return dao.listIdiomsByAbbreviation(keyword, offset, pageSize);
            }
        });
    }

    public static void getByIds(List<Integer> ids, int page, int pageSize, IRetCallback<List<Idiom>> callback) {
        RxUtil.get(callback, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                // ids is passed as given, without the null-to-empty substitution that randomGet
                // does.
                int offset = page * pageSize;
                return idiomDao().getIdiomsByIds(ids, offset, pageSize);
            }
        });
    }

    public static void getByKeyWord(String keyWord, int page, int pageSize, IRetCallback<List<Idiom>> callback) {
        RxUtil.get(callback, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                String keyword = keyWord;
                if (keyword == null) keyword = "";
                // Wraps the keyword in % on both sides so it can match anywhere in the word; a
                // null keyword becomes empty, which yields the pattern "%%".
                keyword = "%" + keyword + "%";
                
                IdiomDao dao = idiomDao();
                int offset = page * pageSize;
                return dao.searchIdiomsByWord(keyword, offset, pageSize);
            }
        });
    }

    public static void getByPage(int page, int pageSize, IRetCallback<List<Idiom>> callback) {
        RxUtil.get(callback, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                IdiomDao dao = idiomDao();
                // Example: page 0 gives offset 0, and page 3 with pageSize 10 gives offset 30.
                int offset = page * pageSize;
                return dao.listIdioms(offset, pageSize);
            }
        });
    }

    public static void getByWord(String word, IRetCallback<Idiom> callback) {
        RxUtil.get(callback, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                // word is passed through unchanged, null included.
                return idiomDao().findIdiomByWord(word);
            }
        });
    }

    public static void getCount(int len, IRetCallback<Integer> callback) {
        RxUtil.get(callback, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                return idiomDao().countIdiomsByLength(len);
            }
        });
    }

    public static void getIdList(int len, IRetCallback<List<Integer>> callback) {
        RxUtil.get(callback, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                return idiomDao().listIdiomIdsByLength(len);
            }
        });
    }

    public static void getTotal(IRetCallback<Integer> callback) {
        RxUtil.get(callback, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                return idiomDao().countIdioms();
            }
        });
    }

    public static void randomGet(List<Integer> ids, int size, IRetCallback<List<Idiom>> callback) {
        // A null ids list is replaced before the action is built, so the DAO always receives a
        // non-null list to exclude.
        final List<Integer> myIds = ids == null ? new ArrayList<>() : ids;

        RxUtil.get(callback, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                return idiomDao().randomIdiomsByExclusion(myIds, size);
            }
        });
    }

    public static void randomGet(List<Integer> ids, int len, int size, IRetCallback<List<Idiom>> callback) {
        // Same null handling as the other randomGet; len is passed to the DAO alongside size.
        final List<Integer> myIds = ids == null ? new ArrayList<>() : ids;

        RxUtil.get(callback, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                return idiomDao().randomIdiomsExcluding(myIds, len, size);
            }
        });
    }
}
