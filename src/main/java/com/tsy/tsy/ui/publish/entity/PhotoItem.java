/*
 * Pairs a photo URI with a selection flag and can be serialized; the one-argument constructor
 * starts unselected.
 */
package com.tsy.tsy.ui.publish.entity;

import java.io.Serializable;

public class PhotoItem implements Serializable{

	private boolean select;
	private String photoUri;
	/**
	 * A fixed version id keeps serialized instances readable while the field set stays compatible;
	 * change it only when the serialized form changes on purpose.
	 */
	private static final long serialVersionUID = 8682674788506891598L;

	public PhotoItem(String photoUri) {
		super();
		this.photoUri = photoUri;
		this.select = false;
	}

	public PhotoItem(String photoUri, boolean select) {
		super();
		this.select = select;
		this.photoUri = photoUri;
	}

	public String getphotoUri() {
		return photoUri;
	}

	public boolean isSelect() {
		return select;
	}

	public void setSelect(boolean select) {
		this.select = select;
	}

	public void setphotoUri(String photoUri) {
		this.photoUri = photoUri;
	}

	@Override
	public String toString() {
		return "PhotoItem [photoUri=" + photoUri + ", select=" + select + "]";
	}

}
