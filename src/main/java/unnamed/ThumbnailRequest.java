/*
 * Wraps a media image entry and an optional callback and resolves the image's thumbnail file
 * through MediaStore. getThumbnailPath queries the thumbnail table for rows whose IMAGE_ID equals
 * the entry's imageId and returns the DATA path of the first row, or null when there is none. Two
 * requests are equal when their imageIds match ignoring case.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

/**
 * 缩略图请求对象
 * 
 */
public final class ThumbnailRequest {
	/**
	 * 多媒体大图
	 */
	MediaImageEntry mediaItem;
	/**
	 * 回调, 可以为空
	 */
	FileSaveCallback callback = null;

	/**
	 * Used only to obtain the ContentResolver for the thumbnail query.
	 */
	Context context;

	/**
	 * 构造函数
	 * 
	 * @param context
	 *            上下文
	 * @param item
	 *            多媒体大图
	 * @param callback
	 *            可空
	 */
	public ThumbnailRequest(Context context, MediaImageEntry item, FileSaveCallback callback) {
		this.callback = callback;
		this.mediaItem = item;
		this.context = context;
	}

	public final String getThumbnailPath() {
		ContentResolver resolver = context.getContentResolver();
		String picID = mediaItem.imageId;
		String[] projection = { MediaStore.Images.ImageColumns.DATA,
				MediaStore.Images.Thumbnails.KIND, MediaStore.Images.ImageColumns._ID };
		// The imageId text is placed directly into the selection with no selection arguments.
		String selection = MediaStore.Images.Thumbnails.IMAGE_ID + "=" + picID;
		String thumbnailPath = null;
		Cursor thumbnailCursor = resolver.query(
				MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
				projection, selection, null, null);

		// A null cursor or zero rows leaves thumbnailPath null; with several rows only the first
		// is read.
		if (thumbnailCursor != null && thumbnailCursor.getCount() > 0) {

			thumbnailCursor.getCount();

			thumbnailCursor.moveToFirst();

			int dataIndex = thumbnailCursor
					.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
			thumbnailPath = thumbnailCursor.getString(dataIndex);
		}
		// The cursor is closed whether or not a row was read.
		if (thumbnailCursor != null) {
			thumbnailCursor.close();
		}
		return thumbnailPath;

	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (other == null) {
			return false;
		}

		if (getClass() != other.getClass()) {
			return false;
		}

		// Only imageId is compared, so requests for different entry objects or callbacks with the
		// same id, in any letter case, are equal.
		if (!mediaItem.imageId.equalsIgnoreCase(((ThumbnailRequest) other).mediaItem.imageId)) {
			return false;
		}

		return true;
	}

	@Override
	public final String toString() {
		return "ImageRequest MediaItem.ImgId=" + mediaItem.imageId;
	}

}
