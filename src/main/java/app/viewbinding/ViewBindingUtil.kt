/*
 * Creates ViewBinding instances by reflection from a class's generic type arguments. createBinding
 * resolves the binding class from the given class's direct generic superclass, then inflateBinding
 * calls its static bind(View) when a view is supplied, or inflate(LayoutInflater, ViewGroup,
 * Boolean) otherwise. Failures are printed and rethrown as a plain Exception naming the class.
 */
package app.viewbinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {
    fun <VB : ViewBinding, T> resolveBindingClass(clazz: Class<T>): Class<VB> {
        val type = clazz.genericSuperclass
        // A superclass without type arguments fails this cast, which createBinding turns into its
        // own Exception.
        val actualTypeArguments = (type as ParameterizedType).actualTypeArguments
        for (arg in actualTypeArguments) {
            // For ViewBindingItemProvider<Foo, ItemFooBinding> this returns ItemFooBinding; with
            // no argument named like a binding, the first argument is used.
            if (arg.toString().contains("Binding")) {
                return arg as Class<VB>
            }
        }
        return actualTypeArguments[0] as Class<VB>
    }

    @Throws(Exception::class)
    fun <VB : ViewBinding> inflateBinding(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        view: View?,
        bindingClass: Class<VB>
    ): VB {
        try {
            return if (view != null) {
                val method = bindingClass.getMethod("bind", View::class.java)
                method.invoke(null, view) as VB
            } else {
                val method = bindingClass.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                // Passing false leaves the inflated view unattached, as RecyclerView requires of
                // holder views.
                method.invoke(null, inflater, parent, false) as VB
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        throw Exception(bindingClass.getSimpleName().toString() + " viewBinding error")
    }

    fun <VB : ViewBinding, T> createBinding(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        view: View?,
        clazz: Class<T>
    ): VB {
        try {
            return inflateBinding(
                inflater,
                parent,
                view,
                resolveBindingClass<VB, T>(clazz)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        throw Exception(clazz.simpleName.toString() + " viewBinding error")
    }
}
