/*
 * Lets the user pick one of three modes, normal (1), ID (2) or code (3), from a VaAuthWayBean.
 * setData decides through setMode which mode rows are shown and preselects a mode. Each row click
 * stores its mode in pubishMode and calls refreshModeViews to redraw the selection. Callers then
 * read isValid, getName, getValue and getEditText, which depend on the current pubishMode and the
 * last bean given to setData.
 */
package com.tsy.tsy.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.dpToPx
import com.tsy.tsy.R
import com.tsy.tsy.bean.VaAuthWayBean
import com.tsy.tsy.bean.VaAuthWayBeanWay
import com.tsy.tsy.databinding.PubishModeViewLayoutBinding
import com.tsy.tsy.click.onDebouncedClick
import com.lxj.xpopup.XPopup

class PublishModeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: PubishModeViewLayoutBinding =
        PubishModeViewLayoutBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Last bean passed to setData; getName, getValue and the help-link click read it when they
     * run.
     */
    var vaAuthWayBean: VaAuthWayBean? = null
    /**
     * 1 normal, 2 ID, 3 code, null for none selected; set by the row clicks and by setData.
     */
    var pubishMode: Int? = null

    init {
        setBackgroundResource(R.drawable.commodity_add_line_shape)
        setPadding(15.dpToPx(), 15.dpToPx(), 15.dpToPx(), 15.dpToPx())
        binding.normalModeLayout.onDebouncedClick {
            pubishMode = 1
            refreshModeViews()
        }
        binding.idModeLayout.onDebouncedClick {
            pubishMode = 2
            refreshModeViews()
        }
        binding.codeModeLayout.onDebouncedClick {
            pubishMode = 3
            refreshModeViews()
        }
    }

    private fun showGetIDDialog(url: String?) {
        val mGetIdDialogBuilder = XPopup.Builder(context)
        mGetIdDialogBuilder.asCustom(GetIdDialog(url, context)).show()
    }

    /**
     * Only ID mode needs input and passes when the untrimmed edit text is non-empty; every other
     * mode, null included, returns true.
     */
    fun isValid(): Boolean? {
        if (pubishMode == 2) {
            return binding.idEditText.text.toString().isNotEmpty()
        } else {
            return true
        }
    }

    /**
     * Resets every row to its unselected look first and then highlights only the row for
     * pubishMode, so two rows are never left selected; a null or unknown mode leaves all rows
     * unselected. The ID row stays at a fixed 70dp and grows to wrap content only in ID mode,
     * where the edit text and help link appear.
     */
    fun refreshModeViews() {
        binding.normalModeLayout.isSelected = false
        binding.normalModeIcon.setImageResource(R.drawable.nopackets_icon_n)
        binding.normalModeTitle.isSelected = false
        binding.idModeLayout.isSelected = false
        binding.idModeLayout.layoutParams.height = 70.dpToPx()
        binding.idModeIcon.setImageResource(R.drawable.nopackets_icon_n)
        binding.idModePacketIcon.setImageResource(R.drawable.packets_icon_n)
        binding.idEditText.visibility = View.GONE
        binding.howGetId.visibility = View.GONE
        binding.codeModeLayout.isSelected = false
        binding.codeModeIcon.setImageResource(R.drawable.packets_icon_y)
        binding.codeModePacketIcon.setImageResource(R.drawable.packets_icon_n)
        when (pubishMode) {
            1 -> {
                binding.normalModeLayout.isSelected = true
                binding.normalModeIcon.setImageResource(R.drawable.nopackets_icon_h)
                binding.normalModeTitle.isSelected = true
            }
            2 -> {
                binding.idModeLayout.isSelected = true
                binding.idModeIcon.setImageResource(R.drawable.nopackets_icon_h)
                binding.idModePacketIcon.setImageResource(R.drawable.packets_icon_h)
                binding.idEditText.visibility = View.VISIBLE
                binding.howGetId.visibility = View.VISIBLE
                binding.idModeLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            3 -> {
                binding.codeModeLayout.isSelected = true
                binding.codeModeIcon.setImageResource(R.drawable.packets_icon_hy)
                binding.codeModePacketIcon.setImageResource(R.drawable.packets_icon_h)

            }
        }
    }

    /**
     * 当前模式对应的第一个认证方式的名称
     */
    fun getName(): String? {
        // Takes the first way whose type matches the mode, "text" for ID and "button" for code;
        // normal or no mode gives null, as does a mode with no matching way.
        return when (pubishMode) {
            2 -> {
                vaAuthWayBean?.ways?.let { it.filter { it?.type.equals("text") } }
                    ?.let { it.firstOrNull()?.name }
            }
            3 -> {
                vaAuthWayBean?.ways?.let { it.filter { it?.type.equals("button") } }
                    ?.let { it.firstOrNull()?.name }
            }
            else -> {
                null
            }
        }
    }

    fun getValue(): String? {
        // Unlike getName, this ignores pubishMode and reads the value of the first "button" way.
        return vaAuthWayBean?.ways?.let { it.filter { it?.type.equals("button") } }
            ?.let { it.firstOrNull()?.value }
    }

    fun setData(vaAuthWayBean: VaAuthWayBean?) {
        this.vaAuthWayBean = vaAuthWayBean
        // A null or empty ways list hides the whole view and skips all the setup below.
        visibility = if (vaAuthWayBean?.ways.isNullOrEmpty()) View.GONE else View.VISIBLE
        vaAuthWayBean?.ways?.let { ways ->
            visibility = if (ways.isEmpty()) View.GONE else View.VISIBLE
            binding.howGetId.text = vaAuthWayBean.referText
            // Hint is the placeholder of the first "text" way, or null if there is none.
            binding.idEditText.hint =
                ways.let { it.filter { way: VaAuthWayBeanWay? -> way?.type.equals("text") } }
                    .let {
                        it.firstOrNull()?.placeholder
                    }
            binding.howGetId.onDebouncedClick {
                // The field is read at click time, so a later setData changes the link the dialog
                // opens.
                showGetIDDialog(this@PublishModeView.vaAuthWayBean?.referLink)
            }
            setNormalVisibility(vaAuthWayBean.showNormalBtn == true)
            // Example: authWay 2 with ways [button, text] shows both rows and preselects code
            // mode, while authWay 1 with a first way of type "text" shows only the ID row in ID
            // mode. Any other combination leaves the rows and the mode as they were.
            if (vaAuthWayBean.authWay == 2) {
                setMode(103)
                pubishMode = if (ways.getOrNull(0)?.type.equals("button")) {
                    3
                } else {
                    2
                }
                refreshModeViews()
            } else if (vaAuthWayBean.authWay == 1 && ways.getOrNull(0)?.type.equals("text")) {
                setMode(101)
                pubishMode = 2
                refreshModeViews()
            } else if (vaAuthWayBean.authWay == 1 && ways.getOrNull(0)?.type.equals("button")) {
                setMode(102)
                pubishMode = 3
                refreshModeViews()
            }
        }
    }

    /**
     * 101 只显示ID方式，102 只显示code方式，103 两者都显示，其他值隐藏整个控件
     */
    fun setMode(activeWay: Int) {
        // The normal row is not touched here; its visibility comes from setNormalVisibility.
        when (activeWay) {
            101 -> {
                binding.codeModeLayout.visibility = View.GONE
                binding.idModeLayout.visibility = View.VISIBLE
            }
            102 -> {
                binding.codeModeLayout.visibility = View.VISIBLE
                binding.idModeLayout.visibility = View.GONE
            }
            103 -> {
                binding.codeModeLayout.visibility = View.VISIBLE
                binding.idModeLayout.visibility = View.VISIBLE
            }
            else -> {
                setVisibility(GONE)
            }
        }
    }

    fun getEditHint(): String? {
        return binding.idEditText.hint.toString().trim()
    }

    fun getEditText(): String? {
        // Trimmed text of the ID field, returned whatever mode is selected.
        return binding.idEditText.text.toString().trim()
    }


    /**
     * 是否显示无红包
     *
     * @param b
     */
    fun setNormalVisibility(b: Boolean) {
        binding.normalModeLayout.visibility = if (b) View.VISIBLE else View.GONE
    }

    companion object
}
