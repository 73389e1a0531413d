/*
 * Assigns the fifteen bound views of RegistrarNotificacion from its layout and clears them on
 * unbind. The one-argument constructor passes the window's decor view as the root, so it needs
 * setContentView to have run. The two-argument constructor makes one typed lookup per field, and
 * unbind nulls the same fields after detaching the target.
 */
package com.solnevel.simertcontroladorambato.Clases;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnevel.simertcontroladorambato.R;

public class RegistrarNotificacion_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Null afterwards is what makes a second unbind throw.
   */
  private RegistrarNotificacion target;

  @UiThread
  public RegistrarNotificacion_ViewBinding(RegistrarNotificacion target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrarNotificacion_ViewBinding(RegistrarNotificacion target, View source) {
    this.target = target;

    // Every lookup is required. An id missing from the layout, or a view of another class, throws
    // an exception whose message names the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txtSector = Utils.findRequiredViewAsType(source, R.id.txt_sector, "field 'txtSector'", TextView.class);
    target.txtNumPlaza = Utils.findRequiredViewAsType(source, R.id.txt_num_plaza, "field 'txtNumPlaza'", TextView.class);
    target.txtEstado = Utils.findRequiredViewAsType(source, R.id.txt_estado, "field 'txtEstado'", TextView.class);
    target.txtCallePrincipal = Utils.findRequiredViewAsType(source, R.id.txt_calle_principal, "field 'txtCallePrincipal'", TextView.class);
    target.txtCalleSecundaria = Utils.findRequiredViewAsType(source, R.id.txt_calle_secundaria, "field 'txtCalleSecundaria'", TextView.class);
    // The two vehicle choices and ch2 are looked up as RadioButton, so the layout views must be
    // that class or a subclass of it.
    target.chAuto = Utils.findRequiredViewAsType(source, R.id.ch_auto, "field 'chAuto'", RadioButton.class);
    target.chMoto = Utils.findRequiredViewAsType(source, R.id.ch_moto, "field 'chMoto'", RadioButton.class);
    target.txtHora1 = Utils.findRequiredViewAsType(source, R.id.txt_hora1, "field 'txtHora1'", TextView.class);
    target.ch2 = Utils.findRequiredViewAsType(source, R.id.ch_2, "field 'ch2'", RadioButton.class);
    target.editPlaca1 = Utils.findRequiredViewAsType(source, R.id.edit_placa1, "field 'editPlaca1'", EditText.class);
    target.card1 = Utils.findRequiredViewAsType(source, R.id.card_1, "field 'card1'", CardView.class);
    target.btnCancelar = Utils.findRequiredViewAsType(source, R.id.btn_cancelar, "field 'btnCancelar'", Button.class);
    target.btnHistorialTarjeta = Utils.findRequiredViewAsType(source, R.id.btn_historial_tarjeta, "field 'btnHistorialTarjeta'", Button.class);
    target.btnRegistrar = Utils.findRequiredViewAsType(source, R.id.btn_registrar, "field 'btnRegistrar'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrarNotificacion target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated call fails at the check above instead of clearing the
    // fields twice.
    this.target = null;

    // Dropping these references lets the activity's views be garbage collected even while this
    // binding object is still held.
    target.toolbar = null;
    target.txtSector = null;
    target.txtNumPlaza = null;
    target.txtEstado = null;
    target.txtCallePrincipal = null;
    target.txtCalleSecundaria = null;
    target.chAuto = null;
    target.chMoto = null;
    target.txtHora1 = null;
    target.ch2 = null;
    target.editPlaca1 = null;
    target.card1 = null;
    target.btnCancelar = null;
    target.btnHistorialTarjeta = null;
    target.btnRegistrar = null;
  }
}
