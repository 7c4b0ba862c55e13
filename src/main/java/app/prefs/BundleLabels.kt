/*
 * Gives fixed labels for compensation features, along with text replacement helpers that return an
 * empty string when there is no context. The public replace methods hand the text to replaceText,
 * which does a plain String.replace and never reads the context.
 */
package app.prefs

import android.content.Context

object BundleLabels {
    @JvmStatic
    fun replaceWithLabelC(
        sourceText: String,
        needReplaceText: String,
        context: Context?
    ): String {
        // A null context gives "" without replacing anything; a non-null context gives sourceText
        // with every match swapped for labelC.
        return context?.let {
            replaceText(sourceText, needReplaceText, labelC, it)
        } ?: return ""
    }

    @JvmStatic
    fun replaceWithLabelB(
        sourceText: String,
        needReplaceText: String,
        context: Context?
    ): String {
        return context?.let {
            replaceText(sourceText, needReplaceText, labelB, it)
        } ?: return ""
    }

    @JvmStatic
    private fun replaceText(
        sourceText: String,
        needReplaceText: String,
        replacement: String,
        context: Context?
    ): String {
        // Replaces every non-overlapping match; for example, "ab ab" with "ab" becomes two copies
        // of the replacement.
        return sourceText.replace(needReplaceText, replacement)
    }

    @JvmStatic
    fun getLabelE(): String = labelE

    /**
     * Both overloads return true for any input, including a null context.
     */
    @JvmStatic
    fun isEnabled(context: Context?, flag: String): Boolean = true

    @JvmStatic
    fun isEnabled(context: Context?): Boolean = true

    private val labelB = "找回包赔"

    @JvmStatic
    fun applyLabelB(context: Context?): String {
        // Here the source and the target are the same text, so the result is labelB when there is
        // a context and "" when there is none.
        return replaceWithLabelB(
            labelB,
            labelB,
            context
        )
    }

    private val labelC = "可购包赔"

    //可购包赔标
    @JvmStatic
    fun applyLabelC(context: Context?): String {
        return replaceWithLabelC(
            labelC,
            labelC,
            context
        )
    }

    private val labelD = "赠送包赔"

    //赠送包赔
    @JvmStatic
    fun getLabelD(context: Context?): String {
        return labelD
    }

    private val labelE = "保障"

    private val labelF = "购买包赔"

    @JvmStatic
    fun getLabelF(context: Context?): String {
        return labelF
    }
}
