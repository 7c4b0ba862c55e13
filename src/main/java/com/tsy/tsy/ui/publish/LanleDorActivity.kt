/*
 * Builds and submits a publish form for an account listing opened with an invite code, taking the
 * game, client, area, goods id and code from the launching Intent. initViews asks the presenter
 * for broker data. onBrokerLoaded reveals the form and requests attributes, and onAttributeLoaded
 * turns those attributes into input rows, the highlights field, the real-name screenshot block and
 * the anti-addiction row. A three-column picture grid uploads chosen images through a reusable
 * PicUploadTask, and a debounced price watcher fetches the service fee. submitPublish validates
 * either the ordinary attribute rows or the secret-view selection, then runs live detection, and
 * only after that gathers everything into a JSONObject through buildPublishParams and hands it to
 * the presenter.
 */
package com.tsy.tsy.ui.publish

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.api.ApiClient
import app.constants.ApiUrls
import app.lanledor.LanleDorPresenter

import com.abandon.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.tsy.tsy.R
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.PublishTransferBean
import com.tsy.tsy.bean.ServiceBean
import com.tsy.tsy.bean.ServiceFeeEntity
import com.tsy.tsy.bean.SystemAndClientBean
import com.tsy.tsy.bean.TransferAuthBackBean
import com.tsy.tsy.bean.UploadResponse
import com.tsy.tsy.bean.publish.PublishPicEntity
import com.tsy.tsy.bean.response.ClientBean
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.tsy.common.PublishCache
import com.tsy.tsy.network.BaseHttpSubscriber
import com.tsy.tsy.ui.home.HtmlActivity
import com.tsy.tsy.ui.indulge.IndulgeActivity
import com.tsy.tsy.ui.popup.PublishImageViewerPopup
import com.tsy.tsy.ui.publish.adapter.PublishPickerPictureAdapter
import com.tsy.tsy.ui.publish.entity.AccountAttr
import com.tsy.tsy.ui.publish.entity.BrokerBean
import com.tsy.tsy.ui.publish.entity.Game
import com.tsy.tsy.ui.publish.entity.PreviewImageBean
import com.tsy.tsy.ui.publish.entity.PublishAttributeEntity
import com.tsy.tsy.ui.publish.view.AccordionView
import com.tsy.tsy.ui.publish.view.HighlightsView
import com.tsy.tsy.ui.publish.view.PublishSecretView
import com.tsy.tsy.ui.publish.view.RealNameScreenshotView
import com.tsy.tsy.ui.publish.view.TitleView
import com.tsy.tsy.utils.LiveDetectUtil
import com.tsy.tsy.utils.PermissionSettings
import com.tsy.tsy.utils.PermissionUtils
import com.tsy.tsy.utils.ResUtils
import com.tsy.tsy.utils.ToastUtils
import com.tsy.tsy.widget.Input.PublishLabelView
import com.tsy.tsy.widget.InsuranceTips
import com.tsy.tsy.widget.sectiontitle.PublishSectionView
import com.tsy.tsylib.ui.RxMvpActivity
import com.tsy.widget.button.GradientButton

import picker.ImageSelectCallback
import picker.PictureHelper
import picker.PictureHelper.getMediaPath
import imageengine.CropEngine
import publish.upload.PicUploadTask
import upload.OssUploader
import io.reactivex.disposables.Disposable
import com.lxj.xpopup.XPopup

import org.json.JSONObject

/**
 * Acts as both the item-click and child-click listener for the picture grid adapter, so
 * onItemClick and onItemChildClick below receive events from that adapter only.
 */
