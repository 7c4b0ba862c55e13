/*
 * Holds the text a commit-success response carries, read and written through its getter and
 * setter.
 */
package com.tsy.tsy.ui.purchase.bean;

public class CommitSuccessBean {
    private String release_success_text;

    public String getRelease_success_text() {
        return release_success_text;
    }

    public void setRelease_success_text(String release_success_text) {
        this.release_success_text = release_success_text;
    }
}
