/*
 * Reports that the item with the given id should be deleted.
 */
package listener;

/**
 * 删除一项
 */
public interface DeleteListener {
    void onDelete(String id);
}
