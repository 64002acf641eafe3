package com.norronex.reader.all.books.readera.ebook.reader;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.rules.ExternalResource;

import server.CatalogueServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Test rule: the stand-in catalogue server (stubs/server) up on this machine for one test, every
 * address of the app pointed at it (and left there); and {@link #save} to keep a PNG of a screen under target/screens, with the texts it shows.
 */
public class StandInServer extends ExternalResource {
    private CatalogueServer server;

    @Override
    protected void before() throws Throwable {
        server = new CatalogueServer(new File("stubs/server/data"), 0, 32);
        System.setProperty("endpoint.all", server.url());
    }

    @Override
    protected void after() {
        // The setting stays on the stopped server, so work still running after a test cannot
        // reach the real hosts.
        server.stop();
    }

    public String url() {
        return server.url();
    }

    public static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = 1080, h = 2160;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The texts shown go beside the picture (legacy graphics, where a test draws in them, draw none).
        StringBuilder shown = new StringBuilder(activity.getClass().getSimpleName() + "\n");
        texts(root, shown);
        Files.write(new File(dir, name + ".txt").toPath(), shown.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void texts(View view, StringBuilder shown) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), shown);
        }
    }
}
