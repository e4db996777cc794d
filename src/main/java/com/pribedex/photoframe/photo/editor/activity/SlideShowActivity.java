/*
 * Full-screen pager over the image paths that AlbumActivity passes in the "images" extra, starting
 * at the "pos" index. Page callbacks keep currentPath and currentPosition up to date. The buttons
 * act on currentPath: they show resolution, size and location with a delete option, share through
 * FileProvider, offer the image as wallpaper and delete after confirmation. Static accessors
 * expose the list, path, position and adapter to other classes. Both back routes restart
 * AlbumActivity in a fresh task so its list is rebuilt.
 */
package com.pribedex.photoframe.photo.editor.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog.Builder;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;
import com.pribedex.photoframe.photo.editor.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.SlideShowPageListener;
import unnamed.ImageInfoDialogListener;
import unnamed.DeleteConfirmListener;
import unnamed.DeleteCancelListener;
import unnamed.SlideShowAdapter;
import unnamed.AdRequest;
import unnamed.AdRequestBuilder;

public class SlideShowActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    public AdView adView;
    @BindView(R.id.flBack)
    FrameLayout flBack;
    protected File currentFile;
    @BindView(R.id.pager)
    ViewPager mViewPager;
    private int currentPosition;
    private SlideShowAdapter adapter;
    private List<String> images;
    private String currentPath;
    private BitmapFactory.Options options;

    public static List getImages(SlideShowActivity activity) {
        return activity.images;
    }

    public static String getCurrentPath(SlideShowActivity activity) {
        return activity.currentPath;
    }

    public static int getCurrentPosition(SlideShowActivity activity) {
        return activity.currentPosition;
    }

    public static SlideShowAdapter getAdapter(SlideShowActivity activity) {
        return activity.adapter;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_slide_show;
    }

    @Override
    public final void initViews() {
        // Only an empty placeholder; initData replaces it with the list from the intent.
        images = new ArrayList<>();
    }

    @Override
    public final void initData() {
        // The caller must supply "images". "pos" defaults to 0 and must be a valid index into that
        // list, or images.get below throws.
        images = getIntent().getStringArrayListExtra("images");
        currentPosition = getIntent().getIntExtra("pos", 0);
        currentPath = images.get(currentPosition);
        adapter = new SlideShowAdapter(this);
        mViewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // false jumps without a scroll animation. The page listener is added only after this, so
        // the jump does not reach it; the two fields were set directly above.
        mViewPager.setCurrentItem(currentPosition, false);
        mViewPager.addOnPageChangeListener(this);
        adView = (AdView) findViewById(R.id.adView);
        adView.setVisibility(View.GONE);
        adView.setAdListener(new SlideShowPageListener(this));
        AdRequest build = new AdRequestBuilder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("6489BB14E6EA3E3D0D99C13C9DCD574E").build();
        adView.loadAd(build);
    }

    @OnClick(R.id.btnInfo)
    public void path() {
        currentFile = new File(currentPath);
        options = new BitmapFactory.Options();
        // Reads only the image's dimensions without allocating pixels. If the file cannot be
        // decoded, the bounds stay -1, giving "-1x-1".
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(currentFile.getAbsolutePath(), options);
        // For example, "4000x3000".
        String Construct = options.outWidth + "x" + options.outHeight;
        long length = currentFile.length();
        // Size in MiB as a decimal with two places. For example, 1,572,864 bytes gives "1.50 MB".
        String constructSize = String.format("%.2f", length / 1048576.0) + " MB";
        String str = getString(R.string.resolution) + " : " + Construct + "\n" + getString(R.string.file_Size) + " : " + constructSize + "\n" + getString(R.string.file_loc) + " : " + currentFile.getAbsolutePath();
        AlertDialog create = new AlertDialog.Builder(this).create();
        create.setTitle(R.string.info);
        create.setMessage(str);
        // The dialog's only button is the delete action, handled by ImageInfoDialogListener.
        create.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.lbl_delete), new ImageInfoDialogListener(this));
        create.show();
    }

    @OnClick(R.id.flBack)
    public void flBack() {
        Intent intent = new Intent(SlideShowActivity.this, AlbumActivity.class);
        // AlbumActivity starts
        // in a fresh task and reloads its list.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.shareImage)
    public void shareImage() {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/*");
            // Shares the current image through the app's FileProvider. Failures are only logged.
            intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, this.getPackageName() + ".fileprovider", new File(this.currentPath)));
            startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_photo)));
        } catch (Exception e) {
            Log.v("FreeCollageFragment", "Error sharing photo");
        }
    }

    @OnClick(R.id.setWall)
    public void setWall() {
        Intent intent = new Intent("android.intent.action.ATTACH_DATA");
        intent.addCategory("android.intent.category.DEFAULT");
        // The authority must match a provider declared as the package name plus ".fileprovider";
        // getUriForFile throws IllegalArgumentException for a file outside its configured paths.
        intent.setDataAndType(FileProvider.getUriForFile(this, this.getPackageName() + ".fileprovider", new File(currentPath)), "image/jpeg");
        intent.putExtra("mimeType", "image/jpeg");
        // Lets the app that receives the content URI read the file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, getString(R.string.set_wall)));
    }

    @OnClick(R.id.deleteCollage)
    public void deleteCollage() {
        Builder builder = new Builder(this);
        builder.setMessage(getResources().getString(R.string.delete_topic));
        builder.setTitle(getString(R.string.lbl_delete));
        // The user must pick one of the two buttons; tapping outside or pressing back does not
        // close the dialog.
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.lbl_delete, new DeleteConfirmListener(this));
        builder.setNegativeButton(R.string.lbl_cancel, new DeleteCancelListener(this));
        builder.create().show();
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        // During a swipe, i is the leftmost visible page. For example, when moving from page 2 to
        // 3, currentPath stays images[2] until the pager settles on 3.
        currentPath = images.get(i);
    }

    @Override
    public void onPageSelected(int i) {
        // This can fire before the scroll settles, so currentPosition may briefly be ahead of
        // currentPath.
        currentPosition = i;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(SlideShowActivity.this, AlbumActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
