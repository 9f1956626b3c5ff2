package com.tallavio.acpc.estudy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Not a test: starts the app from its launcher intent, as a user does, and prints the home screen's
 * rows, tapping each one and naming the activity that it starts. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static Activity open(Intent intent) throws ClassNotFoundException {
        String name = intent.getComponent().getClassName();
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.tallavio.acpc.estudy");
        Activity activity = open(launch);
        ListView rows = activity.findViewById(R.id.listview0);
        System.out.println(activity.getTitle());
        for (int i = 0; i < rows.getCount(); i++) {
            rows.performItemClick(null, i, i);
            Intent opened = shadowOf(activity).getNextStartedActivity();
            open(opened);
            System.out.println(((TextView) rows.getAdapter().getView(i, null, rows)).getText() + " -> "
                    + opened.getComponent().getShortClassName());
        }
    }
}
