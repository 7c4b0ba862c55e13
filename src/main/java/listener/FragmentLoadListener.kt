/*
 * onLoad only forwards to onFragmentLoaded, so implementers override just onFragmentLoaded.
 */
package listener

import androidx.fragment.app.Fragment

/**
 * 子页面数据加载完成的通知；页面调 onLoad，接收方实现 onFragmentLoaded
 */
interface FragmentLoadListener {
    fun onFragmentLoaded(fragment: Fragment)

    fun onLoad(fragment: Fragment) = onFragmentLoaded(fragment)
}
