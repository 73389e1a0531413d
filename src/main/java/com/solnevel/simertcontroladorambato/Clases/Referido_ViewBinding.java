/*
 * Assigns and later clears the recyclerReferido, toolbar and drawerLayout fields of Referido. The
 * one-argument constructor searches the window's decor view. unbind nulls the three fields and
 * throws IllegalStateException if it is called a second time.
 */
package com.solnevel.simertcontroladorambato.Clases;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnevel.simertcontroladorambato.R;

public class Referido_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. Null afterwards marks the binding as spent.
   */
  private Referido target;

  @UiThread
  public Referido_ViewBinding(Referido target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Referido_ViewBinding(Referido target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup throw with the field named in the
    // message.
    target.recyclerReferido = Utils.findRequiredViewAsType(source, R.id.recycler_referido, "field 'recyclerReferido'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Referido target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerReferido = null;
    target.toolbar = null;
    target.drawerLayout = null;
  }
}
