// Stand-in for the album library EasyPhotos (com.huantansheng.easyphotos), which no registry serves:
// it lets the user pick images with the system's picker and hands them back.
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/** Opens the system's image picker and reports the picked images. */
public class AlbumBuilder {
    private static final String TAG = "EasyPhotosPicker";
    private final FragmentActivity activity;
    private int count = 1;

    public AlbumBuilder(FragmentActivity activity) {
        this.activity = activity;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public void start(SelectCallback callback) {
        PickerFragment fragment = new PickerFragment();
        fragment.callback = callback;
        fragment.count = count;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
    }

    /** Starts the picker and receives its answer for the activity. */
    public static class PickerFragment extends Fragment {
        SelectCallback callback;
        int count;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
            startActivityForResult(intent, 1);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
            ArrayList<Photo> photos = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    // The system picker has no cap, so images past count are dropped here.
                    // EasyPhotos instead stops the selection at count.
                    for (int i = 0; i < clip.getItemCount() && photos.size() < count; i++) {
                        photos.add(new Photo(clip.getItemAt(i).getUri()));
                    }
                } else if (data.getData() != null) {
                    photos.add(new Photo(data.getData()));
                }
            }
            if (photos.isEmpty()) {
                callback.onCancel();
            } else {
                callback.onResult(photos, false);
            }
        }
    }
}
