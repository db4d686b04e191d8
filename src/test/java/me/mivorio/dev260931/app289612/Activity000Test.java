/*
 * Robolectric tests for the launcher list. They check its four rows with titles and icons, a
 * second load served only from the cache, the recycling of the icon array on destroy, launching a
 * section by class name, and ImageViewTarget ignoring a drawable meant for another position.
 * awaitIcon is shared with AppHost because icons arrive from a worker thread and must be waited
 * for.
 */
package me.mivorio.dev260931.app289612;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class Activity000Test
{
    /** Runs the main looper until the icon arrives from the worker thread, or five seconds pass. */
    static ImageView awaitIcon(View row) throws InterruptedException
    {
        ImageView icon = (ImageView) row.findViewById(R.id.icon);
        // 500 rounds of 10 ms give the five-second bound. Idling the main looper each round runs
        // whatever the worker has posted to the main thread. The icon is returned even if it is
        // still empty, so the caller's assertion reports the failure.
        for (int i = 0; i < 500 && icon.getDrawable() == null; i++)
        {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return icon;
    }

    @Test
    public void listShowsTheSectionsWithIconsAndServesASecondLoadFromTheCache() throws Exception
    {
        ActivityController<Activity000> controller = Robolectric.buildActivity(Activity000.class).setup();
        ListView list = controller.get().getListView();
        String[] titles = {"Website 164708", "Website 164711", "Website 164712", "Custom page 155280"};
        // getChildCount counts only laid-out rows, so all four must fit on the screen after
        // setup().
        assertEquals(titles.length, list.getChildCount());
        for (int i = 0; i < titles.length; i++)
        {
            View row = list.getChildAt(i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
            assertNotNull(awaitIcon(row).getDrawable());
        }

        // Without its context the loader reads no icon: only its cache can serve one now.
        IconLoader loader = ReflectionHelpers.getField(controller.get(), "iconLoader");
        loader.contextRef = null;
        // Position 2 is built afresh with no convertView, so its drawable can only come from the
        // cache filled by the first pass.
        View again = list.getAdapter().getView(2, null, list);
        assertNotNull(awaitIcon(again).getDrawable());

        // The array is taken before destroy because onDestroy calls recycleIcons. A recycled
        // TypedArray throws on length(), which shows that the recycling happened.
        TypedArray icons = (TypedArray) loader.iconArrayRef.get();
        controller.destroy();
        assertThrows(RuntimeException.class, icons::length);
    }

    @Test
    public void tapStartsTheSectionAndAnUnknownClassStartsNothing()
    {
        Activity000 activity = Robolectric.buildActivity(Activity000.class).setup().get();
        ListView list = activity.getListView();
        // Position 3 is the fourth entry, whose class name resolves to Custompage155280.
        list.performItemClick(list.getChildAt(3), 3, 3);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Custompage155280.class.getName(), started.getComponent().getClassName());

        // An unknown class name starts nothing and does not throw.
        ActivityLauncher.launchNamedActivity(activity, "NoSuchSection", "Missing");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void iconForAnotherPositionIsNotShownInARecycledRow()
    {
        // The activity is only built, never created, since it serves just as the view's context.
        ImageView icon = new ImageView(Robolectric.buildActivity(Activity000.class).get());
        // Tag 1 mimics getView having moved the row on to position 1, so a target for position 0
        // must leave the view empty.
        icon.setTag(1);
        new ImageViewTarget(icon, 0).onDrawableLoaded(new ColorDrawable(0xFF000000));
        assertNull(icon.getDrawable());

        new ImageViewTarget(icon, 1).onDrawableLoaded(new ColorDrawable(0xFF000000));
        assertTrue(icon.getDrawable() instanceof ColorDrawable);
    }
}
