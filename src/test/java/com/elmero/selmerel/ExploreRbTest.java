package com.elmero.selmerel;

import backend.BackendServer;
import com.elmero.selmerel.ui.activity.MainActivity;
import host.AppHost;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExploreRbTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = AppHost.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    static android.view.View find(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) { android.view.View f = find(g.getChildAt(i), text); if (f != null) return f; }
        }
        return null;
    }

    static android.view.View clickable(android.view.View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) { android.view.View f = clickable(g.getChildAt(i)); if (f != null) return f; }
        }
        return null;
    }

    static void tapItem(MainActivity activity, String text) {
        android.view.View v = find(activity.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no " + text);
        while (v != null && !v.hasOnClickListeners()) v = (android.view.View) v.getParent();
        if (v == null) throw new AssertionError("no clickable " + text);
        System.out.println("TAPPING " + v);
        v.performClick();
    }

    static void show(MainActivity activity, String label) throws Exception {
        AppHost.runUntil(() -> false, 3000);
        System.out.println(label + ":\n" + AppHost.describeScreen(activity));
    }

    @Test
    public void explore() throws Exception {
        MainActivity activity = AppHost.launch().get();
        AppHost.logIn(activity, server, "09127777777", "Ali", "Rahimi");
        String[] steps = (System.getenv("RB_STEPS") == null ? "konkur" : System.getenv("RB_STEPS")).split(",");
        for (String step : steps) {
            switch (step) {
                case "home": show(activity, "HOME"); break;
                case "guide": AppHost.tap(activity, R.id.fra_post_fab_guide); show(activity, "GUIDE"); player(activity); break;
                case "classes": AppHost.nav(activity).navigate(R.id.classesFragment); show(activity, "CLASSES"); break;
                case "math": tapItem(activity, "Mathematics 1"); show(activity, "EPISODES"); break;
                case "ep1": {
                    androidx.recyclerview.widget.RecyclerView rv = activity.findViewById(R.id.fra_episode_rv);
                    System.out.println("EPISODE COUNT " + rv.getAdapter().getItemCount() + " children " + rv.getChildCount());
                    clickable(rv.getChildAt(0)).performClick(); show(activity, "PLAYER"); player(activity); break;
                }
                case "movies": {
                    AppHost.nav(activity).navigate(R.id.consultingMoviesFragment); show(activity, "MOVIES");
                    androidx.recyclerview.widget.RecyclerView mv = activity.findViewById(R.id.fra_consulting_recycler_view);
                    System.out.println("MOVIE COUNT " + mv.getAdapter().getItemCount() + " children " + mv.getChildCount());
                    break;
                }
                case "free": {
                    AppHost.tap(activity, R.id.fra_consulting_free); show(activity, "FREE");
                    androidx.recyclerview.widget.RecyclerView mv = activity.findViewById(R.id.fra_consulting_recycler_view);
                    System.out.println("MOVIE COUNT " + mv.getAdapter().getItemCount() + " children " + mv.getChildCount());
                    break;
                }
                case "konkur": AppHost.nav(activity).navigate(R.id.action_global_konkor_time_fragment);
                    for (int i = 0; i < 40; i++) { long t0 = System.nanoTime(); org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(20);
                        System.out.println("TICK " + i + " took " + (System.nanoTime() - t0) / 1000000 + " ms, clock " + android.os.SystemClock.uptimeMillis() + " logs " + org.robolectric.shadows.ShadowLog.getLogs().size()); }
                    show(activity, "KONKUR"); break;
                case "quiz": AppHost.nav(activity).navigate(R.id.quizFragment); show(activity, "QUIZ"); break;
                case "back": activity.onBackPressed(); show(activity, "BACK"); break;
                default: tapItem(activity, step); show(activity, step);
            }
        }
    }

    static void player(MainActivity activity) throws Exception {
        for (int i = 0; i < 3; i++) {
            AppHost.runUntil(() -> false, 500);
            androidx.fragment.app.Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.ac_main_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
            if (!(f instanceof com.elmero.selmerel.ui.fragment.videoPlayer.VideoPlayerFragment)) { System.out.println("NOT PLAYER " + f); return; }
            com.google.android.exoplayer2.SimpleExoPlayer p = ((com.elmero.selmerel.ui.fragment.videoPlayer.VideoPlayerFragment) f).player;
            System.out.println("PLAYERSTATE " + p.getPlaybackState() + " " + p.getPlayWhenReady() + " " + p.isPlaying() + " err=" + p.getPlayerError() + " pos=" + p.getCurrentPosition() + " item=" + (p.getCurrentMediaItem() == null ? null : p.getCurrentMediaItem().playbackProperties.uri));
        }
    }
}
