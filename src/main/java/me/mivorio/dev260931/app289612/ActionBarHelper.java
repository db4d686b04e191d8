/*
 * Colours an action bar from the theme colour array, sets its up arrow and icon, inflates the
 * shared app menu and handles that menu's About item for the screens. getThemeIndex reads one
 * integer resource, and both theme methods look that index up in action_bar_colors.
 * applyActionBarTheme reads the colour through the bar's themed context and skips a null bar,
 * while applyTheme uses the caller's context and expects a bar. handleItemSelected returns false
 * for every other item, so a caller can go on to its own handling.
 */
package me.mivorio.dev260931.app289612;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

/**
 * The action bar's theme colour, icon and app menu, shared by the screens.
 */
final class ActionBarHelper
{
   static int getThemeIndex(Context context)
   {
      return context.getResources().getInteger(R.integer.theme_index);
   }

   static void applyTheme(Context context, ActionBar actionBar, int themeIndex)
   {
      setBackgroundColor(context.getResources(), actionBar, themeIndex);
   }

   static void applyActionBarTheme(ActionBar actionBar, int themeIndex)
   {
      if (actionBar != null)
      {
         // The bar's themed context may resolve resources differently from the activity, which is
         // why this path does not take a context argument.
         setBackgroundColor(actionBar.getThemedContext().getResources(), actionBar, themeIndex);
      }
   }

   private static void setBackgroundColor(Resources resources, ActionBar actionBar, int themeIndex)
   {
      // An entry with no colour value gives the default 0, a fully transparent colour, rather than
      // failing.
      TypedArray colors = resources.obtainTypedArray(R.array.action_bar_colors);
      actionBar.setBackgroundDrawable(new ColorDrawable(colors.getColor(themeIndex, 0)));
      // A TypedArray from obtainTypedArray must be recycled once it has been read, and must not be
      // used after this call.
      colors.recycle();
   }

   static void configureActionBar(ActionBar actionBar, boolean homeAsUp, int iconId)
   {
      actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
      actionBar.setIcon(iconId);
   }

   static void inflateMenu(MenuInflater inflater, Menu menu)
   {
      inflater.inflate(R.menu.app_menu, menu);
   }

   /**
    * Shows the about dialog (id 0) for the About item. Returns false for any other item.
    */
   static boolean handleItemSelected(Activity activity, MenuItem item)
   {
      if (item.getItemId() == R.id.about)
      {
         activity.showDialog(0);
         return true;
      }
      return false;
   }
}
