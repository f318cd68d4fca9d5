/*
 * Builds the navigation action bindingZfb_to_bindZfb, whose only argument is the optional phone.
 * The builder stores phone in a map, and getArguments and getActionId give the controller the
 * Bundle and the graph action.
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

public class HaveBindedZfbFragmentDirections {
  private HaveBindedZfbFragmentDirections() {
  }

  @NonNull
  public static ActionBindingZfbToBindZfb actionBindingZfbToBindZfb() {
    return new ActionBindingZfbToBindZfb();
  }

  public static class ActionBindingZfbToBindZfb implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBindingZfbToBindZfb() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBindingZfbToBindZfb setPhone(@Nullable String phone) {
      this.arguments.put("phone", phone);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The Bundle always contains the phone key, holding null when setPhone was never called.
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
      // This action id must exist in the navigation graph the controller uses, or navigate cannot
      // resolve it.
      return R.id.action_bindingZfb_to_bindZfb;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPhone() {
      return (String) arguments.get("phone");
    }
  }
}
