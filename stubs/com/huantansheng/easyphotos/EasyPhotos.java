// Stand-in for the album library EasyPhotos (com.huantansheng.easyphotos), which no registry serves:
// only what this app uses.
package com.huantansheng.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.builder.AlbumBuilder;

/** Entry to the album. */
public final class EasyPhotos {
    private EasyPhotos() {
    }

    /**
     * Both flags are ignored in this stub, whereas EasyPhotos shows a camera entry when
     * isShowCamera is set.
     */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, boolean useWidth) {
        return new AlbumBuilder(activity);
    }
}
