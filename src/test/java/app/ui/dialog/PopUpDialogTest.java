/*
 * Tests PopUpDialog built through its Builder inside a Robolectric activity. create() is expected
 * to show the dialog, fill its views from the builder's texts, keep builder.inputText in step with
 * the input field and hide views that were given no text. The shared listener records each
 * button's which code in clicks, so tests compare the sequence of clicks.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvavel.cxvfrere.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopUpDialogTest {

    private Activity activity;
    private final List<Integer> clicks = new ArrayList<>();
    private final DialogInterface.OnClickListener listener = (dialog, which) -> clicks.add(which);

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume, so the dialog is built on
        // a live activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private PopUpDialog.Builder fullBuilder() {
        PopUpDialog.Builder builder = new PopUpDialog.Builder(activity)
                .setTitle("Bind account", 0)
                .setMessage("Link your game to Facebook?", 0)
                .setPositiveButton("Ok", listener)
                .setNegativeButton("Later", listener);
        // inputText is set directly before create(), and 465 expects it to appear in the input
        // field.
        builder.inputText = "name";
        return builder;
    }

    private static String text(PopUpDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void createShowsNonCancellableDialogWithItsTexts() {
        PopUpDialog dialog = fullBuilder().create();

        assertTrue(dialog.isShowing());
        // A non-cancellable dialog is not dismissed by the back key or a touch outside it.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Bind account", text(dialog, R.id.ferwerrew_mnrto_jmfatztrgyw_orocyearr));
        assertEquals("Link your game to Facebook?", text(dialog, R.id.ferwerrew_mnrto_kvactcvyfwu_meurzpuxc));
        assertEquals("name", text(dialog, R.id.ferwerrew_mnrto_pazoydohmms_kodmgkjum));
        assertEquals("Ok", text(dialog, R.id.ferwerrew_mnrto_dmqvclaicbg_olijqnjfq));
        assertEquals("Later", text(dialog, R.id.ferwerrew_mnrto_zrakiuhxozr_fkilbogna));
    }

    @Test
    public void buttonClicksRunListenersAndOnlyPositiveDismisses() {
        PopUpDialog dialog = fullBuilder().create();

        dialog.findViewById(R.id.ferwerrew_mnrto_zrakiuhxozr_fkilbogna).performClick();
        // Idling the main looper runs any posted work, such as a dismissal, before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(DialogInterface.BUTTON_NEGATIVE), clicks);
        // The negative button runs its listener with BUTTON_NEGATIVE but leaves the dialog
        // showing.
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.ferwerrew_mnrto_dmqvclaicbg_olijqnjfq).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE), clicks);
        // The positive button both records BUTTON_POSITIVE and dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void typingStoresTrimmedText() {
        PopUpDialog.Builder builder = fullBuilder();
        PopUpDialog dialog = builder.create();

        ((EditText) dialog.findViewById(R.id.ferwerrew_mnrto_pazoydohmms_kodmgkjum)).setText(" abc ");

        // Typing is expected to update builder.inputText at once and trimmed: " abc " becomes
        // "abc" with no further call.
        assertEquals("abc", builder.inputText);
    }

    @Test
    public void partsWithoutTextAreHidden() {
        // Only a positive button is set, so every other part has no text.
        PopUpDialog.Builder builder = new PopUpDialog.Builder(activity).setPositiveButton("Ok", listener);
        PopUpDialog dialog = builder.create();

        assertEquals(View.GONE, dialog.findViewById(R.id.ferwerrew_mnrto_dhzdxuadjjk_hzsrgczey).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.ferwerrew_mnrto_kvactcvyfwu_meurzpuxc).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.ferwerrew_mnrto_pazoydohmms_kodmgkjum).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.ferwerrew_mnrto_qbaemiqqnhx_qbtgwkopy).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ferwerrew_mnrto_eykmfrmlyvd_bzlqqngxz).getVisibility());
        // inputText is never written when no input text was given.
        assertNull(builder.inputText);
    }
}
