package ocr

import android.content.Context
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.IDImgOCRBean
import io.reactivex.Observable

/**
 * 身份证识别. The OCR service cannot be reached from this build, so every request fails; the
 * subscriber's onError shows the message and closes its loading dialog.
 */
object OcrApiClient {

    fun recognizeIdCard(context: Context, filePath: String?): Observable<BaseHttpBean<IDImgOCRBean>> {
        return Observable.error(IllegalStateException("身份证识别服务不可用，请手动填写"))
    }
}