class LanleDorActivity : RxMvpActivity<LanleDorPresenter>(), BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Read once from Intent extras in initViews; each stays null when its extra is missing or of
     * another type, and the publish params then carry null ids.
     */
    private var game: Game? = null
    private var client: ClientBean? = null
    private var system: SystemAndClientBean.SystemBean? = null
    private var area: ServiceBean.Item? = null

    override fun getLayoutId(): Int = R.layout.publish_activity_invite

    override fun createPresenter(): LanleDorPresenter = LanleDorPresenter(this)

    /**
     * Set by onAttributeLoaded and read later for the protocol check, the real-name screenshot
     * rule and the anti-addiction reset done by the account row watchers.
     */
    private var attributeEntity: PublishAttributeEntity? = null

    private var hasAntiAddiction = false
    /**
     * Counts results for request 8980 that come back with data but without result code 8981; from
     * the second such result onward, onActivityResult rebuilds the anti-addiction label in picker
     * mode.
     */
    private var activityResultCount = 0

    /**
     * Filled by the RealNameScreenshotView callback set in initViews, and sent only when the
     * loaded attributes ask for a second real-name check.
     */
    private var realNameScreenshotUrl: String? = null

    /**
     * Created in initViews and holding the client attribute rows; setupSecretView either adds it
     * to goodsInfoLayout directly or passes it to the secret view, and submitPublish and
     * buildPublishParams read its PublishLabelView children.
     */
    private lateinit var attrChildLayout: LinearLayout

    private var picAdapter: PublishPickerPictureAdapter? = null
    /**
     * Created by the first multi-pick that needs uploads and then reused with reset(); cancelled
     * and cleared in onDestroy.
     */
    private var picUploadTask: PicUploadTask? = null

    /**
     * Seeds the grid with a single entry of type 2, which onItemClick treats as the add slot.
     * Picture entries reach type 1 once they have an uploaded URL.
     */
    fun initPicAdapter() {
        val data = ArrayList<PublishPicEntity>()
        data.add(PublishPicEntity("", 2))

        val initRecyclerView = findViewById<RecyclerView>(R.id.screenshotRecyclerView)
        initRecyclerView.setLayoutManager(GridLayoutManager(this, 3))

        picAdapter = PublishPickerPictureAdapter(data)
        picAdapter?.setOnItemClickListener(this)
        picAdapter?.setOnItemChildClickListener(this)
        findViewById<RecyclerView>(R.id.screenshotRecyclerView).setAdapter(picAdapter)
    }

    /**
     * Picks one of three actions from the tapped entry: the add slot opens the multi picker, a
     * failed upload is retried in place, and anything else opens a preview of all uploaded
     * pictures starting at the tapped position.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // RecyclerView reports -1 when the holder has no adapter position yet, so the tap is
        // dropped with a toast instead of indexing the list.
        if (position == -1) {
            showToast("图片布局未完成")
            return
        }

        val pictureAdapter = adapter as? PublishPickerPictureAdapter ?: return
        val item = pictureAdapter.getData()[position]

        if (pictureAdapter.getItemViewType(position) == 2) {
            requestStoragePermission(false)
            return
        }

        // Retries only this index through the existing task; the other entries keep their state.
        if (item.isLoadFail) {
            picUploadTask?.uploadAt(position)
            return
        }

        val previewList = buildPreviewImages(pictureAdapter.getData())
        XPopup.Builder(this)
            .asCustom(PublishImageViewerPopup(this, previewList, position))
            .show()
    }

    /**
     * Handles the add and delete buttons inside a grid cell. The add button opens the single-image
     * crop picker, not the multi picker.
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val pictureAdapter = adapter as? PublishPickerPictureAdapter ?: return
        when (view.id) {
            R.id.addBtn -> requestStoragePermission(true)
            R.id.delBtn -> {
                val list = pictureAdapter.getData()
                // Computed before the add slot is re-added, so a list holding only one entry is
                // never shortened, which keeps at least one cell in the grid.
                val needAddAddItem = list.size > 1
                // A full grid has no add slot; put it back before removing
                if (list.size == 31 && list[30].getItemType() == 1) {
                    // Worked case: 31 entries with a picture at index 30 gain an add slot at index
                    // 31, then the tapped picture is removed, leaving 31 entries whose last one is
                    // the add slot.
                    list.add(PublishPicEntity("", 2))
                    picAdapter?.notifyItemInserted(31)
                }
                if (needAddAddItem) {
                    picAdapter?.remove(position)
                }
            }
        }
    }

    /**
     * Requests both storage permissions and only opens the picker when all are granted; a refusal
     * shows a toast, and a permanent refusal shows the settings hint.
     */
    private fun requestStoragePermission(isSingle: Boolean) {
        val permission = arrayOf<String?>(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        PermissionUtils.getInstanceLazy().requestPermissions(this, permission, object : PermissionUtils.PermissionCallback {
            override fun isSucess(isSuccess: Boolean) {
                if (isSuccess) {
                    pickPictures(isSingle)
                }
            }

            override fun disagree() {
                ToastUtils.showBottomToastText("操作失败，请允许获取权限后重试")
            }

            override fun refuseSetting() {
                PermissionSettings.showPermissionHint(this)
            }
        })
    }

    private fun pickPictures(isSingle: Boolean) {
        if (isSingle) {
            // Single pick crops to a 1:1 ratio and uploads only the first chosen file through the
            // presenter; onUploadSuccess then writes the returned URL into grid entry 0.
            PictureHelper.openSingleImageWithCrop(this, object : ImageSelectCallback {
                override fun onImagesSelected(resultList: List<LocalMedia>?) {
                    resultList?.let { presenter.uploadImage(this@LanleDorActivity, it[0].getMediaPath() ?: "") }
                }
            }, false, CropEngine(1f, 1f))
        } else {
            if (picAdapter?.data == null) return
            // The picker gets the already picked local items as its preselection, so they are
            // added back to the limit. Example: 4 local pictures plus the add slot give 32 - 5 + 4
            // = 31 selectable.
            var maxSeletable = 32 - picAdapter!!.data.size
            val selectedList = extractLocalMedia(picAdapter!!.data)
            if (selectedList != null) {
                maxSeletable += selectedList.size
            }
            PictureHelper.openMultiImage(this, object : ImageSelectCallback {
                override fun onImagesSelected(resultList: List<LocalMedia>?) {
                    addPictures(this@LanleDorActivity, resultList)
                }
            }, maxSeletable, selectedList, false)
        }
    }

    /**
     * Collects the LocalMedia held by grid entries, skipping entries that have none; a null source
     * gives an empty list.
     */
    private fun extractLocalMedia(source: List<PublishPicEntity>?): ArrayList<LocalMedia> {
        val result = ArrayList<LocalMedia>()
        if (source != null) {
            for (item in source) {
                item.getLocalItem()?.let { result.add(it) }
            }
        }
        return result
    }

    /**
     * Merges the picker result with the current grid through PictureHelper.buildPublishList, shows
     * the merged items right away, and starts uploads only when the group reports pending work. An
     * empty or null result leaves the grid unchanged.
     */
    private fun addPictures(context: Context, resultList: List<LocalMedia>?) {
        val adapter = picAdapter ?: return
        if (resultList.isNullOrEmpty()) return

        val grouped = PictureHelper.buildPublishList(adapter.getData(), resultList)
        adapter.setNewData(grouped.getItems())
        if (!grouped.needsUpload()) return

        // The first batch creates the task and binds its callbacks to this activity; later batches
        // reuse it through reset(grouped), so only one task object exists at a time. retry() then
        // starts the work in both cases.
        if (picUploadTask == null) {
            picUploadTask = object : PicUploadTask(context, grouped) {
                override fun showProgress(message: String) {
                    showLoadingDialog(message)
                }

                // Looks the entry up again by index when the upload finishes, because the adapter
                // data may have changed; setting type 1 is what lets joinPicUrls and
                // buildPreviewImages include it.
                override fun onItemUploaded(index: Int, imageUrl: String?) {
                    val pictureAdapter = picAdapter ?: return
                    val item = pictureAdapter.getItem(index) as? PublishPicEntity ?: return
                    item.setType(1)
                    item.setUrl(imageUrl)
                    pictureAdapter.notifyItemChanged(index)
                }

                override fun onAllFinished() {
                    dismissLoadingDialog()
                }
            }
        } else {
            picUploadTask?.reset(grouped)
        }
        picUploadTask?.retry()
    }

    /**
     * Gathers every publish field into one JSON object; it runs only from the live-detection
     * callback in submitPublish, so the values are read at that moment.
     */
    private fun buildPublishParams(): JSONObject {
        val params = JSONObject()
        val areaId = area
        params.put("belongstoserviceareaid", areaId?.id)
        // An area of type 2 sends its inputName as the area name; every other area, including a
        // null one, sends name.
        if (areaId != null && areaId.type == 2) {
            params.put("belongstoserviceareaname", areaId.inputName)
        } else {
            params.put("belongstoserviceareaname", areaId?.name)
        }
        params.put("gameid", game?.id)
        // Sell mode, fast-sale, quick-charge, fixed-price and (below) enddate are constant strings
        // here; nothing on this screen changes them.
        params.put("sellmodeid", "1")
        params.put("goodsid", goodsId)
        params.put("clientid", client?.clientId)
        params.put("isfastsale", "0")
        params.put("isquickcharge", "0")
        params.put("appointment_code", inviteCode)
        params.put("isfixedprice", "1")

        val titleView = findViewById<TitleView>(R.id.goodsTitleView)
        if (!titleView.getText().isNullOrEmpty()) {
            params.put("tradename", titleView.getText())
        }

        // Camp content and id are sent together, and only when the cached camp id is not the empty
        // string.
        if ("" != PublishCache.getInstance().getCampId()) {
            params.put("campContent", PublishCache.getInstance().getCampContent())
            params.put("campid", PublishCache.getInstance().getCampId())
        }

        val highlightsView = findViewById<HighlightsView>(R.id.highlightsView)
        // The highlight text is keyed the same way as game attribute rows, gameattr_<id>, and is
        // sent only while the view is visible and a highlight attribute has been stored.
        if (highlightsView.visibility == View.VISIBLE) {
            val attr = highlightAttr
            if (attr != null) {
                params.put("gameattr_${attr.id}", highlightsView.getText())
            }
        }

        // Example: two uploaded pictures give haspic "1" and picurl "u1,u2"; with none, haspic is
        // "0" and picurl is left out.
        val picUrls = joinPicUrls()
        val hasPic = !TextUtils.isEmpty(picUrls)
        params.put("haspic", if (hasPic) "1" else "0")
        if (hasPic) {
            params.put("picurl", joinPicUrls())
        }

        // Looks one level into each child ViewGroup of customLayout, which is where
        // onAttributeLoaded adds the game attribute container; each row's tag, set in
        // buildGameAttrLayout, becomes its JSON key.
        val customLayout = findViewById<LinearLayout>(R.id.customLayout)
        val customCount = customLayout.childCount
        for (i in 0 until customCount) {
            val child = customLayout.getChildAt(i)
            if (child !is ViewGroup) continue
            for (j in 0 until child.childCount) {
                val item = child.getChildAt(j)
                if (item is PublishLabelView) {
                    params.put(item.getTag().toString(), item.getText())
                }
            }
        }

        // Ordinary client rows are sent under their attr.key tags unless a transfer payload exists
        // and its auth is confirmed; in that case only show_type and the price chosen in the
        // secret view are sent.
        if (transferBean == null || !xiaomiAuthed) {
            val attrCount = attrChildLayout.childCount
            for (i in 0 until attrCount) {
                val item = attrChildLayout.getChildAt(i)
                if (item is PublishLabelView) {
                    params.put(item.getTag().toString(), item.getText())
                }
            }
        } else {
            params.put("show_type", "xiaomi")
            params.put("price", price)
        }

        params.put("enddate", "36500")

        // -1 means no anti-addiction result yet, so those keys are left out; certId and userName
        // go with isCert and stay empty unless a verification result supplied them.
        if (adultStatus != -1) {
            params.put("isAdult", adultStatus)
        }
        if (certStatus != -1) {
            params.put("isCert", certStatus)
            params.put("certId", certId)
            params.put("userName", userName)
        }

        // The screenshot URL is sent only if the attributes asked for it and the user provided
        // one.
        val showRealNameAgain = attributeEntity?.realNameAgain?.getShow() == true
        if (showRealNameAgain && !TextUtils.isEmpty(realNameScreenshotUrl)) {
            params.put("realNameAgainScreenshotUrl", realNameScreenshotUrl)
        }
        return params
    }

    /**
     * Joins URLs of type-1 entries that have a URL, in grid order, then trims the one trailing
     * comma. Example: a, b give "a,b,", which becomes "a,b"; no adapter or no data gives "".
     */
    private fun joinPicUrls(): String {
        val source = picAdapter ?: return ""
        val data = source.getData() ?: return ""
        var urls = ""
        for (item in data) {
            if (item.getType() == 1 && !TextUtils.isEmpty(item.getUrl())) {
                urls += item.getUrl() + ","
            }
        }
        if (urls.endsWith(",")) {
            return urls.substring(0, urls.length - 1)
        }
        return urls
    }

    /**
     * Keeps only type-1 entries and labels each as cover or screenshot by isCover, so the add slot
     * and pending entries never reach the preview.
     */
    private fun buildPreviewImages(source: List<PublishPicEntity>): List<PreviewImageBean> {
        val result = ArrayList<PreviewImageBean>()
        for (item in source) {
            val url = item.getUrl() ?: ""
            if (item.getType() != 1) continue
            if (item.isCover()) {
                result.add(PreviewImageBean("封面", url))
            } else {
                result.add(PreviewImageBean("截图", url))
            }
        }
        return result
    }

    /**
     * Written by the secret view selection callback; while true, onResume reloads transfer auth.
     */
    private var needRefresh = false

    /**
     * Builds the client attribute section. An empty list hides goodsInfoLayout entirely and adds
     * nothing. Otherwise a section header comes first, then one row per supported attribute, each
     * tagged with attr.key for buildPublishParams.
     */
    fun addAttributeViews(source: List<AccountAttr>) {
        if (source.size == 0) {
            findViewById<LinearLayout>(R.id.goodsInfoLayout).setVisibility(View.GONE)
            return
        }

        // Decides where attrChildLayout is shown (inside the secret view or straight in
        // goodsInfoLayout) before rows are added to it.
        setupSecretView()

        val sectionView = PublishSectionView(this)
        sectionView.setSectionText("商品信息")
        attrChildLayout.addView(sectionView)

        for (attr in source) {
            val view = createAttributeView(attr)
            if (view == null) continue

            view.setTag("${attr.key}")
            view.setAttr(attr)
            attrChildLayout.addView(view)

            // Editing the account or password row resets the anti-addiction state to unknown (-1,
            // -1), so a verification done for earlier credentials is not sent with new ones.
            if (attr.name == "QQ号码") {
                qqAccountView = view
                view.getMultilineInputEditText().addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        updateAntiAddictionLabel(attributeEntity?.isAppverifyTurnOn ?: false, -1, -1)
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })
            }
            if (attr.name == "QQ密码") {
                qqPasswordView = view
                view.getMultilineInputEditText().addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        updateAntiAddictionLabel(attributeEntity?.isAppverifyTurnOn ?: false, -1, -1)
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })
            }

            // The price row is capped at 6 characters and shows the service charge line. Each edit
            // below 30, or a non-integer value, cancels the pending fee request and shows the
            // hint; an edit of 30 or more requests the fee.
            if (attr.name == "价格") {
                view.getValueEditText().setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(6)))
                findViewById<LinearLayout>(R.id.llServiceCharge).visibility = View.VISIBLE
                view.getValueEditText().addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        if (s == null || !isPriceAtLeast(s.toString(), 30)) {
                            if (disposable != null) {
                                disposable?.dispose()
                            }
                            findViewById<AppCompatTextView>(R.id.tvServiceFree).text = "注：价格不低于30元，输入后计算服务费"
                            findViewById<AppCompatTextView>(R.id.tvServiceFree).setTextColor(getResColor(R.color.color_666666))
                            findViewById<AppCompatImageView>(R.id.ivIssues).visibility = View.VISIBLE
                        } else {
                            requestServiceFee(s.toString())
                        }
                    }
                })
            }
        }

        // Only the last row is restyled, and only if it is a label row; its describe text is set
        // while its describe line is hidden.
        val lastChild = attrChildLayout.getChildAt(attrChildLayout.getChildCount() - 1)
        if (lastChild is PublishLabelView) {
            lastChild.setDescribeVisible(false)
            lastChild.setDescribeText("一口价就是您的实际到手价金额")
            lastChild.setDescribeTextColor(ResUtils.getColor(R.color.color_999))
        }
    }

    /**
     * A transfer payload with isXiaoMi true switches to the secret view: auth is cleared, the card
     * padding and background are removed, and the secret view takes over attrChildLayout. Its
     * callbacks keep secretSet, xiaomiAuthed, needRefresh and price in step for submitPublish and
     * buildPublishParams.
     */
    private fun setupSecretView() {
        if (transferBean != null && transferBean!!.isXiaoMi()) {
            transferBean!!.setIs_auth(false)
            val goodsInfoLayout = findViewById<LinearLayout>(R.id.goodsInfoLayout)
            goodsInfoLayout.setPadding(0, 0, 0, 0)
            goodsInfoLayout.setBackground(null)
            secretView.bind(transferBean, attrChildLayout, object : PublishSecretView.SelectionListener {
                override fun onSelected(isAuthed: Boolean, needRefresh2: Boolean, selectedPrice: String) {
                    xiaomiAuthed = isAuthed
                    secretSet = true
                    needRefresh = needRefresh2
                    price = selectedPrice
                }

                override fun onUnselected() {
                    secretSet = false
                }
            }, true)
            goodsInfoLayout.addView(secretView)
        } else {
            findViewById<LinearLayout>(R.id.goodsInfoLayout).addView(attrChildLayout)
        }
    }

    /**
     * Parses a whole number; empty, null or non-numeric input counts as 0 because
     * NumberFormatException is an IllegalArgumentException. Example: "29.9" parses to 0 and fails
     * with min 30, while "30" passes.
     */
    fun isPriceAtLeast(input: String?, min: Long): Boolean {
        var parsed = 0L
        if (!input.isNullOrEmpty()) {
            try {
                parsed = input.toLong()
            } catch (e: IllegalArgumentException) {
                // Not a number: treated as 0
            }
        }
        return parsed >= min
    }

    /**
     * Fetches the fee for the typed price. Each new subscription disposes the previous one, so
     * only the latest price can update the fee text, and a toast error just shows the help icon.
     */
    private fun requestServiceFee(price: String) {
        ApiClient.getInstance().getServiceFeeForPublish(null, goodsId, game?.id, price, false, false, null, null, game?.clientid).subscribe(object : BaseHttpSubscriber<BaseHttpBean<ServiceFeeEntity?>?>() {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                if (disposable != null && disposable?.isDisposed() == false) {
                    disposable?.dispose()
                }
                disposable = d
            }

            public override fun onToast(msg: String?) {
                findViewById<AppCompatImageView>(R.id.ivIssues).setVisibility(View.VISIBLE)
            }

            public override fun onSuccess(data: BaseHttpBean<ServiceFeeEntity?>?) {
                if (data == null || data.data == null) return

                // The price is checked again when the response arrives: below 30 restores the
                // hint, otherwise the server's fee tip is shown in red and the help icon is
                // hidden.
                if (price.toInt() < 30) {
                    findViewById<AppCompatTextView>(R.id.tvServiceFree).text = "注：价格不低于30元，输入后计算服务费"
                    findViewById<AppCompatTextView>(R.id.tvServiceFree).setTextColor(getResColor(R.color.color_666666))
                    findViewById<AppCompatImageView>(R.id.ivIssues).visibility = View.VISIBLE
                } else {
                    findViewById<AppCompatImageView>(R.id.ivIssues).visibility = View.GONE
                    findViewById<AppCompatTextView>(R.id.tvServiceFree).text = data.data!!.svcFeeTips
                    findViewById<AppCompatTextView>(R.id.tvServiceFree).setTextColor(getResColor(R.color.color_FF0040))
                }
            }
        })
    }

    /**
     * Maps attrtype to a row: "1" is a single-line input, "5" a multi-line input, "2" a yes/no
     * row, "3" a select and "4" a multi-choice. Any other type returns null and the row is
     * skipped. In the input types chooseval is applied after val, so a stored choice overrides the
     * default text.
     */
    private fun createAttributeView(attr: AccountAttr): PublishLabelView? {
        val inputType = attr.attrtype
        if (TextUtils.equals("1", inputType)) {
            val view = PublishLabelView(this, 1)
            view.setLable(attr.name)
            view.setHint("请输入")
            if (!TextUtils.isEmpty(attr.texttype)) {
                view.setInputType(attr.texttype)
            }

            if (!TextUtils.isEmpty(attr.`val`)) {
                view.setText(attr.`val`)
            }

            if (!TextUtils.isEmpty(attr.chooseval)) {
                view.setText(attr.chooseval)
            }
            return view
        }

        if (TextUtils.equals("5", inputType)) {
            val view = PublishLabelView(this)
            view.setLable(attr.name)
            view.setMultilineInput(true)
            view.setHint("请输入")
            view.setScrollView(findViewById<NestedScrollView>(R.id.nestedScrollView))

            if (!TextUtils.isEmpty(attr.texttype)) {
                view.setInputType(attr.texttype)
            }
            if (!TextUtils.isEmpty(attr.`val`)) {
                view.setText(attr.`val`)
            }
            if (!TextUtils.isEmpty(attr.chooseval)) {
                view.setText(attr.chooseval)
            }
            return view
        }

        if (TextUtils.equals("2", inputType)) {
            // A type-2 attribute is shown only when inputtype is "1" and val is exactly "是;否";
            // otherwise no row is created.
            if (!TextUtils.equals("1", attr.inputtype) || !TextUtils.equals("是;否", attr.`val`)) {
                return null
            }
            return PublishLabelView(this, 7).apply {
                setLable(attr.name)
            }
        }

        if (TextUtils.equals("3", inputType)) {
            return buildSelectView(attr)
        }

        if (TextUtils.equals("4", inputType)) {
            return buildMultiChoiceView(attr)
        }

        return null
    }

    /**
     * Builds a card-styled vertical container for game attributes, with a section title and rows
     * tagged gameattr_<id>; an empty list returns null and nothing is added.
     */
    fun buildGameAttrLayout(source: List<AccountAttr>): View? {
        if (source.size == 0) {
            return null
        }

        val container = LinearLayout(this)
        container.setOrientation(LinearLayout.VERTICAL)

        val padding = ResUtils.getDimensionPx(R.dimen.dimen_7f0703aa)
        val radius = ResUtils.getDimensionPx(R.dimen.dimen_7f0703a7)
        container.setBackground(ResUtils.getDrawable(R.drawable.common_bg_card))
        // The radius dimension doubles as the horizontal padding and the padding dimension as the
        // vertical one.
        container.setPadding(radius, padding, radius, padding)
        container.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        container.dividerDrawable = ResUtils.getDrawable(R.drawable.divider_15dp)

        val title = PublishSectionView(this)
        title.setSectionText("商品参数")
        container.addView(title)

        for (attr in source) {
            val view = createGameAttributeView(attr)
            if (view == null) continue

            view.setTag("gameattr_${attr.id}")
            view.setAttr(attr)
            container.addView(view)
        }
        return container
    }

    /**
     * Set by showHighlights; buildPublishParams reads its id for the highlight key.
     */
    private var highlightAttr: AccountAttr? = null

    /**
     * Returns early when the entity has no highlight attribute, leaving the view as it was.
     * Otherwise the view shows chooseval, becomes visible, and shows its star only when inputtype
     * is "1".
     */
    fun showHighlights(entity: PublishAttributeEntity) {
        val attr = entity.account_light ?: return
        highlightAttr = attr

        findViewById<HighlightsView>(R.id.highlightsView).setText(if (highlightAttr != null) highlightAttr!!.chooseval else "")
        findViewById<HighlightsView>(R.id.highlightsView).setVisibility(if (highlightAttr != null) View.VISIBLE else View.GONE)
        findViewById<HighlightsView>(R.id.highlightsView).setStarVisible2(if (highlightAttr != null) TextUtils.equals("1", highlightAttr!!.inputtype) else false)
    }

    /**
     * Same attrtype mapping as createAttributeView, but input rows get no generic hint, and a row
     * named "账号亮点" becomes a 50-character multi-line field with its own hint.
     */
    private fun createGameAttributeView(attr: AccountAttr): PublishLabelView? {
        val inputType = attr.attrtype
        if (TextUtils.equals("1", inputType)) {
            val view = PublishLabelView(this, 1)
            view.setLable(attr.name)
            if (!TextUtils.isEmpty(attr.texttype)) {
                view.setInputType(attr.texttype)
            }
            if (!TextUtils.isEmpty(attr.`val`)) {
                view.setText(attr.`val`)
            }
            if (!TextUtils.isEmpty(attr.chooseval)) {
                view.setText(attr.chooseval)
            }
            if (TextUtils.equals("账号亮点", attr.name)) {
                view.setHint("描述卖点")
                view.applyMultiline(true, 50)
                view.setScrollView(findViewById<NestedScrollView>(R.id.nestedScrollView))
            }
            return view
        }

        if (TextUtils.equals("5", inputType)) {
            val view = PublishLabelView(this)
            view.setLable(attr.name)
            if (TextUtils.equals("账号亮点", attr.name)) {
                view.applyMultiline(true, 50)
                view.setHint("描述卖点")
            } else {
                view.setMultilineInput(true)
            }
            view.setScrollView(findViewById<NestedScrollView>(R.id.nestedScrollView))

            if (!TextUtils.isEmpty(attr.texttype)) {
                view.setInputType(attr.texttype)
            }
            if (!TextUtils.isEmpty(attr.`val`)) {
                view.setText(attr.`val`)
            }
            if (!TextUtils.isEmpty(attr.chooseval)) {
                view.setText(attr.chooseval)
            }
            return view
        }

        if (TextUtils.equals("2", inputType)) {
            if (!TextUtils.equals("1", attr.inputtype) || !TextUtils.equals("是;否", attr.`val`)) {
                return null
            }
            return PublishLabelView(this, 7).apply {
                setLable(attr.name)
            }
        }

        if (TextUtils.equals("3", inputType)) {
            return buildSelectView(attr)
        }

        if (TextUtils.equals("4", inputType)) {
            return buildMultiChoiceView(attr)
        }

        return null
    }

    /**
     * True while an option is selected in the secret view; submitPublish then validates the
     * secret-view price instead of the attribute rows.
     */
    private var secretSet = false
    private lateinit var secretView: PublishSecretView

    /**
     * Options come from val split on ";" or, failing that, on CRLF; text with neither gives no
     * options. The preselected items come from chooseval split on commas.
     */
    private fun buildSelectView(attr: AccountAttr): PublishLabelView {
        val view = PublishLabelView(this, 8)
        view.setShowArrow(false)
        view.setLable("${attr.name}")

        val optionText = attr.`val`
        val items = if (optionText.contains(";")) {
            optionText.split(";")
        } else if (optionText.contains("\r\n")) {
            optionText.split("\r\n")
        } else {
            ArrayList<String>()
        }

        val selectedItems = if (TextUtils.isEmpty(attr.chooseval)) {
            ArrayList<String>()
        } else {
            attr.chooseval.split(",")
        }

        view.loadItems(items.toTypedArray(), selectedItems.toTypedArray(), attr.getSpan())
        return view
    }

    /**
     * Set by the secret view selection or by a positive onTransferAuth; submitPublish and
     * buildPublishParams check it.
     */
    private var xiaomiAuthed = false

    /**
     * Splits options the same way as buildSelectView. Names containing "成长守护" get the bare values
     * with a choose hint, rows with no stored choice get just the items, and the rest also restore
     * the stored choice.
     */
    private fun buildMultiChoiceView(attr: AccountAttr): PublishLabelView {
        val view = PublishLabelView(this, 10)
        view.setShowArrow(false)
        view.setLable(attr.name)

        val optionText = attr.`val`
        val items = if (optionText.contains(";")) {
            optionText.split(";")
        } else if (optionText.contains("\r\n")) {
            optionText.split("\r\n")
        } else {
            ArrayList<String>()
        }

        if (attr.name.contains("成长守护")) {
            view.setValues(items.toTypedArray())
            view.setHint("请选择")
            return view
        }

        if (TextUtils.isEmpty(attr.chooseval)) {
            view.setItems(items.toTypedArray(), attr.getSpan())
            return view
        }

        // Trailing empty pieces left by a final comma are dropped before they are preselected.
        val selectedItems = trimTrailingEmpty(attr.chooseval.split(","))
        view.loadItems(items.toTypedArray(), selectedItems.toTypedArray(), attr.getSpan())
        return view
    }

    /**
     * Example: ["a","b","",""] gives ["a","b"], and ["",""] gives an empty list. The subList is a
     * view of the input, not a copy.
     */
    private fun trimTrailingEmpty(items: List<String>): List<String> {
        var index = items.size - 1
        while (index >= 0 && items[index].isEmpty()) {
            index--
        }
        return if (index < 0) emptyList() else items.subList(0, index + 1)
    }

    /**
     * -1 means unknown; onActivityResult and onAntiAddictionSelected store 1 or 0, and the account
     * row watchers reset both to -1.
     */
    private var adultStatus = -1
    private var certStatus = -1
    private var certId = ""
    private var userName = ""
    /**
     * Captured by addAttributeViews from rows matched by name; startIndulgeVerify reads their
     * text, and stays null if the attributes had no such rows.
     */
    private var qqAccountView: PublishLabelView? = null
    private var qqPasswordView: PublishLabelView? = null

    /**
     * With show true, the verification row is shown and tapping it starts IndulgeActivity; with
     * false, the three-option picker is shown and its selection sets the status fields. Listeners
     * are set again on every call.
     */
    fun setupIndulgeLayout(show: Boolean) {
        if (show) {
            findViewById<PublishLabelView>(R.id.indulge_layout).visibility = View.VISIBLE
            findViewById<PublishLabelView>(R.id.anti_addiction_layout).visibility = View.GONE
            findViewById<PublishLabelView>(R.id.indulge_layout).setOnInputClickListener { view ->
                onIndulgeClick(view)
            }
        } else {
            findViewById<PublishLabelView>(R.id.indulge_layout).visibility = View.GONE
            findViewById<PublishLabelView>(R.id.anti_addiction_layout).visibility = View.VISIBLE
            findViewById<PublishLabelView>(R.id.anti_addiction_layout).setItems(antiAddictionOptions, 3)
            findViewById<PublishLabelView>(R.id.anti_addiction_layout).setOnSelectedChangeListener { position, label, value ->
                onAntiAddictionSelected(position, label, value)
            }
        }
    }

    /**
     * Stores the statuses, switches the row mode, then labels it. Example: (true, 0, 1) shows
     * "有防沉迷", and (false, 1, 1) preselects option 1 in the picker. Any call with realNameStatus -1
     * only resets the verification hint.
     */
    private fun updateAntiAddictionLabel(tokenObtained: Boolean, realNameStatus: Int, certificateStatus: Int) {
        adultStatus = realNameStatus
        certStatus = certificateStatus

        setupIndulgeLayout(tokenObtained)
        val indulgeLayout = findViewById<PublishLabelView>(R.id.indulge_layout)

        if (realNameStatus == -1) {
            indulgeLayout.setHint("请选择")
            return
        }

        if (tokenObtained) {
            if (certificateStatus == 1) {
                if (realNameStatus == 1) {
                    indulgeLayout.setHint("无防沉迷")
                } else {
                    indulgeLayout.setHint("有防沉迷")
                }
            } else {
                indulgeLayout.setHint("未实名")
            }
            return
        }

        if (certificateStatus == 1) {
            findViewById<PublishLabelView>(R.id.anti_addiction_layout).loadItems(antiAddictionOptions, arrayOf(if (realNameStatus == 1) antiAddictionOptions[1] else antiAddictionOptions[0]), 3)
        } else {
            findViewById<PublishLabelView>(R.id.anti_addiction_layout).loadItems(antiAddictionOptions, arrayOf(antiAddictionOptions[2]), 3)
        }
    }
    /**
     * Order matters: updateAntiAddictionLabel picks entries by index 0, 1 and 2, while
     * onAntiAddictionSelected matches them by text.
     */
    private val antiAddictionOptions: Array<String> = arrayOf("有防沉迷", "无防沉迷", "未实名")

    /**
     * transferBean must be assigned before addAttributeViews, because setupSecretView reads it to
     * choose the layout. The game attribute card goes into customLayout, where buildPublishParams
     * looks for it.
     */
    fun onAttributeLoaded(entity: PublishAttributeEntity) {
        attributeEntity = entity
        showHighlights(entity)
        transferBean = entity.transfer
        findViewById<LinearLayout>(R.id.accountInfoLayout).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.goodsInfoLayout).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.moreLayout).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.protocolLayout).visibility = if (entity.protocol == null) View.GONE else View.VISIBLE
        findViewById<LinearLayout>(R.id.bottomLayout).visibility = View.VISIBLE

        val gameLayout = buildGameAttrLayout(entity.gamesattr)
        if (gameLayout != null) {
            findViewById<LinearLayout>(R.id.customLayout).addView(gameLayout)
        }

        addAttributeViews(entity.clientattr)

        if (entity.realNameAgain?.getShow() == true) {
            findViewById<RealNameScreenshotView>(R.id.realNameScreenshotView).visibility = View.VISIBLE
            findViewById<RealNameScreenshotView>(R.id.realNameScreenshotView).setData(entity.realNameAgain)
        } else {
            findViewById<RealNameScreenshotView>(R.id.realNameScreenshotView).visibility = View.GONE
        }

        findViewById<LinearLayout>(R.id.indulgeParentLayout).visibility = if (entity.isShowAnti()) View.VISIBLE else View.GONE
        // Starts with unknown statuses, so the row shows either the verification hint or an
        // unselected picker, depending on isAppverifyTurnOn.
        updateAntiAddictionLabel(entity.isAppverifyTurnOn, -1, -1)
        findViewById<InsuranceTips>(R.id.protocol).setCustom(entity.protocol)
    }

    /**
     * Hides the form and shows the placeholder with the message; the placeholder click set in
     * initViews hides it again and repeats loadBroker.
     */
    fun onError(message: String) {
        findViewById<LinearLayout>(R.id.placeholderLayout).visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.errorMessage).text = message
        findViewById<AppCompatImageView>(R.id.headerImage).visibility = View.GONE
        findViewById<NestedScrollView>(R.id.nestedScrollView).visibility = View.GONE
        findViewById<LinearLayout>(R.id.accountInfoLayout).visibility = View.GONE
        findViewById<LinearLayout>(R.id.goodsInfoLayout).visibility = View.GONE
        findViewById<LinearLayout>(R.id.moreLayout).visibility = View.GONE
        findViewById<LinearLayout>(R.id.protocolLayout).visibility = View.GONE
        findViewById<LinearLayout>(R.id.bottomLayout).visibility = View.GONE
    }

    /**
     * Writes the single-pick upload into grid entry 0, whatever that entry held, and marks it type
     * 1 so it is counted among the uploaded pictures.
     */
    fun onUploadSuccess(response: UploadResponse) {
        val adapter = picAdapter ?: return
        val item = adapter.getItem(0) as? PublishPicEntity
        if (item != null) {
            item.setType(1)
        }
        if (item == null) return
        item.setUrl(response.picurl)
        adapter.notifyItemChanged(0)
    }

    fun onBrokerLoaded(broker: BrokerBean) {
        findViewById<LinearLayout>(R.id.placeholderLayout).visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.headerImage).visibility = View.VISIBLE
        findViewById<NestedScrollView>(R.id.nestedScrollView).visibility = View.VISIBLE
        // Missing game or client ids are sent as empty strings; the "1" matches the sellmodeid
        // used in buildPublishParams.
        presenter?.loadAttributes(goodsId, game?.id ?: "", client?.clientId ?: "", "1", inviteCode)
    }

    private var inviteCode: String = ""
    private var goodsId: String = ""

    /**
     * The lateinit secretView and attrChildLayout are created here, before loadBroker can lead to
     * onAttributeLoaded, which uses both. The accordion starts folded, with contentLayout hidden.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        inviteCode = intent.getStringExtra("inviteCode") ?: ""
        goodsId = intent.getStringExtra("goodsId") ?: ""
        game = intent.getSerializableExtra("game") as? Game
        client = intent.getSerializableExtra("client") as? ClientBean
        system = intent.getSerializableExtra("system") as? SystemAndClientBean.SystemBean
        area = intent.getSerializableExtra("area") as? ServiceBean.Item

        secretView = PublishSecretView(this, null)
        attrChildLayout = LinearLayout(this)
        attrChildLayout.setOrientation(LinearLayout.VERTICAL)

        initPicAdapter()

        findViewById<RealNameScreenshotView>(R.id.realNameScreenshotView).onRealNameAgainScreenshotCallback = { url -> realNameScreenshotUrl = url }
        findViewById<AccordionView>(R.id.accordionView).onFoldListener = { isFolded ->
            if (isFolded) {
                findViewById<LinearLayout>(R.id.contentLayout).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.contentLayout).visibility = View.VISIBLE
            }
        }
        findViewById<AccordionView>(R.id.accordionView).setFold(true)

        presenter?.loadBroker(inviteCode)

        findViewById<AppCompatTextView>(R.id.accountInfo).setText(game?.name + " | " + client?.clientName + " | " + area?.name)

        findViewById<GradientButton>(R.id.publishBtn).onDebouncedClick {
            submitPublish()
        }

        findViewById<LinearLayout>(R.id.placeholderLayout).onDebouncedClick {
            findViewById<LinearLayout>(R.id.placeholderLayout).visibility = View.GONE
            presenter?.loadBroker(inviteCode)
        }

        // Opens the service fee standard page in HtmlActivity.
        findViewById<AppCompatImageView>(R.id.ivIssues).setOnClickListener { openServiceFeeStandard(it) }
    }

    /**
     * Acts only when a transfer payload exists and the result says authorized, marking it authed
     * and showing the account in the secret view; a negative result changes nothing.
     */
    fun onTransferAuth(auth: TransferAuthBackBean) {
        val payload = transferBean
        if (payload == null) return
        if (auth.isAuth == true) {
            xiaomiAuthed = true
            payload.setIs_auth(true)
            payload.setAccount(auth.name)
            secretView.bindAccount(payload.getAccount())
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data are ignored entirely, so they neither update statuses nor count
        // toward activityResultCount.
        if (data == null) return

        // Result of the anti-addiction verification started in startIndulgeVerify()
        if (requestCode == 8980) {
            // On result code 8981 the returned statuses are stored and the row text follows them:
            // cert 1 with adult 1 shows "无防沉迷", cert 1 with adult 0 shows "有防沉迷", and cert 0 shows
            // "未实名". Other values leave the text unchanged.
            if (resultCode == 8981) {
                adultStatus = data.getIntExtra("isAdult", -1)
                certStatus = data.getIntExtra("isCert", -1)
                certId = data.getStringExtra("certId") ?: ""
                userName = data.getStringExtra("userName") ?: ""
                if (certStatus == 1) {
                    if (adultStatus == 1) {
                        findViewById<PublishLabelView>(R.id.indulge_layout).setText("无防沉迷")
                        hasAntiAddiction = false
                    } else if (adultStatus == 0) {
                        findViewById<PublishLabelView>(R.id.indulge_layout).setText("有防沉迷")
                        hasAntiAddiction = true
                    }
                } else if (certStatus == 0) {
                    findViewById<PublishLabelView>(R.id.indulge_layout).setText("未实名")
                    hasAntiAddiction = false
                }
            } else {
                // Any other result from request 8980 is counted; from the second one on, the row
                // falls back to the picker, preselected from the current statuses.
                activityResultCount++
                if (activityResultCount >= 2) {
                    updateAntiAddictionLabel(false, adultStatus, certStatus)
                }
            }
        }
    }

    /**
     * Validation stops at the first failure with a toast. Secret-view mode needs auth and a
     * positive price, with "" and ".5" both rejected. Otherwise every required row must be filled,
     * and a shown protocol must be ticked. Live detection then runs before anything is sent.
     */
    fun submitPublish() {
        if (secretSet) {
            if (!xiaomiAuthed) {
                showToast("请先验证小米账号信息")
                return
            }
            if (price.isEmpty()) {
                showToast("请输入价格")
                return
            }
            if (price.startsWith(".")) {
                showToast("请输入正确的价格")
                return
            }
            if (price.toFloat() <= 0.0f) {
                showToast("请输入正确的价格")
                return
            }
        } else {
            val attrCount = attrChildLayout.childCount
            for (i in 0 until attrCount) {
                val item = attrChildLayout.getChildAt(i)
                if (item !is PublishLabelView) continue
                val attr = (item as PublishLabelView).getAttr() ?: continue
                // A row is required when attr.inputtype is "1". The toast asks to enter a value
                // for text types 1 and 5 and to choose one for every other type.
                if (TextUtils.equals("1", attr.inputtype) && TextUtils.isEmpty(item.getText())) {
                    if (TextUtils.equals("1", attr.attrtype) || TextUtils.equals("5", attr.attrtype)) {
                        showToast("请输入" + attr.name)
                    } else {
                        showToast("请选择" + attr.name)
                    }
                    return
                }
            }
        }

        // The checkbox is checked only when the attributes carried a protocol, which is also when
        // protocolLayout is visible.
        if (attributeEntity != null && attributeEntity!!.protocol != null) {
            val checkBox = findViewById<InsuranceTips>(R.id.protocol).checkBox
            if (checkBox != null && !checkBox.isChecked) {
                showToast("请阅读协议并勾选")
                return
            }
        }

        // Params are built inside toNext, after detection passes, so edits made during detection
        // are included.
        LiveDetectUtil.getInstance().startLiveDetectWithClientId(this, "confirmSell", client?.clientId ?: "", game?.id, object : LiveDetectUtil.LiveDetectListener {
            override fun toNext() {
                if (presenter != null) {
                    presenter!!.publish(buildPublishParams(), goodsId, game?.name ?: "")
                }
            }
        })
    }

    /**
     * Taken from the loaded attributes; drives secret-view mode, and onTransferAuth updates its
     * auth and account.
     */
    private var transferBean: PublishTransferBean? = null

    /**
     * Holds the latest service fee subscription so a newer price or a low value can dispose it.
     */
    private var disposable: Disposable? = null

    /**
     * Set only by the secret view selection and sent as price in secret-view mode.
     */
    private var price: String = ""

    private fun openServiceFeeStandard(view: View) {
        HtmlActivity.start(this, ApiUrls.SERVICE_FEE_URL, "服务费收费标准")
    }

    private fun onIndulgeClick(view: View?) {
        startIndulgeVerify()
    }

    /**
     * Both the account and password rows must hold text; they are passed as extras to
     * IndulgeActivity under request code 8980, which onActivityResult checks.
     */
    private fun startIndulgeVerify() {
        val username = if (qqAccountView != null) qqAccountView!!.getText() else null
        val password = if (qqPasswordView != null) qqPasswordView!!.getText() else null
        if (TextUtils.isEmpty(username)) {
            showToast("请先输入游戏账号!")
            return
        }

        if (TextUtils.isEmpty(password)) {
            showToast("请先输入游戏密码!")
            return
        }

        val intent = Intent(this, IndulgeActivity::class.java)
        intent.putExtra("username", username)
        intent.putExtra("password", password)
        startActivityForResult(intent, 8980)
    }

    /**
     * Both "有防沉迷" and "无防沉迷" contain the shared substring, so they set cert 1 with adult 0 or 1
     * respectively; "未实名" sets cert 0 and leaves adultStatus as it was.
     */
    private fun onAntiAddictionSelected(position: Int, label: String?, value: String) {
        if (value.contains("防沉迷")) {
            certStatus = 1
            adultStatus = if (value.contains("有防沉迷")) 0 else 1
        } else {
            certStatus = 0
        }
    }

    /**
     * While needRefresh is true, every resume reloads transfer auth; in this class only the secret
     * view callback changes the flag.
     */
    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            presenter.loadTransferAuth()
        }
    }

    /**
     * Cancels this screen's upload task and the shared OssUploader before the activity is torn
     * down, so no upload callback can reach destroyed views.
     */
    override fun onDestroy() {
        if (picUploadTask != null) {
            picUploadTask?.cancel()
            picUploadTask = null
        }
        OssUploader.getInstance().cancel()
        super.onDestroy()
    }
}
