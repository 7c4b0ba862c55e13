package com.core.widget.pager

/**
 * [PagerGridView.setAdapter] 的数据源
 */
interface PagerSource
