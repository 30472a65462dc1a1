// Stand-in for the stark.common.basic framework, an outside library that can't be had: only the
// members this project calls.
package stark.common.basic.inf;

public interface IRetCallback<T> {
    void onResult(T data);
}
