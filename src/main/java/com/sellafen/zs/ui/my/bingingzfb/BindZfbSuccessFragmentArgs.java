/*
 * Holds the navigation arguments received by the bind-success fragment. zfb and name are non-null
 * strings that default to empty, and phone is nullable and defaults to null. fromBundle is the
 * only way to build an instance and always stores all three keys. toBundle writes them back, so
 * reading its output with fromBundle gives the same values.
 */
package com.sellafen.zs.ui.my.bingingzfb;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

public class BindZfbSuccessFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the getters cast the values back to String.
   */
  private final HashMap arguments = new HashMap();

  private BindZfbSuccessFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BindZfbSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BindZfbSuccessFragmentArgs __result = new BindZfbSuccessFragmentArgs();
    // Set before the first read so the bundle unparcels with this app's class loader.
    bundle.setClassLoader(BindZfbSuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("zfb")) {
      String zfb;
      zfb = bundle.getString("zfb");
      // A key that is present with a null value is rejected, while an absent key falls back to the
      // empty default. For example, a bundle with only phone="1" yields zfb "", name "" and phone
      // "1".
      if (zfb == null) {
        throw new IllegalArgumentException("Argument \"zfb\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("zfb", zfb);
    } else {
      __result.arguments.put("zfb", "");
    }
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      __result.arguments.put("name", "");
    }
    if (bundle.containsKey("phone")) {
      String phone;
      phone = bundle.getString("phone");
      // phone has no null check: a present null and an absent key both end up as null.
      __result.arguments.put("phone", phone);
    } else {
      __result.arguments.put("phone", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getZfb() {
    return (String) arguments.get("zfb");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getName() {
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPhone() {
    return (String) arguments.get("phone");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("zfb")) {
      String zfb = (String) arguments.get("zfb");
      __result.putString("zfb", zfb);
    } else {
      __result.putString("zfb", "");
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
    } else {
      __result.putString("name", "");
    }
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.putString("phone", phone);
    } else {
      __result.putString("phone", null);
    }
    return __result;
  }
}
