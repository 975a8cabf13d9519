package com.pelsator.divyajyoti;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.pelsator.divyajyoti.fragments.FragmentNewLeaveReq;
import com.pelsator.divyajyoti.fragments.FragmentOldLeaveReq;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.WebServiceStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The leave-request screen, started as the launcher does, against the web service stand-in in stubs/.
@RunWith(RobolectricTestRunner.class)
public class LeaveRequestActivityTest {
    WebServiceStandIn standIn;
    LeaveRequestActivity activity;
    ViewPager pager;

    @Before
    public void start() throws Exception {
        standIn = new WebServiceStandIn(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(standIn.server.getAddress().getPort()));
        activity = Robolectric.buildActivity(LeaveRequestActivity.class).setup().get();
        pager = (ViewPager) activity.findViewById(R.id.pager);
    }

    @After
    public void stop() {
        standIn.server.stop(0);
    }

    @Test
    public void opensWithBothPages() {
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(page(0) instanceof FragmentNewLeaveReq);
        assertTrue(page(1) instanceof FragmentOldLeaveReq);
    }

    @Test
    @Config(qualifiers = "w320dp-h480dp-mdpi")
    public void displaySize() {
        assertEquals(320, Glob.getDisplayWidth(activity));
        assertEquals(480, Glob.getDisplayHeight(activity));
    }

    @Test
    public void sentRequestsReachTheServiceInOrder() throws Exception {
        send("01/01/2027", "02/01/2027", "Fever");
        waitFor(() -> field(R.id.edtFromDate).length() == 0);
        assertEquals("Leave request saved", ShadowToast.getTextOfLatestToast());
        send("05/01/2027", "06/01/2027", "Family wedding & travel");
        waitFor(() -> standIn.leaveRequests.size() == 2);
        Map<String, String> first = standIn.leaveRequests.get(0);
        assertEquals("01/01/2027 02/01/2027 Fever", first.get("FromDate") + " " + first.get("ToDate") + " " + first.get("Reason"));
        assertEquals("Family wedding & travel", standIn.leaveRequests.get(1).get("Reason"));
    }

    @Test
    public void refusedFormsSendNothing() throws Exception {
        send("01/01/2027", "", "Fever");
        assertEquals("Please enter To date", ShadowToast.getTextOfLatestToast());
        Thread.sleep(300);
        assertTrue(standIn.leaveRequests.isEmpty());
    }

    @Test
    public void failedCallShowsItsErrorAndKeepsTheForm() throws Exception {
        standIn.server.stop(0);
        send("01/01/2027", "02/01/2027", "Fever");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.net.ConnectException"));
        assertEquals("Fever", field(R.id.edtReason).getText().toString());
    }

    @Test
    public void offlineSendsAndLoadsNothing() throws Exception {
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        send("01/01/2027", "02/01/2027", "Fever");
        assertEquals("Netwot not available", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        pager.setCurrentItem(1, false);
        assertEquals("Netwot not available", ShadowToast.getTextOfLatestToast());
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(standIn.leaveRequests.isEmpty());
        assertNull(list().getAdapter());
    }

    @Test
    public void requestsSentOnPageZeroAreListedOnPageOneInOrder() throws Exception {
        send("01/01/2027", "02/01/2027", "Fever");
        waitFor(() -> standIn.leaveRequests.size() == 1);
        pager.setCurrentItem(1, false);
        waitFor(() -> list().getCount() == 1);
        pager.setCurrentItem(0, false);
        send("05/01/2027", "06/01/2027", "Wedding");
        waitFor(() -> standIn.leaveRequests.size() == 2);
        pager.setCurrentItem(1, false);
        waitFor(() -> list().getCount() == 2);
        View row = list().getAdapter().getView(0, null, list());
        assertEquals("01/01/2027", ((TextView) row.findViewById(R.id.txtFromDate)).getText());
        assertEquals("02/01/2027", ((TextView) row.findViewById(R.id.txtToDate)).getText());
        assertEquals("Fever", ((TextView) row.findViewById(R.id.txtReason)).getText());
        row = list().getAdapter().getView(1, null, list());
        assertEquals("Wedding", ((TextView) row.findViewById(R.id.txtReason)).getText());
        assertEquals(View.GONE, page(1).getView().findViewById(R.id.txtNoLeaveReq).getVisibility());
    }

    @Test
    public void noRequestsShowTheEmptyLine() throws Exception {
        pager.setCurrentItem(1, false);
        waitFor(() -> list().getAdapter() != null);
        assertEquals(View.VISIBLE, page(1).getView().findViewById(R.id.txtNoLeaveReq).getVisibility());
    }

    Fragment page(int position) {
        return (Fragment) pager.getAdapter().instantiateItem(pager, position);
    }

    EditText field(int id) {
        return (EditText) page(0).getView().findViewById(id);
    }

    ListView list() {
        return (ListView) page(1).getView().findViewById(R.id.lstLeaveReq);
    }

    void send(String fromDate, String toDate, String reason) {
        field(R.id.edtFromDate).setText(fromDate);
        field(R.id.edtToDate).setText(toDate);
        field(R.id.edtReason).setText(reason);
        page(0).getView().findViewById(R.id.btnSend).performClick();
    }

    void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
