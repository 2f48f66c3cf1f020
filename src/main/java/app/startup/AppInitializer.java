/*
 * Process-wide singleton that finds initializer classes named in a metadata Bundle and runs each
 * one at most once, dependencies first. discoverAndInitialize keeps the bundle keys whose value
 * equals the androidx_startup string and whose class implements Initializer, then passes each to
 * initializeClass. That method recurses through dependencies(), caches every create() result in
 * initializedValues, and uses a shared in-progress set to detect cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;

import androidx.startup.Initializer;
import androidx.startup.StartupException;
import androidx.tracing.Trace;

import com.melraren.widget.R;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
  public static volatile AppInitializer instance;
  public static final Object lock = new Object();
  public final Context context;
  public final HashSet discoveredInitializers;
  public final HashMap initializedValues;

  public AppInitializer(Context context) {
    this.context = context.getApplicationContext();
    this.discoveredInitializers = new HashSet();
    this.initializedValues = new HashMap();
  }

  /**
   * Double-checked locking: volatile makes the unlocked read see a fully built instance, and the
   * second check under the lock stops two threads from both constructing one.
   */
  public static AppInitializer getInstance(Context context) {
    Object lock;
    if (instance == null) {
      lock = AppInitializer.lock;
      synchronized (lock) {
        if (instance == null) {
          instance = new AppInitializer(context);
        }
      }
    }
    return instance;
  }

  public final void discoverAndInitialize(Bundle bundle) {
    String key = this.context.getString(R.string.androidx_startup);
    if (bundle != null) {
      try {
        // Tracks the classes currently being created during this pass; a class leaves the set once
        // its create() succeeds.
        HashSet finished = new HashSet();
        Iterator iterator = bundle.keySet().iterator();
        while (true) {
          boolean hasNext = iterator.hasNext();
          HashSet discoveredInitializers = this.discoveredInitializers;
          if (!hasNext) {
            break;
          }
          String next = (String) iterator.next();
          String val = bundle.getString(next, (String) null);
          if (key.equals(val)) {
            Class initializerType = Initializer.class;
            Class className = Class.forName(next);
            if (initializerType.isAssignableFrom(className)) {
              discoveredInitializers.add(className);
            }
          }
        }
        for (Object className : discoveredInitializers) {
          this.initializeClass((Class) className, finished);
        }
      } catch (ClassNotFoundException exception) {
        throw new StartupException(exception);
      }
    }
  }

  public final Object initializeClass(Class className, HashSet initializing) {
    HashMap instance = this.initializedValues;
    boolean isTraceEnabled = Trace.isEnabled();
    try {
      if (isTraceEnabled) {
        Trace.beginSection(className.getSimpleName());
      }
      // Cycle example: A depends on B and B depends on A. A is added, then B, and B's dependency A
      // is still in the set, so IllegalStateException is thrown and the enclosing levels wrap it
      // in StartupException.
      if (!initializing.contains(className)) {
        if (!instance.containsKey(className)) {
          initializing.add(className);
          try {
            // Needs a declared no-argument constructor; any failure from here through create()
            // becomes StartupException.
            Constructor ctor = (Constructor) className.getDeclaredConstructor();
            Initializer initializer = (Initializer) ctor.newInstance();
            List deps = initializer.dependencies();
            boolean isEmpty = deps.isEmpty();
            if (!isEmpty) {
              Iterator depsIterator = deps.iterator();
              while (true) {
                boolean hasNext = depsIterator.hasNext();
                if (!hasNext) {
                  break;
                }
                Class dependency = (Class) depsIterator.next();
                if (instance.containsKey(dependency)) {
                  continue;
                } else {
                  this.initializeClass(dependency, initializing);
                }
              }
            }
            Object result = initializer.create(this.context);
            // The class is removed before caching so that later requests return the cached value
            // instead of hitting the cycle check.
            initializing.remove(className);
            instance.put(className, result);
            return result;
          } catch (Throwable t) {
            throw new StartupException(t);
          }
        } else {
          return instance.get(className);
        }
      } else {
        String msg = "Cannot initialize " + className.getName() + ". Cycle detected.";
        throw new IllegalStateException(msg);
      }
    } finally {
      Trace.endSection();
    }
  }
}
