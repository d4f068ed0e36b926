// Stand-in for the maker's closed library (com.viterbi.common), written from this app's callers.
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Asks for permissions after the user confirms a prompt, then reports whether all were granted. */
public final class XXPermissionManager {
    private static final String TAG = "XXPermissionManager";

    private XXPermissionManager() {
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Activity activity, boolean cancelable, boolean showPrompt,
                                                               String title, String message, boolean showDenied,
                                                               String deniedMessage, PermissionListener listener,
                                                               String... permissions) {
        if (allGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setNegativeButton(android.R.string.cancel, (d, w) -> listener.requestResult(false))
                .setPositiveButton(android.R.string.ok, (d, w) -> request((FragmentActivity) activity, listener, permissions))
                .show();
    }

    private static boolean allGranted(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static void request(FragmentActivity activity, PermissionListener listener, String... permissions) {
        RequestFragment fragment = new RequestFragment();
        fragment.listener = listener;
        fragment.permissions = permissions;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
    }

    /** Receives the system's answer for the activity. */
    public static class RequestFragment extends Fragment {
        PermissionListener listener;
        String[] permissions;

        @Override
        public void onStart() {
            super.onStart();
            if (permissions != null) {
                requestPermissions(permissions, 1);
                permissions = null;
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            boolean granted = results.length > 0;
            for (int result : results) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            getParentFragmentManager().beginTransaction().remove(this).commit();
            if (listener != null) {
                listener.requestResult(granted);
            }
        }
    }

    public interface PermissionListener {
        void requestResult(boolean isGranted);
    }
}
