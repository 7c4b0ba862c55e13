/*
 * Builds a crop request Intent for the image at a given Uri and starts it for a result from the
 * caller's Activity. Both methods derive the aspect ratio extras from the wanted output size.
 * cropCameraImage also creates a timestamp-named JPEG file under external storage for the crop to
 * write into, and returns that file.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;

public class ImageCropUtils {

    /**
     * context must be an Activity, since it is cast to one to start the request. When isReturnData
     * is true no output Uri is set, and the result is asked to come back in the Intent data.
     */
    public static void startImageCrop(Context context, Uri uri, Uri uri2, int newW, int newH, int requestCode,boolean isReturnData  ) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        if (!isReturnData){
            intent.putExtra("output", uri2);
        }
        intent.putExtra("crop", "true");
        // The longer side is scaled against 10: 1080 by 720 gives aspectX 15 and aspectY 10, and
        // equal sizes give 10 by 10.
        if (newW > newH) {
            int rNewW = (int) ((float) newW / newH * 10);
            intent.putExtra("aspectX", rNewW);
            intent.putExtra("aspectY", 10);

        } else {
            intent.putExtra("aspectX", 10);
            int rNewH = (int) ((float) newH / newW * 10);
            intent.putExtra("aspectY", rNewH);

        }
         intent.putExtra("outputX", newW);
        intent.putExtra("outputY", newH);
        intent.putExtra("outputFormat", "JPEG");// 图片格式
        intent.putExtra("noFaceDetection", true);// 取消人脸识别
        intent.putExtra("return-data", isReturnData);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * 裁剪图片，结果保存到 tsy_images 目录下的新文件，并返回该文件
     */
      public static File cropCameraImage(Context context, Uri uri, int newW, int newH, int requestCode ) {
          String path= Environment.getExternalStorageDirectory()+"/tsy_images";
          File dir=new File(path);
          File file=null;
          String imagePath=System.currentTimeMillis()+".jpg";
          if(!dir.exists()){
              dir.mkdirs();
          }
          file=new File(dir,imagePath);
          Uri output=Uri.fromFile(new File(file.getPath()));
          // uri is resolved to a file path so it can be rewrapped for the crop activity.
          String newPath=UriUtils.getPath(context,uri);

          Intent intent= new Intent("com.android.camera.action.CROP");

          // From API 24 a file Uri may not be passed to another app, so a FileProvider content Uri
          // is used with a temporary read grant.
          if(Build.VERSION.SDK_INT>=24){
              Uri uri2 = FileProvider.getUriForFile(context,"com.tsy.tsy.fileprovider",new File(newPath));
              intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
              intent.putExtra("noFaceDetection", true);
              intent.setDataAndType(uri2,"image/*");
          }   else if (Build.VERSION.SDK_INT<24) {
                intent.setDataAndType(Uri.fromFile(new File(newPath)), "image/*");
          }else {
                intent.setDataAndType(uri, "image/*");
          }
         intent.putExtra("crop", "true");
          if (newW > newH) {
              int rNewW = (int) ((float) newW / newH * 10);
              intent.putExtra("aspectX", rNewW);
              intent.putExtra("aspectY", 10);
          } else {
              intent.putExtra("aspectX", 10);
              int rNewH = (int) ((float) newH / newW * 10);
 intent.putExtra("aspectY", rNewH);

          }
          intent.putExtra("outputX", newW);
          intent.putExtra("outputY", newH);
          intent.putExtra("output", output);
          intent.putExtra("outputFormat", "JPEG");// 图片格式
          ((Activity) context).startActivityForResult(intent, requestCode);
          // The returned file is where the crop result is asked to be saved, and the caller reads
          // it once the result arrives.
          return file;

    }
}
