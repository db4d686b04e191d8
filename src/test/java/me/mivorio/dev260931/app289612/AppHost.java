/*
 * Runs as a JUnit test. It builds Activity000 through setup(), waits for each visible row's icon
 * with awaitIcon, and prints the row's title and whether an icon arrived. Nothing is asserted, so
 * a missing icon shows only in the printed output.
 */
package me.mivorio.dev260931.app289612;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's host: starts the launcher list under Robolectric and prints the rows that it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost
{
    @Test
    public void start() throws Exception
    {
        ListView list = Robolectric.buildActivity(Activity000.class).setup().get().getListView();
        for (int i = 0; i < list.getChildCount(); i++)
        {
            View row = list.getChildAt(i);
            boolean iconShown = Activity000Test.awaitIcon(row).getDrawable() != null;
            System.out.println(((TextView) row.findViewById(R.id.title)).getText() + " | icon " + (iconShown ? "shown" : "missing"));
        }
    }
}
