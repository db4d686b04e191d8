/*
 * Starts screens of this app from an Activity. startIntent runs
 * LifecycleHelper.beforeActivityStart and then starts a given Intent. launchNamedActivity resolves
 * a class name relative to the app's package. An Activity subclass is started with
 * FLAG_ACTIVITY_CLEAR_TOP after the same lifecycle call. Any other class is instantiated, and each
 * of its own methods named runIntent is invoked with the activity. Lookup, construction and
 * runIntent failures are logged, not thrown.
 */
package me.mivorio.dev260931.app289612;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher
{
   private static final String TAG = "ActivityLauncher";

   /**
    * Keeps LifecycleHelper.beforeActivityStart ahead of every start made through this class, the
    * same order launchNamedActivity follows.
    */
   public static void startIntent(Activity activity, Intent intent)
   {
      LifecycleHelper.beforeActivityStart();
      activity.startActivity(intent);
   }

   /**
    * className is appended to the package name with a dot, so a package "a.b" and className
    * "Settings" resolve to "a.b.Settings". title is used only in log messages.
    */
   public static void launchNamedActivity(Activity activity, String className, String title)
   {
      String fullClassName = activity.getPackageName() + "." + className;

      try
      {
         Class<?> targetClass = Class.forName(fullClassName);

         if (Activity.class.isAssignableFrom(targetClass))
         {
            Intent launchIntent = new Intent(activity, targetClass);
            // If the target activity is already in the task, the activities above it are cleared
            // instead of stacking a second copy.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            LifecycleHelper.beforeActivityStart();
            activity.startActivity(launchIntent);
         }
         else
         {
            // Classes that are not activities are started through their runIntent method.
            Object target = targetClass.newInstance();
            // The instance created just above needs an accessible no-argument constructor; if it
            // has none, the InstantiationException or IllegalAccessException catch below logs and
            // the method ends. getDeclaredMethods covers only methods declared in this class
            // itself, so an inherited runIntent is never found, and every overload named runIntent
            // is invoked in turn.
            Method[] methods = targetClass.getDeclaredMethods();

            for (int index = 0; index < methods.length; index++)
            {
               Method method = methods[index];
               if (method.getName().equals("runIntent"))
               {
                  try
                  {
                     // Only InvocationTargetException is caught per call, so the loop continues
                     // after a runIntent that throws. An IllegalAccessException from a private
                     // runIntent goes to the outer catch and stops the loop.
                     method.invoke(target, activity);
                  }
                  catch (InvocationTargetException e)
                  {
                     // getCause logs the exception thrown inside runIntent itself rather than the
                     // reflection wrapper.
                     Log.e(TAG, "Starting '" + title + "' through " + fullClassName + ".runIntent failed.", e.getCause());
                  }
               }
            }
         }

      }
      catch (ClassNotFoundException ignored)
      {
         // The exception is dropped; only the resolved name and the title are logged.
         Log.e(TAG, "Unknown class '" + fullClassName + "' for '" + title + "' activity.");
      }
      catch (InstantiationException e)
      {
         Log.e(TAG, "Cannot create " + fullClassName + " for '" + title + "' activity.", e);
      }
      catch (IllegalAccessException e)
      {
         Log.e(TAG, "Cannot create " + fullClassName + " for '" + title + "' activity.", e);
      }
   }
}
