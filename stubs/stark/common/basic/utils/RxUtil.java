// Stand-in for the stark.common.basic framework, an outside library that can't be had: only the
// members this project calls.
package stark.common.basic.utils;

import java.util.Optional;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import stark.common.basic.inf.IRetCallback;

/**
 * Runs work off the main thread and hands its result back on the main thread.
 */
public class RxUtil {

    public interface IActionCallback<T> {
        T doAction();
    }

    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T value);
    }

    /**
     * The action's result, null included, reaches the callback on the main thread.
     */
    public static <T> void get(IRetCallback<T> callback, IActionCallback<T> action) {
        Observable.fromCallable(() -> Optional.ofNullable(action.doAction()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (callback != null) {
                        callback.onResult(result.orElse(null));
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * doBackground runs off the main thread; each value it emits reaches accept on the main thread.
     */
    public static <T> void create(Callback<T> callback) {
        Observable.create(callback::doBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::accept, Throwable::printStackTrace);
    }
}
