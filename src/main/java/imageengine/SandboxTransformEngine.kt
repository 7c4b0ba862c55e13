/*
 * Copies a picked file into the app sandbox through SandboxTransformUtils. It then reports the
 * source path together with the copied path as a key-value pair to the callback.
 */
package imageengine

import android.content.Context
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

class SandboxTransformEngine : UriToFileTransformEngine {
    override fun onUriToFileAsyncTransform(context: Context, srcPath: String, mineType: String, call: OnKeyValueResultCallbackListener?) {
        // When call is null, the copy is skipped entirely, because a safe call does not evaluate
        // its arguments.
        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
    }
}
