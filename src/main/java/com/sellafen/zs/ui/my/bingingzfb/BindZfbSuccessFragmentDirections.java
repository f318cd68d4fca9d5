/*
 * Builds the navigation action bindingZfbSuccess_to_bindedZfb, which carries zfb, name and phone.
 * The static factory returns an empty builder, and each setter fills a map and returns the builder
 * for chaining. getArguments turns the map into the Bundle that navigation passes on, while
 * getActionId names the graph action.
 */
package com.sellafen.zs.ui.my.bingingzfb;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import com.sellafen.zs.R;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

public class BindZfbSuccessFragmentDirections {
  private BindZfbSuccessFragmentDirections() {
  }

  @NonNull
  public static ActionBindingZfbSuccessToBindedZfb actionBindingZfbSuccessToBindedZfb() {
    return new ActionBindingZfbSuccessToBindedZfb();
  }

  public static class ActionBindingZfbSuccessToBindedZfb implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBindingZfbSuccessToBindedZfb() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBindingZfbSuccessToBindedZfb setZfb(@NonNull String zfb) {
      // The null check enforces @NonNull at runtime, since Java callers can still pass null
      // despite the annotation.
      if (zfb == null) {
        throw new IllegalArgumentException("Argument \"zfb\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zfb", zfb);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBindingZfbSuccessToBindedZfb setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBindingZfbSuccessToBindedZfb setPhone(@Nullable String phone) {
      this.arguments.put("phone", phone);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unset arguments get their defaults here: zfb and name become empty strings and phone
      // becomes null. So actionBindingZfbSuccessToBindedZfb().setZfb("a") yields zfb "a", name ""
      // and phone null.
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

    @Override
    public int getActionId() {
      // The navigation controller uses this graph action id together with getArguments when
      // navigating.
      return R.id.action_bindingZfbSuccess_to_bindedZfb;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getZfb() {
      // The getters read the map directly, so before a setter runs they return null rather than
      // the defaults that getArguments writes.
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
  }
}
