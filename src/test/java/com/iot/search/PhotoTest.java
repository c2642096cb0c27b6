/*
 * Tests the photo album and the photo editor against a fake MediaStore. Media answers the album's
 * image query from a settable path array, and its cursors signal through a semaphore when the
 * album has read them. tapLoadedPhoto uses that signal, then a data observer, to wait until rows
 * read off the main thread reach the grid before it taps. The album test first denies a
 * permission, then grants all three and checks both tap outcomes: returning the path or opening
 * the editor. The editor test writes a real PNG and checks the saved square crop, then the errors
 * shown when no path is given.
 */
package com.iot.search;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.activity.other.PhotoAlbumActivity;
import com.activity.other.PhotoEditActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PhotoTest extends AppTestBase {

    /**
     * MediaStore's images as the album queries them: one row per path, columns as asked. Closing
     * a cursor, which the album does once it has read it, releases a permit of read.
     */
    public static class Media extends ContentProvider {
        /**
         * Must be set before the album launches, because each query copies the current array into
         * rows; an empty array gives a cursor with no rows.
         */
        static String[] paths = {};
        /**
         * Starts with no permits, so tryAcquire blocks until some cursor has been closed.
         */
        static final Semaphore read = new Semaphore(0);

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The anonymous subclass keeps MatrixCursor's behaviour and only adds the release
            // after the normal close.
            MatrixCursor cursor = new MatrixCursor(projection) {
                @Override
                public void close() {
                    super.close();
                    read.release();
                }
            };
            for (int i = 0; i < paths.length; i++) {
                MatrixCursor.RowBuilder row = cursor.newRow();
                for (String column : projection) {
                    // The DATA column gets the file path and every other requested column gets the
                    // 1-based row index as text, so the second row's other columns all read "2".
                    row.add(column.equals(MediaStore.Images.Media.DATA) ? paths[i] : String.valueOf(i + 1));
                }
            }
            return cursor;
        }

        /**
         * Returning true lets the provider be set up. The other operations return null or 0, the
         * neutral answers for a read-only source.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void albumListsMediaStoreImagesAndReturnsOrEditsTheTappedOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PhotoAlbumActivity denied = launch(PhotoAlbumActivity.class, new Intent());
        // The first dialog's confirm button starts the permission request that the shadow then
        // records.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(denied).getLastRequestedPermission();
        int granted = PackageManager.PERMISSION_GRANTED;
        // The third permission comes back denied, which must bring up the failure dialog with the
        // text checked below.
        denied.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{granted, granted, PackageManager.PERMISSION_DENIED});
        Dialog failed = ShadowDialog.getLatestDialog();
        assertTrue(failed.isShowing());
        String shown = texts(failed.getWindow().getDecorView());
        assertTrue(shown, shown.contains("授权失败\n您禁止了读取权限,请手动打开"));

        // From here on all three permissions are granted, so the next launches go straight to
        // loading.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        File photo = new File(app.getCacheDir(), "a.jpg");
        File clipping = new File(app.getCacheDir(), "ClippingQT_1.png");
        assertTrue(photo.createNewFile() && clipping.createNewFile());
        // Three paths go in, but tapLoadedPhoto expects only one photo tile, so the album lists
        // the existing a.jpg and neither the clipping file nor the path with no file behind it.
        Media.paths = new String[]{photo.getPath(), clipping.getPath(), app.getCacheDir() + "/gone.jpg"};
        // "media" is MediaStore's authority, so the album's MediaStore image queries resolve to
        // Media.
        Robolectric.setupContentProvider(Media.class, "media");

        PhotoAlbumActivity album = launch(PhotoAlbumActivity.class, new Intent());
        tapLoadedPhoto(album);
        // A plain launch returns the tapped path as a JSON array string in Intent_Data, with
        // RESULT_OK, and finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(album).getResultCode());
        assertEquals("[\"" + photo.getPath() + "\"]", shadowOf(album).getResultIntent().getStringExtra("Intent_Data"));
        assertTrue(album.isFinishing());

        // Intent_Data set to true switches the tap from returning a result to starting the editor
        // for a result with the same path.
        PhotoAlbumActivity editing = launch(PhotoAlbumActivity.class, new Intent().putExtra("Intent_Data", true));
        tapLoadedPhoto(editing);
        Intent edit = shadowOf(editing).getNextStartedActivityForResult().intent;
        assertEquals(PhotoEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(photo.getPath(), edit.getStringExtra("Intent_Data"));
    }

    /** Waits for the grid to list the camera tile and the one photo, then taps the photo. */
    private static void tapLoadedPhoto(Activity album) throws InterruptedException {
        RecyclerView grid = album.findViewById(R.id.rv_content);
        // The rows read on the album's worker thread reach the grid's list on the main looper only.
        assertTrue(Media.read.tryAcquire(5, TimeUnit.SECONDS));
        // Before the posted rows arrive, the grid holds a single item: the camera tile.
        assertEquals(1, grid.getAdapter().getItemCount());
        AtomicBoolean loaded = new AtomicBoolean();
        // The observer is what the await polls, so the wait ends on the first full data change of
        // the adapter.
        grid.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loaded.set(true);
            }
        });
        await(loaded::get);
        // Two items now: the camera tile at 0 and the one photo at 1, which is why position 1 is
        // tapped.
        assertEquals(2, grid.getAdapter().getItemCount());
        // The layout pass that binds the tiles runs on the looper after the change.
        ShadowLooper.idleMainLooper();
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void editorSavesTheSquareCropAsPngInTheCache() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File source = new File(app.getCacheDir(), "source.png");
        // A 40 by 20 image: a square crop of it can be at most 20 by 20, which the checks below
        // expect.
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(source)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent().putExtra("Intent_Data", source.getPath());
        PhotoEditActivity edit = launch(PhotoEditActivity.class, intent);
        edit.findViewById(R.id.tv_sure).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        File saved = new File(shadowOf(edit).getResultIntent().getStringExtra("Intent_Data"));
        assertEquals(app.getCacheDir(), saved.getParentFile());
        assertTrue(saved.getName().endsWith(".png"));
        Bitmap crop = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(20, crop.getWidth());
        assertEquals(20, crop.getHeight());
        // The centre pixel of the 20 by 20 result is still red, as the whole source was filled
        // with red.
        assertEquals(Color.RED, crop.getPixel(10, 10));

        // With no path extra, the editor shows an error popup at once. Confirming then shows a
        // save-failure popup and leaves the result cancelled.
        PhotoEditActivity empty = launch(PhotoEditActivity.class, new Intent());
        assertEquals("错误的图片\n", popupText());
        empty.findViewById(R.id.tv_sure).performClick();
        assertEquals("图片保存失败\n", popupText());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(empty).getResultCode());
    }
}
