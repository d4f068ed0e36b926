// Stand-in for the album library EasyPhotos (com.huantansheng.easyphotos), which no registry serves:
// only what this app uses.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

/** A picked image. */
public class Photo {
    public Uri uri;

    public Photo(Uri uri) {
        this.uri = uri;
    }
}
