/*
 * Final holder class with one static method that accepts an IndulgeDialog.OnIndulgeActionListener.
 */
package com.tsy.tsy.widget.dialog;

public final class IndulgeDialogHelper {


    public static void onIndulgeAction(IndulgeDialog.OnIndulgeActionListener listener){
    }
}
