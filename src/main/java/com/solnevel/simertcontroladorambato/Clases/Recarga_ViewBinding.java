/*
 * Connects the ten annotated view fields of Recarga to the views in its layout and later releases
 * them. ButterKnife.bind(this) in Recarga reaches the one-argument constructor, which uses the
 * window's decor view as the search root. The second constructor does the lookups, and unbind
 * clears the same fields.
 */
package com.solnevel.simertcontroladorambato.Clases;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnevel.simertcontroladorambato.R;

public class Recarga_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null as its sign that the fields were
   * already cleared.
   */
  private Recarga target;

  @UiThread
  public Recarga_ViewBinding(Recarga target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Recarga_ViewBinding(Recarga target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field, such as "field 'toolbar'", when the id
    // is absent or the view has another type. The layout must therefore hold every one of these
    // ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtBuscador = Utils.findRequiredViewAsType(source, R.id.txt_buscador, "field 'txtBuscador'", EditText.class);
    target.homeSpeak = Utils.findRequiredViewAsType(source, R.id.home_speak, "field 'homeSpeak'", ImageView.class);
    target.txtNombres = Utils.findRequiredViewAsType(source, R.id.txt_nombres, "field 'txtNombres'", TextView.class);
    target.txtCedula = Utils.findRequiredViewAsType(source, R.id.txt_cedula, "field 'txtCedula'", TextView.class);
    target.txtCelular = Utils.findRequiredViewAsType(source, R.id.txt_celular, "field 'txtCelular'", TextView.class);
    target.txtCorreo = Utils.findRequiredViewAsType(source, R.id.txt_correo, "field 'txtCorreo'", TextView.class);
    target.txtSaldo = Utils.findRequiredViewAsType(source, R.id.txt_saldo, "field 'txtSaldo'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.contInfo = Utils.findRequiredViewAsType(source, R.id.cont_info, "field 'contInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Recarga target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txtBuscador = null;
    target.homeSpeak = null;
    target.txtNombres = null;
    target.txtCedula = null;
    target.txtCelular = null;
    target.txtCorreo = null;
    target.txtSaldo = null;
    target.drawerLayout = null;
    target.contInfo = null;
  }
}
