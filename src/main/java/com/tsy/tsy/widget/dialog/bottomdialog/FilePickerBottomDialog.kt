/*
 * Bottom sheet that offers camera, record and gallery options plus a cancel button. bindView finds
 * each option by id in the fragment's view and attaches a debounced click handler to it. Every
 * handler ends by dismissing the sheet.
 */
package com.tsy.tsy.widget.dialog.bottomdialog

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.tsy.tsy.R
import com.tsy.tsy.click.onDebouncedClick

class FilePickerBottomDialog : BottomDialog() {

    override fun bindView(v: View?) {
        // requireView throws if the fragment's view has not been created yet, so bindView must run
        // only after view creation.
        val cameraView = requireView().findViewById<AppCompatTextView>(R.id.camera)
        cameraView.onDebouncedClick {
            callback?.let {
                callback
            }
            dismiss()
        }
        val recordView = requireView().findViewById<AppCompatTextView>(R.id.record)
        recordView.onDebouncedClick {
            callback?.let {
                callback
            }
            dismiss()
        }
        val galleryView = requireView().findViewById<AppCompatTextView>(R.id.gallery)
        galleryView.onDebouncedClick {
            callback?.let {
                callback
            }
            dismiss()
        }
        val cancelView = requireView().findViewById<AppCompatTextView>(R.id.cancelBtn)
        cancelView.onDebouncedClick {
            dismiss()
        }
    }

    interface PickerCallback {

    }

    val callback : PickerCallback? = null
    companion object {
    }
}
