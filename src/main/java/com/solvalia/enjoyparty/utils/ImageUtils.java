/*
 * Converts images from bitmaps, files and content URIs into JPEG bytes encoded as Base64, saves a
 * bitmap as a PNG in the app cache directory, and clears the image loader caches. The URI and file
 * paths decode the source twice. The first pass reads only the dimensions, and the second decodes
 * with a sample size worked out from them. bitmapUriToString builds on getThumbnail, which takes
 * its sample size from getPowerOfTwoForSampleRatio. Every method is static, and no state is
 * shared.
 */
package com.solvalia.enjoyparty.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {
	/**
	 * bitmap转为base64
	 * @param bitmap
	 * @param quality
	 * @return
	 */
	public static String bitmapToString(Bitmap bitmap, int quality) {
		// A null bitmap yields "" rather than null, so callers can tell "no image" only by
		// checking for an empty string.
		String result = "";
		if (bitmap != null) {
			ByteArrayOutputStream baos=new ByteArrayOutputStream();
			// quality goes unchanged to JPEG compression, where Bitmap.compress accepts 0 to 100.
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
			byte[] byteArray =baos.toByteArray();
			result = Base64.encodeToString(byteArray, Base64.DEFAULT);

		}
		return result;
	}
	/**
	 * 得到压缩后的图片的转换后的base64串
	 * @param context
	 * @param uri
	 * @return
	 */
	public static String bitmapUriToString(Context context, Uri uri, int width) throws IOException {

		String result = "";

		// getThumbnail returns null when the URI isn't a decodable image; result then stays "".
		Bitmap destBitmap = getThumbnail(context, uri, width);

		ByteArrayOutputStream baos=new ByteArrayOutputStream();

		if (destBitmap != null) {
			// Quality is fixed at 100 here, so the only size reduction comes from sampling in
			// getThumbnail.
			destBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
			byte[] byteArray =baos.toByteArray();
			result = Base64.encodeToString(byteArray, Base64.DEFAULT);
			// The bitmap was created inside this method and is not returned, so it is recycled
			// once it has been encoded.
			destBitmap.recycle();
		}
		return result;
	}
	/**
	 * 清除图片缓存
	 */
	public static void clearCache() {
		ImageLoader imageLoader = ImageLoader.getInstance();
		imageLoader.clearDiskCache();
		imageLoader.clearMemoryCache();
	}

	public static Bitmap decodeFile(File f) {
		Bitmap b = null;
		// Threshold in pixels. For a 1000x600 image, scale doubles through 2, 4 and 8. At 8 the
		// height is 600/8 = 75, below 80, so the loop stops and the image decodes at about 125x75.
		int IMAGE_MAX_SIZE = 80;
		try {
			// Decode image size
			BitmapFactory.Options o = new BitmapFactory.Options();
			// This pass fills outWidth and outHeight without allocating pixels. If decoding fails
			// they are -1, the loop never runs, and scale stays 1.
			o.inJustDecodeBounds = true;
			FileInputStream fis = new FileInputStream(f);
			BitmapFactory.decodeStream(fis, null, o);
			fis.close();
			int scale = 1;
			while (o.outWidth / scale >= IMAGE_MAX_SIZE
					&& o.outHeight / scale >= IMAGE_MAX_SIZE) {
				scale *= 2;
			}
			BitmapFactory.Options o2 = new BitmapFactory.Options();
			o2.inSampleSize = scale;
			// The first decode consumed the stream, so the file is opened again for the real
			// decode.
			fis = new FileInputStream(f);
			b = BitmapFactory.decodeStream(fis, null, o2);
			fis.close();
		} catch (IOException e) {}
		return b;
	}
	/**
	 * Decodes the whole file at full size with no sampling, re-encodes it as JPEG at quality 100,
	 * and returns "" when the file cannot be opened.
	 */
	public static String encodeImage(File file) {
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return "";
		}
		Bitmap bm = BitmapFactory.decodeStream(fis);
		try {
			fis.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		bm.compress(Bitmap.CompressFormat.JPEG, 100, stream);
		byte[] byteArray = stream.toByteArray();
		String encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);
		return encodedImage;
	}

	public static String encodeTobase64(Bitmap bitmap) {

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		byte[] b = baos.toByteArray();
		// If encoding throws an ordinary Exception, temp stays null and null is returned.
		String temp = null;
		try {
			// Asks the VM to collect garbage before the Base64 string, about 4/3 the size of the
			// JPEG bytes, is allocated.
			System.gc();
			temp = Base64.encodeToString(b, Base64.DEFAULT);

		} catch (Exception e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			baos = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
			b = baos.toByteArray();
			temp = Base64.encodeToString(b, Base64.DEFAULT);
			Log.e("EWN", "Out of memory error catched");
		}
		return temp;
	}

	// 按规定的倍数得到图片
	private static int getPowerOfTwoForSampleRatio(double ratio) {
		// Returns the largest power of two that is at most floor(ratio). Ratio 5.0 gives 4, and
		// ratio 3.0 gives 2. A ratio below 1 floors to 0, for which highestOneBit returns 0, so
		// the method returns 1.
		int k = Integer.highestOneBit((int) Math.floor(ratio));
		if (k == 0)
			return 1;
		else
			return k;
	}
	public static String saveBitmap(Context context,Bitmap mBitmap,String fileName){
		// Writes into the cache directory and deletes any existing file of the same name first. It
		// returns the absolute file path, or null on IOException. PNG is lossless, so the quality
		// value 90 has no effect.
		File filesDir = context.getCacheDir();

		File currentImg = new File(filesDir, fileName);
		if (currentImg.exists()) {
			currentImg.delete();
		}
		String path = currentImg.getPath();
		try {
			FileOutputStream out = new FileOutputStream(currentImg);
			mBitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
			out.flush();
			out.close();
			Log.i("QRImage", "已经保存 >>>>>"+path);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return path;
	}
	/**
	 * ideaSize is a target width in pixels. Only width is compared, and height does not affect the
	 * sample size.
	 */
	public static Bitmap getThumbnail(Context ctx, Uri uri, int ideaSize) throws IOException{
		InputStream in =  ctx.getContentResolver().openInputStream(uri);
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		BitmapFactory.decodeStream(in, null, options);
		if (in != null) {
			in.close();
		}
		Bitmap bitmap = null;
		// -1 means the bounds pass could not decode the stream as an image.
		if ((options.outWidth == -1) || (options.outHeight == -1)) {
			return null;
		}
		double ratio = 1.0;
		if(options.outWidth > ideaSize){
			// Both operands are ints, so the division truncates before widening to double. With
			// 3000/800 the ratio is 3, the sample size is 2, and the result is about 1500 wide.
			// ideaSize must be positive, because 0 throws ArithmeticException here.
			ratio = options.outWidth / ideaSize;
		}
		BitmapFactory.Options options1 = new BitmapFactory.Options();
		options1.inSampleSize =  getPowerOfTwoForSampleRatio(ratio);
		options1.inDither = true;
		options1.inPreferredConfig = Bitmap.Config.ARGB_8888;
		in = ctx.getContentResolver().openInputStream(uri);
		bitmap = BitmapFactory.decodeStream(in, null, options1);

		if (in != null) {
			in.close();
		}
		return bitmap;
	}
}
