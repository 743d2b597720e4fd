/*
 * Robolectric tests that drive the app as a user would. Each test opens the launcher screen, fills
 * its four fields, presses start and then runs the activity that the click started. The field app
 * always holds the most recently started activity, so view, check and click act on whichever
 * screen is current. Scores are checked as shown text: two-digit zero padding, the signed
 * difference line, and the text size.
 */
package com.mycompany.scorenote;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoreNoteTest {
    static final int[] FIELDS = {R.id.TXTNAMEA, R.id.TXTNAMEB, R.id.TXTSOCER1, R.id.TXTSOCER2};
    Activity app;

    /**
     * Builds the activity class named in the intent's component and passes the intent on, so its
     * extras reach the activity. setup() takes it through create, start and resume.
     */
    Activity start(Intent intent) throws Exception {
        Class<?> cls = Class.forName(intent.getComponent().getClassName());
        return app = Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
    }

    /** Starts the app at the launcher activity that its manifest gives, as Android does. */
    Activity launch() throws Exception {
        return start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.mycompany.scorenote"));
    }

    /** Fills the setup screen and presses start, as a user does. */
    void scoreboard(String... fields) throws Exception {
        Activity set = launch();
        // Field order is team A name, team B name, then the points for each team's first and
        // second button, so exactly four values are needed.
        for (int i = 0; i < 4; i++) ((EditText) set.findViewById(FIELDS[i])).setText(fields[i]);
        set.findViewById(R.id.BTNSTART).performClick();
        // Runs the intent that the start click recorded instead of letting it launch, so the
        // scoreboard gets the entered values.
        start(shadowOf(set).getNextStartedActivity());
    }

    TextView view(int id) { return (TextView) app.findViewById(id); }

    void check(int id, String text) { assertEquals(text, view(id).getText().toString()); }

    /** The scoreboard shows the team names, and each team's two buttons their points. */
    void checkSetup(String nameA, String nameB, int add1, int add2) {
        check(R.id.TVNAMEA, nameA);
        check(R.id.TVNAMEB, nameB);
        for (int id : new int[] {R.id.BTNAADD1, R.id.BTNBADD1}) check(id, "得" + add1 + "分");
        for (int id : new int[] {R.id.BTNAADD2, R.id.BTNBADD2}) check(id, "得" + add2 + "分");
    }

    void click(int id, int times) { for (int i = 0; i < times; i++) view(id).performClick(); }

    @Test
    public void launcherOpensSetupScreen() throws Exception {
        launch();
        assertTrue(app instanceof SetActivity);
        for (int id : FIELDS) assertTrue(view(id) instanceof EditText);
        check(R.id.BTNSTART, "开始");
    }

    @Test
    public void startOpensScoreboardWithEnteredValues() throws Exception {
        scoreboard("红队", "蓝队", "3", "5");
        assertTrue(app instanceof MainActivity);
        checkSetup("红队", "蓝队", 3, 5);
    }

    @Test
    public void emptyFieldsTakeDefaults() throws Exception {
        scoreboard("", "", "", "");
        checkSetup("A队", "B队", 2, 1);
        // Both numbers exceed int range (2147483648 is Integer.MAX_VALUE + 1), and the test
        // expects them to fall back to the defaults 2 and 1.
        scoreboard("", "", "99999999999", "2147483648");
        checkSetup("A队", "B队", 2, 1);
    }

    @Test
    public void eachButtonScoresForItsOwnTeam() throws Exception {
        // Team A's first button adds 5 and team B's second adds 7. Cross clicks later bring both
        // teams to 12, so the difference returns to 0.
        scoreboard("", "", "5", "7");
        click(R.id.BTNAADD1, 1);
        check(R.id.TVNOTEA, "05");
        check(R.id.TVLEVEL, "分差:5");
        click(R.id.BTNBADD2, 1);
        check(R.id.TVNOTEB, "07");
        check(R.id.TVLEVEL, "分差:-2");
        click(R.id.BTNBADD1, 1);
        click(R.id.BTNAADD2, 1);
        check(R.id.TVNOTEA, "12");
        check(R.id.TVNOTEB, "12");
        check(R.id.TVLEVEL, "分差:0");
    }

    @Test
    public void threeDigitsShrinkAndThousandIsRefused() throws Exception {
        // A's 500 twice would make 1000, which is refused, so A stays at 500 with the smaller
        // text. B at 99 keeps two digits and size 150, so the difference is 500 - 99 = 401.
        scoreboard("", "", "500", "99");
        click(R.id.BTNBADD2, 1);
        assertEquals(150f, view(R.id.TVNOTEB).getTextSize(), 0);
        click(R.id.BTNAADD1, 2);
        assertEquals(100f, view(R.id.TVNOTEA).getTextSize(), 0);
        check(R.id.TVNOTEA, "500");
        check(R.id.TVLEVEL, "分差:401");
    }

    @Test
    public void resetClearsScores() throws Exception {
        // A empty second field takes the default, so B scores 1. A at 300 shrinks its text, and
        // the reset must restore size 150.
        scoreboard("", "", "300", "");
        click(R.id.BTNAADD1, 1);
        click(R.id.BTNBADD2, 1);
        click(R.id.BTNCLEAR, 1);
        check(R.id.TVNOTEA, "00");
        check(R.id.TVNOTEB, "00");
        assertEquals(150f, view(R.id.TVNOTEA).getTextSize(), 0);
        check(R.id.TVLEVEL, "分差:0");
    }

    @Test
    public void backKeepsScoreboardOpen() throws Exception {
        scoreboard("", "", "", "");
        // Back key down must be reported as handled, and the activity must not start finishing.
        assertTrue(app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(app.isFinishing());
    }
}
