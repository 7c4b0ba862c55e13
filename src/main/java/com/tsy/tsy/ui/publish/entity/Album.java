/*
 * Plain holder for an album's cover URL and name, both public fields.
 */
package com.tsy.tsy.ui.publish.entity;

public class Album {
    public String mCoverUrl;
    public String mName;
    public Album() {
    }
}
