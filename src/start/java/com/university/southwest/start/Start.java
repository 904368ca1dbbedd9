/*
 * main() hands over to JUnitCore because Robolectric's environment exists only inside a test run
 * by its runner, then turns the result into the exit code.
 */
package com.university.southwest.start;

import android.app.Activity;
import android.view.View;

import java.io.File;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start here: the server stand-in on a free loopback port, then the app from its
 * launcher under Robolectric, which is its host, up to the first screen that waits for the user.
 * That screen's visible texts are printed and its picture is written to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    public static void main(String[] args) {
        System.out.println("Backend stand-in at " + AppDriver.server().baseUrl());
        // runClasses adds no listener that reports anything, so the failures' traces are printed
        // here.
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // launch() returns only after settle() has seen 1.2 s of quiet, so this is the screen the
        // app rests on.
        Activity screen = AppDriver.launch();
        View front = AppDriver.frontView(screen);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : AppDriver.visibleTexts(front)) {
            System.out.println("  " + text);
        }
        // The path is relative to the working directory; screenshot() creates the target folder if
        // it is missing.
        File png = new File("target/start-screen.png");
        AppDriver.screenshot(front, png);
        System.out.println("Picture: " + png.getPath());
    }
}
