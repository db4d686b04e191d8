/*
 * Loads icons by position from the activity_000_icons typed array off the calling thread and
 * delivers them through callbacks. loadIcon appends a LoadRequest to the shared queue under the
 * worker's monitor and starts a thread running the single IconWorker. That worker drains the
 * queue, uses the cache, decodes from the typed array and posts results to the handler. Context
 * and typed array are held only weakly. When the array has been collected, or was never obtained,
 * the worker calls reloadIcons to open it again.
 */
package me.mivorio.dev260931.app289612;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class IconLoader
{
   /**
    * Shared with IconWorker, which checks it before decoding and stores every decoded icon in it.
    */
   final DrawableCache cache;
   final Handler handler;
   /**
    * FIFO list of pending requests. It is appended here and drained by IconWorker, both while
    * holding the worker's monitor.
    */
   final ArrayList<LoadRequest> queue;
   final IconWorker worker;
   WeakReference<Context> contextRef;
   WeakReference<TypedArray> iconArrayRef;
   private int iconArrayResId;
   /**
    * Replaced whenever the previous thread has already been started, since a Thread can run only
    * once.
    */
   Thread workerThread;

   IconLoader(DrawableCache cache, Context context)
   {
      // A Handler created with no arguments binds to the looper of the constructing thread.
      // Delivery runnables therefore run on that thread, which must have a looper.
      this.handler = new Handler();
      this.worker = new IconWorker(this);
      this.workerThread = new Thread(this.worker);
      this.cache = cache;
      this.queue = new ArrayList<LoadRequest>();
      // Kept so reloadIcons reopens the same array the constructor opened.
      this.iconArrayResId = R.array.activity_000_icons;
      this.contextRef = new WeakReference<Context>(context);
      Resources resources = context.getResources();
      // With no resources, iconArrayRef stays null and the first request makes the worker call
      // reloadIcons through the context.
      if (resources != null)
      {
         this.iconArrayRef = new WeakReference<TypedArray>(resources.obtainTypedArray(R.array.activity_000_icons));
      }
   }

   /**
    * Queues the icon at this position for the callback and starts a worker thread. A running
    * worker may already have seen an empty queue and be finishing, so each call starts its own
    * thread; the worker's lock lets one drain the queue at a time.
    */
   public final void loadIcon(int position, DrawableCallback callback)
   {
      LoadRequest request = new LoadRequest(this);
      request.position = position;
      request.callback = callback;
      synchronized (this.worker)
      {
         this.queue.add(request);
      }
      // Any state other than NEW means this thread was started before, so a fresh thread is
      // created for the shared worker.
      if (this.workerThread.getState() != Thread.State.NEW)
      {
         this.workerThread = new Thread(this.worker);
      }
      this.workerThread.start();
   }

   public final void recycleIcons()
   {
      // Recycles the array only while the weak reference still holds it. An array already
      // collected needs nothing.
      if (this.iconArrayRef != null)
      {
         TypedArray arr = this.iconArrayRef.get();
         if (arr != null)
         {
            arr.recycle();
         }
      }
   }

   public final void reloadIcons(Resources resources)
   {
      // Releases the current array before the reference is replaced with a newly obtained one.
      recycleIcons();
      if (resources != null)
      {
         this.iconArrayRef = new WeakReference<TypedArray>(resources.obtainTypedArray(this.iconArrayResId));
      }
   }
}
