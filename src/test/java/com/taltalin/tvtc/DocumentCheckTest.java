/*
 * Drives the document check from the home screen through the electronic services screen to the QR
 * code reader, and fills in the reader's manual form instead of scanning a code. check does the
 * navigation once and hands the reader to checkAgain. A test can call checkAgain again on the same
 * reader after pressing the new-check button, so the second result replaces the first on one
 * screen.
 */
package com.taltalin.tvtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DocumentCheckTest {

    /**
     * The reader is reached only by this order of clicks: the home button, then the services item,
     * each followed by Screens.next with the class that click is expected to open.
     */
    private static QRCodeReaderActivity check(String serial, String idNumber) {
        NavigationScreen home = Screens.home();
        home.findViewById(R.id.button_coord).performClick();
        ElectronicServicesActivity services = Screens.next(home, ElectronicServicesActivity.class);
        services.findViewById(R.id.check_docs_item).performClick();
        return checkAgain(Screens.next(services, QRCodeReaderActivity.class), serial, idNumber);
    }

    /** Types a serial and an identity number in the reader's form and waits for the result. */
    private static QRCodeReaderActivity checkAgain(QRCodeReaderActivity reader, String serial, String idNumber) {
        // The manual-entry button is pressed before the form is looked up, and the two fields are
        // found inside the form view rather than on the whole screen.
        reader.findViewById(R.id.enter_infos_button).performClick();
        View form = reader.findViewById(R.id.checkdoc_withinfos_view);
        ((EditText) form.findViewById(R.id.docid_edittext)).setText(serial);
        ((EditText) form.findViewById(R.id.employid_edittext)).setText(idNumber);
        form.findViewById(R.id.check_withinfos_button).performClick();
        // The result view turning visible is the one signal the test has that the check finished,
        // so no result is read before it.
        Screens.waitFor(() -> reader.findViewById(R.id.checkdoc_result_view).getVisibility() == View.VISIBLE);
        return reader;
    }

    @Test
    public void aTypedSerialShowsTheIssuedDocument() {
        QRCodeReaderActivity reader = check("880012", "1012345672");
        assertEquals(View.VISIBLE, reader.findViewById(R.id.result_details_view).getVisibility());
        assertEquals("أحمد علي السالم", ((TextView) reader.findViewById(R.id.employname_text)).getText().toString());
        assertEquals("تعريف بالراتب", ((TextView) reader.findViewById(R.id.doc_type_text)).getText().toString());
    }

    @Test
    public void anUnknownSerialAfterAGoodCheckShowsNoDocument() {
        QRCodeReaderActivity reader = check("880012", "1012345672");
        // The second check reuses the same reader, so the assertions below show that the name and
        // type filled in by the first result are hidden again rather than left showing.
        reader.findViewById(R.id.newcheck_button).performClick();
        checkAgain(reader, "880099", "1012345672");
        assertFalse(reader.findViewById(R.id.employname_text).isShown());
        assertFalse(reader.findViewById(R.id.doc_type_text).isShown());
        // The message is compared with the app's own string resource, so a change of wording does
        // not break the test.
        assertEquals(reader.getString(R.string.no_docs_error),
                ((TextView) reader.findViewById(R.id.infosnoresult_text)).getText().toString());
    }
}
