// Stand-in for BRVAH 2.x MultiItemEntity (not served by any registry here): an item that names its own view type.
package com.abandon.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
