/*
 * Lets list item providers render rows through a generated view binding instead of a layout id:
 * onCreateViewHolder inflates the binding type named in the subclass's generic arguments and wraps
 * it in a BaseViewBindingViewHolder, and convert casts that holder's binding back to VB for
 * convertBinding.
 */
package app.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.viewbinding.ViewBindingUtil
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tsy.base.holder.BaseViewBindingViewHolder

abstract class ViewBindingItemProvider<T, VB : ViewBinding> : BaseItemProvider<T>() {
    final override val layoutId: Int get() {
        return 0
    }

    @Suppress("UNCHECKED_CAST")
    final override fun convert(helper: BaseViewHolder, item: T) {
        // Holders of any other type are skipped silently, so convertBinding never runs for them.
        if (helper is BaseViewBindingViewHolder<*>) {
            convertBinding(helper.binding as VB, item)
        }
    }

    abstract fun convertBinding(binding: VB, item: T)

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // javaClass is the concrete subclass, so it must directly extend this class with concrete
        // type arguments.
        val binding: ViewBinding = ViewBindingUtil.createBinding(
            LayoutInflater.from(parent.context),
            parent,
            null,
            javaClass
        )
        return BaseViewBindingViewHolder(binding)
    }
}
