// Stand-in for the stark.common.basic framework, an outside library that can't be had: only the
// members this project calls.
package stark.common.basic.adaptermutil;

public class StkLoadMoreModel {

    /**
     * The first page's number and the size of a page.
     */
    public static class LoadConfig {
        int startPage = 1;
        int pageSize = 10;

        public LoadConfig startPage(int startPage) {
            this.startPage = startPage;
            return this;
        }

        public LoadConfig pageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }
    }
}
