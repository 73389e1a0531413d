/*
 * Fills the five view fields of a Principal activity from its window and empties them again. The
 * one-argument constructor passes the window's decor view to the two-argument one, which looks up
 * each id and assigns the typed view. unbind then sets the same fields to null once, and throws if
 * it is called again.
 */
package com.solnevel.simertcontroladorambato.Clases;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnevel.simertcontroladorambato.R;

public class Principal_ViewBinding implements Unbinder {
  private Principal target;

  @UiThread
  public Principal_ViewBinding(Principal target) {
    // The decor view is the root of the whole window, so the views are found only after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Principal_ViewBinding(Principal target, View source) {
    this.target = target;

    target.txtUsuario = Utils.findRequiredViewAsType(source, R.id.txt_usuario, "field 'txtUsuario'", TextView.class);
    target.txtRol = Utils.findRequiredViewAsType(source, R.id.txt_rol, "field 'txtRol'", TextView.class);
    target.imgActualizar = Utils.findRequiredViewAsType(source, R.id.img_actualizar, "field 'imgActualizar'", ImageView.class);
    target.imgLista = Utils.findRequiredViewAsType(source, R.id.img_lista, "field 'imgLista'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Principal target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtUsuario = null;
    target.txtRol = null;
    target.imgActualizar = null;
    target.imgLista = null;
    target.toolbar = null;
  }
}
