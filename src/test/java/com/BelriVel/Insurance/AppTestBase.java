package com.BelriVel.Insurance;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.TorroRix.Tool.EvanApp;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.InsuranceServer;

/**
 * Starts the stub server with a fresh store, gives the app's static state back its first values,
 * and drives the app as a user does: from the launcher, through taps, waiting for the server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static Map<Field, Object> firstValues;

    @Before
    public void startServerAndResetApp() throws Exception {
        InsuranceServer.start();
        // The device: a mounted SD card and its MediaStore.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Gallery.paths.clear();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        if (firstValues == null) {
            firstValues = new LinkedHashMap<>();
            for (Field f : appStaticFields(new File("target/classes/com"), "com")) {
                firstValues.put(f, f.get(null));
            }
        }
        // Texts and numbers get their first values back, maps a new empty map, and every held
        // object (activities, pages, singletons) is dropped to be made anew.
        for (Map.Entry<Field, Object> e : firstValues.entrySet()) {
            Object v = e.getValue();
            boolean plain = v instanceof String || v instanceof Number || v instanceof Boolean;
            e.getKey().set(null, v instanceof HashMap ? new HashMap<>() : plain ? v : null);
        }
    }

    private static java.util.List<Field> appStaticFields(File dir, String pkg) throws Exception {
        java.util.List<Field> result = new java.util.ArrayList<>();
        for (File f : dir.listFiles()) {
            String name = pkg + "." + f.getName();
            if (f.isDirectory()) {
                result.addAll(appStaticFields(f, name));
            } else if ((name.startsWith("com.BelriVel.") || name.startsWith("com.TorroRix.")) && name.endsWith(".class")
                    && !name.contains("$$") && !name.endsWith(".R.class") && !name.contains(".R$")) {
                for (Field field : Class.forName(name.substring(0, name.length() - 6)).getDeclaredFields()) {
                    int m = field.getModifiers();
                    boolean application = field.getDeclaringClass() == EvanApp.class
                            && (field.getName().equals("instance") || field.getName().equals("NAME"));
                    if (Modifier.isStatic(m) && !Modifier.isFinal(m) && !field.isSynthetic() && !application) {
                        field.setAccessible(true);
                        result.add(field);
                    }
                }
            }
        }
        return result;
    }

    /** Idles the main looper until the condition holds, while the server answers on other threads. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent that starts the manifest's launcher activity. */
    protected static Intent launcherIntent() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("launcher activity", intent);
        return intent;
    }

    /** The launcher activity of the manifest, started and resumed, with the home page loaded. */
    protected static MainActivity launch() {
        MainActivity main = (MainActivity) Robolectric.buildActivity(MainActivity.class, launcherIntent()).setup().get();
        waitFor("home page", () -> Main_HomePage.lc_ID != null && Main_HomePage.fragment.circleAdapter.getCount() > 0);
        waitFor("update check", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return main;
    }

    /** Answers "否" to the update dialog that the start shows, as a user who does not update. */
    protected static MainActivity launchAndSkipUpdate() {
        MainActivity main = launch();
        click(latestDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        return main;
    }

    protected static AlertDialog latestDialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** Starts, as the host does, the activity that the given one asked for last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("an activity was started", intent);
        return (T) Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void type(TextView field, String text) {
        field.setText(text);
    }

    /** Logs the seed user in through the drawer's login page. */
    protected static SecActivity logIn(MainActivity main, String phone, String password) {
        click(Main_leftInfo.newInstance().login);
        SecActivity sec = next(main, SecActivity.class);
        Login_fragment login = (Login_fragment) sec.getSupportFragmentManager().findFragmentById(R.id.sec_container);
        type(login.editText17, phone);
        type(login.editText18, password);
        click(login.button13);
        return sec;
    }

    protected static SecActivity logInSeedUser(MainActivity main) {
        SecActivity sec = logIn(main, "13800000001", "a12345");
        waitFor("login", () -> sec.isFinishing());
        return sec;
    }

    /** Opens a drawer row's page in SecActivity. */
    protected static SecActivity openFromDrawer(MainActivity main, View row) {
        click(row);
        return next(main, SecActivity.class);
    }

    /** The device's gallery: picture files on the external storage, as MediaStore lists them. */
    protected static void givenGallery(int count) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dir.mkdirs();
        for (int i = 0; i < count; i++) {
            File f = new File(dir, "photo" + i + ".jpg");
            Files.write(f.toPath(), ("picture " + i).getBytes());
            Gallery.paths.add(f.getAbsolutePath());
        }
    }

    /** The device's MediaStore, listing the pictures' paths. */
    public static class Gallery extends ContentProvider {
        static final java.util.List<String> paths = new java.util.ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : paths) cursor.addRow(new Object[]{path});
            return cursor;
        }

        /** A scan of a new camera file (arg is its path) answers the file's own address. */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Taps the picture at that position of the open picture grid. */
    protected static void pickInGallery(int position) {
        RecyclerView grid = Image_Select_Dialog.fragment.imgSelect;
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 900, 1500);
        click(grid.getChildAt(position));
    }

    /** Answers the camera (or crop) that the activity started: writes its output file and returns. */
    protected static File answerPicture(Activity activity, String content) throws Exception {
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        Uri output = asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File file = new File(output.getPath());
        Files.write(file.toPath(), content.getBytes());
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
        idle();
        return file;
    }

    /** Picks row i of the list dialog that is showing. */
    protected static void chooseRow(int i) {
        shadowOf(latestDialog()).clickOnItem(i);
        idle();
    }
}
