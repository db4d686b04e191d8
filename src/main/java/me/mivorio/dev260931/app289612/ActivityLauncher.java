package me.mivorio.dev260931.app289612;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher
{
   private static final String TAG = "ActivityLauncher";

   public static void startIntent(Activity activity, Intent intent)
   {
      LifecycleHelper.beforeActivityStart();
      activity.startActivity(intent);
   }

   public static void launchNamedActivity(Activity activity, String prefix, String suffix)
   {
      String fullClassName = activity.getPackageName() + "." + prefix;

      try
      {
         Class<Activity> activityClass = Activity.class;
         Class targetClass = Class.forName(fullClassName);

         if (activityClass.isAssignableFrom(targetClass))
         {
            Intent launchIntent = new Intent(activity, targetClass);
            // FLAG_ACTIVITY_CLEAR_TOP
            launchIntent.addFlags(67108864);

            LifecycleHelper.beforeActivityStart();
            activity.startActivity(launchIntent);
         }
         else
         {
            // Classes that are not activities are started through their runIntent method.
            Object target = targetClass.newInstance();
            Method[] methods = targetClass.getDeclaredMethods();
            int methodCount = methods.length;

            for (int index = 0; index < methodCount; index++)
            {
               Method method = methods[index];
               if (method.getName().equals("runIntent"))
               {
                  try
                  {
                     method.invoke(target, activity);
                  }
                  catch (InvocationTargetException e)
                  {
                     Log.e(TAG, "Starting '" + suffix + "' through " + fullClassName + ".runIntent failed.", e.getCause());
                  }
               }
            }
         }

      }
      catch (ClassNotFoundException ignored)
      {
         String errorMessage = "Unknown class '" + fullClassName + "' for '" + suffix + "' activity.";
         Log.e(TAG, errorMessage);
      }
      catch (InstantiationException e)
      {
         Log.e(TAG, "Cannot create " + fullClassName + " for '" + suffix + "' activity.", e);
      }
      catch (IllegalAccessException e)
      {
         Log.e(TAG, "Cannot create " + fullClassName + " for '" + suffix + "' activity.", e);
      }
   }
}
