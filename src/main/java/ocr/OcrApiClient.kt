package ocr

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import com.tsy.tsy.bean.BaseHttpBean
import com.tsy.tsy.bean.IDImgOCRBean
import com.tsy.tsy.network.AccountApiClient
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import picker.PictureHelper
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import java.io.File

/**
 * 身份证识别: the ID card picture goes to the app's server (the user API's base URL and HTTP client, which add the
 * token), which answers the name and number it reads from it. The caller's subscriber gets the answer on the main
 * thread; a missing picture or a failed request reaches its onError.
 */
object OcrApiClient {

    interface OcrApi {
        @Multipart
        @POST("certify/idcard-ocr")
        fun recognizeIdCard(@Part picture: MultipartBody.Part): Observable<BaseHttpBean<IDImgOCRBean>>
    }

    fun recognizeIdCard(context: Context, filePath: String?): Observable<BaseHttpBean<IDImgOCRBean>> {
        if (filePath.isNullOrEmpty()) {
            return Observable.error(IllegalArgumentException("请上传身份证人像面"))
        }
        // A content URI is read through its file path, as the upload of the same picture does.
        val file = File(PictureHelper.resolveContentPath(context, filePath))
        val picture = MultipartBody.Part.createFormData("pic", file.name, RequestBody.create(MediaType.parse("image/*"), file))
        return AccountApiClient.getInstance().createService(OcrApi::class.java).recognizeIdCard(picture)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
