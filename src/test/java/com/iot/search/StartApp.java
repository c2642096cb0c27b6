/*
 * Launches the welcome screen the way the launcher does, against a local ApiServer whose address
 * is passed to the app through the api.server system property. It then prints every visible text
 * on the screen and on any popup over it, and saves a 720x1280 rendering of the window to
 * target/start.png. The property is cleared and the server stopped in a finally block, so a
 * failure part way leaves neither behind for later tests in the same JVM.
 */
package com.iot.search;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.activity.base.AIWelcomeActivity;
import com.eltaza.stub.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: launches the app as the launcher does, under Robolectric, against the API stand-in.
 * Run with: mvn -q clean test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start(0);
        // The address comes from server.url() rather than being built here. It is set before the
        // activity is built, so start-up already sees it.
        System.setProperty("api.server", server.url());
        try {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            // setup() runs create, start and resume. visible() attaches the window so the decor
            // view can be measured and drawn. Focus is delivered as a real window would receive
            // it.
            AIWelcomeActivity activity = Robolectric.buildActivity(AIWelcomeActivity.class, launcher)
                    .setup().visible().windowFocusChanged(true).get();
            // Runs queued main-thread work so that anything posted during start-up is on screen
            // before the texts are read.
            ShadowLooper.idleMainLooper();
            View root = activity.getWindow().getDecorView();
            System.out.println("API stand-in: " + server.url());
            System.out.println("Screen: " + activity.getClass().getName());
            printTexts(root);
            // Only the most recent popup is checked, and only while it is still showing.
            PopupWindow popup = Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
            if (popup != null && popup.isShowing()) {
                System.out.println("Popup over it:");
                printTexts(popup.getContentView());
            }
            // Exact 720x1280 specs, then a layout to the same bounds, give every view a real size.
            // Without them the draw into the bitmap below would have nothing laid out.
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start.png");
            // FileOutputStream does not create the target folder, so it must already exist.
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Window saved to " + png.getAbsolutePath());
        } finally {
            System.clearProperty("api.server");
            server.stop();
        }
    }

    /**
     * Walks the tree depth first and prints the non-empty text of each TextView, buttons included,
     * indented by two spaces. A view that is not VISIBLE is skipped together with its whole
     * subtree.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
