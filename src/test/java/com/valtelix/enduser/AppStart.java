/*
 * Starts the local BackendServer through TestSupport, asks the package manager for the app's own
 * launcher activity and builds it under Robolectric as a launcher start would. It then follows the
 * activities the app starts by itself, at most five hops, idling the main looper three seconds
 * before each check. Each screen's class name is printed, and at the end the visible texts or
 * bracketed hints of the last screen, gathered by a walk of its view tree.
 */
package com.valtelix.enduser;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the stand-in server on loopback, launches the app from its
 * launcher intent as Android would, lets it run, and prints the screen it lands on and its texts.
 * Not one of the tests (its name does not end in Test).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        TestSupport.startServer();
        // Limiting the intent to the app's package makes the query return only its own launcher
        // activities; get(0) takes the first and throws if none is declared.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        // The explicit component is what activityClass later reads; the query result alone leaves
        // launcher without one.
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity screen = Robolectric.buildActivity(activityClass(launcher), launcher).setup().get();
        System.out.println("started: " + screen.getClass().getSimpleName());
        // Follow the screens the app starts by itself until one stays.
        for (int i = 0; i < 5; i++) {
            // Three seconds of looper time let any delayed start run before the check; a screen
            // that starts nothing in that time ends the loop.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                break;
            }
            // Only the newest screen is kept for inspection; after five hops the last one is taken
            // as final even if it started another.
            screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
            System.out.println("then: " + screen.getClass().getSimpleName());
        }
        List<String> texts = new ArrayList<>();
        collectTexts(screen.getWindow().getDecorView(), texts);
        System.out.println("screen: " + screen.getClass().getSimpleName());
        System.out.println("shows: " + texts);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Needs an explicit component: getComponent() is null for an implicit intent, so every
            // intent passed here names its class.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Depth first in child order: an invisible view drops its whole subtree, and a TextView adds
     * its text or, when that is empty, its hint in brackets, so an empty field with hint Phone
     * gives [Phone].
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add("[" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
