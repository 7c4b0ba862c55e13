package com.tsy.base.popup

/**
 * 弹窗事件监听
 */
interface PopupListener
