/*
 * Final holder class with one static method that accepts a
 * RealNameCertificateDialog.CertificateListener.
 */
package com.tsy.tsy.widget.dialog;

public final class RealNameCertificateDialogHelper {



    public static void onRealNameCertificate(RealNameCertificateDialog.CertificateListener listener){
    }
}
