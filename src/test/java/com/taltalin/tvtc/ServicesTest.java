/*
 * Covers four tiles of the employee services screen, each reached through Screens.services, which
 * logs in, opens the requests tab and taps add-request. The tests share one pattern. A tile is
 * clicked, and the next screen is built from the started intent by Screens.next. The screen's
 * check is triggered with missing input and its toast or dialog is read. Then the input is
 * supplied, and the test waits for the screen to start its follow-up activity, which marks a
 * finished server call. The tests depend on fixed server data: two decision documents, one bond,
 * and one employee matching the searched name.
 */
package com.taltalin.tvtc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.taltalin.tvtc.employee.BondTermination;
import com.taltalin.tvtc.employee.BondTerminationDetails;
import com.taltalin.tvtc.employee.CommenceRequest;
import com.taltalin.tvtc.employee.DecisionsImages;
import com.taltalin.tvtc.employee.SelectedDecisionImage;
import com.taltalin.tvtc.employee.EmployeeMainActivity;
import com.taltalin.tvtc.employee.SearchEmp;
import com.taltalin.tvtc.employee.SearchResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Test
    public void aManagerRequestsCommencementAfterADecision() {
        EmployeeMainActivity services = Screens.services("sara.omar", "Secret#2", 1);
        services.findViewById(R.id.commenceRequestGroupView).performClick();
        CommenceRequest commence = Screens.next(services, CommenceRequest.class);
        // The screen shows a loading dialog while it fetches, and the wait passes once the latest
        // dialog is dismissed. Checking the personal option is followed by the same wait, in case
        // it starts another load.
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        ((RadioButton) commence.findViewById(R.id.personalRadio)).setChecked(true);
        Screens.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        commence.findViewById(R.id.Btn_CommenceRequest).performClick();
        // Sending without a commencement type is refused with a toast, and no screen is started.
        assertEquals("لابد من اختيار نوع المباشرة", ShadowToast.getTextOfLatestToast());
        Screens.pickItem(commence, R.id.CommenceTypeViewGroup, 0);
        // The three number pickers of the date dialog take a Hijri date: year 1448, month 5, day
        // 25.
        Screens.pickDate(commence.findViewById(R.id.CommenceDateViewGroup), 1448, 5, 25);
        ((EditText) commence.findViewById(R.id.ed_request_reasons)).setText("انتهاء الإجازة");
        commence.findViewById(R.id.Btn_CommenceRequest).performClick();
        // A started activity signals that the request was accepted. The toast is read only after
        // that, because until then the latest toast is still the earlier refusal.
        Screens.waitFor(() -> shadowOf(commence).peekNextStartedActivity() != null);
        assertEquals("تم التنفيذ بنجاح", ShadowToast.getTextOfLatestToast());
        // Screens.next asserts that the intent started after success targets the list of other
        // employees' requests.
        Screens.next(commence, OtherEmployeeRequests.class);
    }

    @Test
    public void aDecisionDocumentIsSavedAndOpenedAndATiffIsRefused() throws Exception {
        EmployeeMainActivity services = Screens.services("ahmed.ali", "Secret#1", 0);
        services.findViewById(R.id.DecisionsImagesGroupView).performClick();
        DecisionsImages decisions = Screens.next(services, DecisionsImages.class);
        ListView list = decisions.findViewById(R.id.DecisionsList);
        // Exactly two decisions are expected: the first a PDF, the second in a format the screen
        // refuses.
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);

        list.performItemClick(null, 0, 0);
        SelectedDecisionImage pdf = Screens.next(decisions, SelectedDecisionImage.class);
        // The wait for a started activity covers the document being fetched and saved before the
        // chooser opens.
        Screens.waitFor(() -> shadowOf(pdf).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(pdf).getNextStartedActivity();
        // The chooser wraps the real view intent in EXTRA_INTENT, so the MIME type is read from
        // that inner intent.
        assertEquals("application/pdf", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        File saved = new File(Environment.getExternalStorageDirectory(), "DecisionImage.pdf");
        // ISO-8859-1 maps each byte to one char, so the first four chars are the file's first four
        // bytes and must be the PDF signature.
        assertEquals("%PDF", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.ISO_8859_1).substring(0, 4));

        list.performItemClick(null, 1, 1);
        // The second decision opens the same screen class, which refuses the format with a toast
        // instead of a chooser.
        Screens.next(decisions, SelectedDecisionImage.class);
        Screens.waitFor(() -> "عفوا صيغة الملف غير مدعومة للأندرويد".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aBondIsTerminatedWithItsReason() {
        EmployeeMainActivity services = Screens.services("ahmed.ali", "Secret#1", 0);
        services.findViewById(R.id.BondTerminationGroupView).performClick();
        BondTermination bonds = Screens.next(services, BondTermination.class);
        ListView list = bonds.findViewById(R.id.Bonds);
        // The single bond is at row 0.
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        list.performItemClick(null, 0, 0);
        BondTerminationDetails details = Screens.next(bonds, BondTerminationDetails.class);

        // An empty reason is refused through an alert dialog, not a toast. messageAfter clears
        // earlier dialogs, runs the click and waits for an alert that is not a ProgressDialog.
        assertEquals("يرجى كتابة سبب إنهاء السند",
                Screens.messageAfter(() -> details.findViewById(R.id.BTN_insert_termination).performClick()));

        ((EditText) details.findViewById(R.id.Ed_Termination_Reasons)).setText("انتهاء المهمة مبكرًا");
        details.findViewById(R.id.BTN_insert_termination).performClick();
        // A started activity marks the accepted termination, and only then is the success toast
        // read.
        Screens.waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        assertEquals("تم التنفيذ بنجاح", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmployeeSearchByNameListsTheEmployeeWithHowToReachThem() {
        EmployeeMainActivity services = Screens.services("ahmed.ali", "Secret#1", 0);
        services.findViewById(R.id.SearchEmpGroupView).performClick();
        SearchEmp search = Screens.next(services, SearchEmp.class);

        ((EditText) search.findViewById(R.id.Ed_1stName)).setText("س");
        search.findViewById(R.id.Btn_Search).performClick();
        // A one-letter name is refused with a toast before any search runs.
        assertEquals("عفوا لا يجب ان تقل كلمة البحث عن حرفين", ShadowToast.getTextOfLatestToast());

        ((EditText) search.findViewById(R.id.Ed_1stName)).setText("سارة");
        search.findViewById(R.id.Btn_Search).performClick();
        // A result screen is started only when the search matched something.
        Screens.waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        SearchResult result = Screens.next(search, SearchResult.class);
        ListView list = result.findViewById(R.id.ResultList);
        assertEquals(1, list.getAdapter().getCount());
        // The row is built straight from the adapter with a null convertView, so its texts can be
        // read without laying out the list.
        android.view.View row = list.getAdapter().getView(0, null, list);
        assertEquals("سارة عمر الحربي", ((TextView) row.findViewById(R.id.fullname)).getText().toString());
        assertEquals("Sara.Omar@agency.example", ((TextView) row.findViewById(R.id.email)).getText().toString());

        ((EditText) search.findViewById(R.id.Ed_1stName)).setText("فيصل");
        search.findViewById(R.id.Btn_Search).performClick();
        // The search screen is reused for a third search. When nothing matches, only a toast
        // appears, so the wait polls the latest toast text.
        Screens.waitFor(() -> "لا توجد نتائج للبحث".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }
}
