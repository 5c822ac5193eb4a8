/*
 * Component factory whose kind picks between two modes. Kind 0 reads a value about the app or
 * device from the container's Context and pairs it with name as a LibraryVersion. Any other kind
 * runs the wrapped component's own factory inside a system trace section labelled with name.
 * source holds either the version extractor or the component, matching kind.
 */
package app.library.version;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor;

import functions.TaggedLambda;

// Kind 0 builds a LibraryVersion from the context; any other kind runs the
// component's factory inside a trace section.
public final class TracedComponentFactory implements ComponentFactory {

  public final int kind;
  public final String name;
  public final Object source;

  public TracedComponentFactory(int kind, Object source, String name) {
    this.kind = kind;
    this.name = name;
    this.source = source;
  }

  @Override
  public Object create(ComponentContainer context) {
    switch (this.kind) {
      case 0: {
        VersionExtractor entry = (VersionExtractor) this.source;
        Context appContext = (Context) context.get(Context.class);
        String systemVersion = "";
        // The extractor's kind selects the value: 22 the device form factor, 20 the target SDK, 21
        // the minimum SDK, and anything else the installer package. A value that can't be found
        // leaves an empty string.
        switch (((TaggedLambda) entry).kind) {
          case 22: {
            int k = Build.VERSION.SDK_INT;
            PackageManager packageManager =
                    appContext.getPackageManager();
            // Features are checked in order and the first match wins, so a device reporting both
            // television and watch gives tv; embedded is checked only from API 26.
            if (packageManager.hasSystemFeature("android.hardware.type" +
                    ".television")) {
              systemVersion = "tv";
            } else if (packageManager.hasSystemFeature("android.hardware" +
                    ".type.watch")) {
              systemVersion = "watch";
            } else if (packageManager.hasSystemFeature("android.hardware" +
                    ".type.automotive")) {
              systemVersion = "auto";
            } else {
              if (k >= 26 && packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                systemVersion = "embedded";
              }
            }
          }
          break;
          case 20: {
            ApplicationInfo applicationInfo =
                    appContext.getApplicationInfo();
            if (applicationInfo != null) {
              systemVersion =
                      String.valueOf(applicationInfo.targetSdkVersion);
            }
          }
          break;
          case 21: {
            ApplicationInfo applicationInfo =
                    appContext.getApplicationInfo();
            // minSdkVersion exists from API 24; below that the version stays empty.
            if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
              systemVersion = String.valueOf(applicationInfo.minSdkVersion);
            }
          }
          break;
          default: {
            String installerVersion =
                    appContext.getPackageManager()
                            .getInstallerPackageName(appContext.getPackageName());
            if (installerVersion != null) {
              // Spaces and slashes become underscores, e.g. "com.x y/z" gives "com.x_y_z"; a null
              // installer keeps the empty string.
              systemVersion = installerVersion.replace(' ', '_').replace('/', '_');
            }
          }
        }
        return new LibraryVersion(name, systemVersion);
      }
      default: {
        Component instance = (Component) this.source;
        // endSection sits in finally, so the trace section closes even when the factory throws.
        try {
          Trace.beginSection(name);
          return instance.getFactory().create(context);
        } finally {
          Trace.endSection();
        }
      }
    }
  }
}
