/*
 * Checks with Robolectric that GpgsLifecycleSyncActivity.launch starts the activity with no
 * animation, and that the activity finishes itself only once it is made visible, leaving no exit
 * transition.
 */
package com.quamelia.sports;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GpgsLifecycleSyncActivityTest {
    @Test
    public void launchStartsItUnseenAndItFinishesAfterResume() {
        // A null host must be tolerated, since any exception here fails the test before the real
        // launch.
        GpgsLifecycleSyncActivity.launch(null);
        Activity host = Robolectric.setupActivity(Activity.class);
        GpgsLifecycleSyncActivity.launch(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(GpgsLifecycleSyncActivity.class.getName(), intent.getComponent().getClassName());
        assertNotEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION);
        assertEquals(0, shadowOf(host).getPendingTransitionEnterAnimationResourceId());

        ActivityController<GpgsLifecycleSyncActivity> controller =
                Robolectric.buildActivity(GpgsLifecycleSyncActivity.class, intent).create();
        Activity activity = controller.get();
        assertEquals(0, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        // Sets a nonzero transition first, so the final zero check proves closing reset it.
        activity.overridePendingTransition(1, 1); // closing must clear it
        controller.start().resume();
        shadowOf(activity.getMainLooper()).idle();
        // Resuming and idling the looper are not enough to finish it.
        assertFalse(activity.isFinishing());
        controller.visible();
        shadowOf(activity.getMainLooper()).idle();
        // Finishing happens only after visible() plus a looper idle.
        assertTrue(activity.isFinishing());
        assertEquals(0, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }
}
