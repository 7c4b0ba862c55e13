/*
 * Builds QR code bitmaps with ZXing. createQrCode encodes the text into a BitMatrix of the exact
 * requested size and paints each module in one of two colors. It can then pass the bitmap to
 * overlayLogo, which draws a scaled logo in the center. Invalid input or an encoding error yields
 * null instead of an exception.
 */
package com.tsy.tsy.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * description : 二维码工具类
 */
public class QrCodeUtils {

    /**
     * 创建二维码
     * @param content 二维码内容
     * @param widthPix 二维码宽度
     * @param heightPix 二维码高度
     * @param characterSet 字符集
     * @param ecLevel 容错级别
     * @param margin 获取边框
     * @param colorBlack 二维码图案非空颜色
     * @param colorWhite 二维码图案空位颜色
     * @param logo 二维码中心logo图片
     * @param scale logo添加至二维码的比例
     * @return
     */
    public static Bitmap createQrCode(String content, int widthPix, int heightPix,
                                      String characterSet, String ecLevel, String margin,
                                      int colorBlack, int colorWhite, Bitmap logo, float scale) {

        // Empty content or a size that is zero or negative returns null rather than throwing.
        if (TextUtils.isEmpty(content)) return null;

        //配置参数
        if (widthPix <= 0 || heightPix <= 0) return null;
        try {
            Hashtable<EncodeHintType, Object> hintTypeObjectHashtable = new Hashtable<>();
            // Each hint is set only when its string is non-empty, so ZXing's defaults apply
            // otherwise.
            if (!TextUtils.isEmpty(characterSet)) {
                hintTypeObjectHashtable.put(EncodeHintType.CHARACTER_SET, characterSet);
            }
            if (!TextUtils.isEmpty(ecLevel)) {
                hintTypeObjectHashtable.put(EncodeHintType.ERROR_CORRECTION, ecLevel);
            }
            if (!TextUtils.isEmpty(margin)) {
                hintTypeObjectHashtable.put(EncodeHintType.MARGIN, margin);
            }
            //生成二维矩阵,编码时要指定大小,不要生成了图片以后再进行缩放,以防模糊导致识别失败
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE,
                    widthPix, heightPix, hintTypeObjectHashtable);
            // Pixels are stored row by row: with widthPix 300, module (x=5, y=2) goes to index
            // 2*300+5 = 605.
            int[] pixels = new int[widthPix * heightPix];
            //下面这里按照二维码的算法,逐个生成二维码的图片,
            //两个for循环是图片横列扫描的结果
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * widthPix + x] = colorBlack;
                    } else {
                        pixels[y * widthPix + x] = colorWhite;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix,
                    Bitmap.Config.ARGB_8888);
            //生成二维码图片的格式,使用ARGB_8888
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);

            if (logo != null) {//增加logo图片
                // With a logo, the returned bitmap is the new one built by overlayLogo.
                bitmap = overlayLogo(bitmap, logo, scale);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 在二维码中间添加Logo图案
     * @param qrCode 二维码bitmap
     * @param logo 中心logo bitmap
     * @param logoScale logo宽与二维码宽度占比
     * @return 带logo的二维码bitmap
     */
    private static Bitmap overlayLogo(Bitmap qrCode, Bitmap logo, float logoScale) {
        // A null code returns null and a null logo returns the code as is. A scale of exactly 0 or
        // 1 is accepted as given.
        if (qrCode == null) return null;
        if (logo == null) return qrCode;

        //比例无效时，logo大小默认为二维码整体大小的1/5
        if (logoScale < 0 || logoScale > 1) logoScale = 0.2f;

        int qrCodeW = qrCode.getWidth();
        int qrCodeH = qrCode.getHeight();

        int logoW = logo.getWidth();
        int logoH = logo.getHeight();

        // Drawing goes onto a fresh bitmap, so the qrCode passed in is left unchanged.
        Bitmap bitmap = Bitmap.createBitmap(qrCodeW, qrCodeH, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        //画二维码
        canvas.drawBitmap(qrCode, 0, 0, null);
        //画logo
        canvas.scale(qrCodeW * logoScale / logoW, qrCodeH * logoScale / logoH, qrCodeW / 2, qrCodeH / 2);
        // The canvas is scaled about the center, so a logo drawn centered at its own size ends up
        // at logoScale of the code's width and height. Example: a 500x500 code with scale 0.2 and
        // a 250x125 logo gives factors 0.4 and 0.8, so the logo becomes 100x100. Width and height
        // scale separately, so the logo's aspect ratio is not kept.
        canvas.drawBitmap(logo, qrCodeW / 2 - logoW / 2, qrCodeH / 2 - logoH / 2, null);

        return bitmap;
    }
}
