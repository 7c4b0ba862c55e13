/*
 * Holds one promotion entry: id, link URL, name and image, defaulting to 0 or empty text.
 */
package com.tsy.tsy.ui.home.entity;

import com.tsy.tsylib.base.BaseEntity;

public class PromoteItem extends BaseEntity {
public int id = 0;
public String url = "";
public String name = "";

public String img = "";
}
