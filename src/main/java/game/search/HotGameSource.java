/*
 * Declares a source that loads hot games by page and searches by keywords with a page size. A
 * nested static helper applies default argument values before forwarding to the interface methods.
 */
package game.search;

import org.jetbrains.annotations.NotNull;

public interface HotGameSource {

    void getHotGames(int pageIndex);

    void searchByWords(int pageIndex, @NotNull String searchKey, int pageSize);

    final class DefaultImpls {
        /**
         * Bit 1 of mask marks pageIndex as omitted, which replaces it with 0; any non-null handler
         * is rejected before defaults are applied.
         */
        public static void getHotGames$default(HotGameSource hotGameSource, int pageIndex, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getHotGames");
            } else if ((mask & 1) != 0) {
                pageIndex = 0;
            }
            hotGameSource.getHotGames(pageIndex);
        }

        public static void searchByWords$default(HotGameSource hotGameSource, int pageIndex, String searchKey, int pageSize, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchByWords");
            } else if ((mask & 4) != 0) {
                pageSize = 0;
            }
            hotGameSource.searchByWords(pageIndex, searchKey, pageSize);
        }
    }
}
