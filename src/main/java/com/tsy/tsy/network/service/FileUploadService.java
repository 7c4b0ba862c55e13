/*
 * Uploads one picture as a multipart POST and returns the server's reply wrapped in BaseHttpBean.
 */
package com.tsy.tsy.network.service;

import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.bean.UploadResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface FileUploadService {
    @Multipart
    @POST("uploadpic/savepic/")
    Observable<BaseHttpBean<UploadResponse>> uploadFile(@Query(encoded = true, value = "oper") String oper,
                                                        @Part MultipartBody.Part picture);
}
