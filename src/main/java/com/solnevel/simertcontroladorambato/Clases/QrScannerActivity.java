/*
 * Opens the camera scanner and returns the first decoded QR text to the caller as the extra
 * "dataqr" with RESULT_OK. onCreate starts the camera through startScanner, onPause stops it and
 * sets pausado, and onResume restarts it only after such a pause. handleResult, called by the
 * scanner view, moves to the UI thread, stores the text, stops the camera and finishes the
 * activity.
 */
package com.solnevel.simertcontroladorambato.Clases;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.zxing.Result;
import com.solnevel.simertcontroladorambato.R;
import com.solnevel.simertcontroladorambato.Utiles.Funciones;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class QrScannerActivity extends Funciones implements ZXingScannerView.ResultHandler {
    private ZXingScannerView scannerView;
    String data = "";
    String dataAnterior = "";
    /**
     * Stays false until the first onPause, so onResume skips a second start right after onCreate.
     */
    private boolean pausado;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_detector);
        scannerView = findViewById(R.id.zxing_scanner);
        // The camera is started here, and again in onResume after onPause has stopped it.
        startScanner();
    }
    public void startScanner() {
        scannerView.setResultHandler(QrScannerActivity.this);
        scannerView.startCamera();
        scannerView.setAutoFocus(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pausado) {
            startScanner();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Frees the camera for other apps while this screen is not in front.
        scannerView.stopCamera();
        pausado = true;
    }

    @Override
    public void handleResult(final Result rawResult) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                data = rawResult.getText();
                // A text equal to the previous one is ignored. dataAnterior starts empty, so the
                // first decode with non-empty text is returned.
                if (!data.equals(dataAnterior)){
                    dataAnterior = data;
                    Intent i = new Intent();
                    i.putExtra("dataqr", dataAnterior);
                    setResult(RESULT_OK, i);
                    scannerView.stopCamera();
                    finish();
                }
            }
        });

    }


}
