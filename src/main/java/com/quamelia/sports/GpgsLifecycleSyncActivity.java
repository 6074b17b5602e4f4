/*
 * Briefly shows an activity that finishes itself as soon as it resumes, with every open and close
 * animation turned off, so the calling activity is paused and then resumed.
 */
package com.quamelia.sports;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class GpgsLifecycleSyncActivity extends Activity {
    /**
     * A null host is ignored. Otherwise the host starts this activity and clears its own
     * transition.
     */
    public static void launch(Activity host) {
        if (host == null) {
            return;
        }
        Intent intent = new Intent(host, GpgsLifecycleSyncActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        host.startActivity(intent);
        host.overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        View decorView = null;
        if (getWindow() != null) {
            decorView = getWindow().getDecorView();
        }
        // Posting to the decor view delays finishing until the current resume pass has run.
        // Without a window it finishes at once.
        if (decorView != null) {
            decorView.post(new Runnable() {
                @Override
                public void run() {
                    closeImmediately();
                }
            });
        } else {
            closeImmediately();
        }
    }

    /**
     * Zero transitions after finish suppress the exit animation.
     */
    private void closeImmediately() {
        finish();
        overridePendingTransition(0, 0);
    }
}
