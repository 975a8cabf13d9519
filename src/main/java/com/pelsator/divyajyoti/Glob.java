/*
 * Central holder of the server addresses the app calls, plus a few app-wide mutable values and
 * small helpers for network status, form POST requests and screen size. The final URL constants
 * fall into three kinds: endpoints ending in '?' that expect a query string appended, endpoints
 * with no '?' that are called bare or posted to, and folder prefixes ending in '/' to which a file
 * name is appended to build an image or PDF link. The non-final static strings, img_pos and
 * isFromNotyfication are shared state that any class can read or overwrite, so each holds whatever
 * the last writer left. The helpers keep no state of their own; post blocks and throws IOException
 * on failure, so it must run off the Android main thread and callers must handle the exception.
 */
package com.pelsator.divyajyoti;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.widget.Toast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

/**
 * Every member is static, so nothing here depends on an instance, and all state lives for as long
 * as the app process does.
 */
public class Glob {
    /**
     * Folder prefix ending in '/': joining a server-supplied file name directly onto it gives that
     * file's full link, since no separator is added by any code here.
     */
    public static final String pdf = "http://school.example//Schools/school.example//pdf/";

    public static final String imagepath = "http://school.example//Schools/school.example//Class_Room/";
    public static final String Studnet_Photo = "http://school.example//Schools/school.example//Student/";
    /**
     * Endpoint with no trailing '?': it is requested as is, or posted to through post(url, ...),
     * which sends parameters in the request body rather than the query string.
     */
    public static final String holyDescrUrl = "http://school.example//webservice/WebServiceAndroid.asmx/GetNotice_Description";
    public static final String Descritionin = "http://school.example//Schools/school.example//Noticedes/";
    public static final String ImageNotice = "http://school.example//Schools/school.example//Notice/";
    public static final String DayCelebrationimagepath = "http://school.example//Schools/school.example//";
    public static final String FestivalImage = "http://school.example//Schools/school.example//Festival/";
    public static final String FestivalImageDescrition = "http://school.example//Schools/school.example//Fes_Image/";
    public static final String DayCelebrationimagepathDescritin = "http://school.example//Schools/school.example//Computer/";
    /**
     * Shared index that any screen may set and read; it starts at 0 and nothing here bounds it, so
     * a reader must check it against the size of its own list before indexing.
     */
    public static int img_pos = 0;
    public static final String mgt_photo = "http://school.example//Schools/school.example//mgt_photo/";
    public static final String Principal = "http://school.example//Schools/school.example//Principal/";
    public static final String Dmoo = "http://school.example//Schools/school.example//";
    public static final String Staff = "http://school.example//Schools/school.example//Staff/";
    public static final String Founder = "http://school.example//Schools/school.example//Founder/";
    public static final String Galaryimages = "http://school.example//Schools/school.example//Galaryimages/";
    /**
     * Mutable shared string, initially empty, holding whatever another class last assigned; the
     * same applies to the other non-final empty strings declared beside it.
     */
    public static String Get_PanchagMainConstant = "";
    public static String GetBrithdayToday = "";
    public static String Get_Permitin = "";
    public static final String MonthlyProgramImage = "http://school.example//Schools/school.example//A_Month/";
    public static final String MonthlyProgramDesction = "http://school.example//Schools/school.example//Dance_Image/";
    public static String GetDesNotice = "";
    public static String Get_ThoughtConstant = "";
    public static String StudentMenu = "";
    /**
     * Endpoints ending in '?' take name=value pairs appended directly, joined with '&' and
     * URL-encoded by the caller, e.g. GetSNoticeImage + "id=5&type=2".
     */
    public static final String GetSNoticeDescription = "http://school.example//webservice/WebServiceAndroid.asmx/GetSNoticeDescription?";
    public static final String GetSNoticeImage = "http://school.example//webservice/WebServiceAndroid.asmx/GetSNoticeImage?";
    public static final String GetBirthday_Detail_img = "http://school.example//Schools/school.example//Student/";
    public static final String GetPanchangVisibilty = "http://school.example//webservice/WebServiceAndroid.asmx/GetPanchang";
    public static final String Activityimagepth = "http://school.example//Schools/school.example//Activity/";
    public static final String ActivityDescrtion = "http://school.example//Schools/school.example//Acti_Image/";
    public static final String CheckDonlodUrl = "http://school.example//webservice/WebServiceAndroid.asmx/ImageDownloadPermission";

    /**
     * The three fee display endpoints use plain http while the payment-request insert below uses
     * https; the scheme is part of each constant and must be kept when editing either.
     */
    public static final String UserDisplay_StudentFee_Month = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_StudentFee_Month?";
    public static final String UserDisplay_StudentFee_Amount = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_StudentFee_Amount?";
    public static final String UserDisplay_StudentFee_PaymentSetup = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_StudentFee_PaymentSetup?";
    public static final String userinsertupdate_StudentFee_PaymentRequest = "https://school.example//webservice/WebServiceAndroid.asmx/userinsertupdate_StudentFee_PaymentRequest?";

    public static String GetPDFNotice = "";
    public static String Get_event_today = "";

    /**
     * Plain marker strings, not URLs; their exact text is their meaning, so changing a value
     * changes what any stored or compared copy will match.
     */
    public static final String FROM_ASSIGNMENT = "FromAssignment";
    public static final String FROM_NOTICE = "FromNotice";
    public static final String FROM_QUESTIONPAPER = "FromQuestionPaper";

    /**
     * Mutable despite the upper-case name; any class may reassign it.
     */
    public static String TAG = "RRR";
    /**
     * Not final, so it can be reassigned at run time; the final constants below spell the host out
     * in full and do not change with it.
     */
    public static String Base_url = "http://school.example//";
    /**
     * Common prefix of the web-service endpoints; each constant repeats the full address instead
     * of building on this, so a host change has to be made in every one of them as well as here.
     */
    public static final String MainOk = "http://school.example//webservice/WebServiceAndroid.asmx/";
    public static String GetHomeWorktoay = "";
    /**
     * Several endpoint and folder strings from here on are not final, so other code can replace
     * them at run time, unlike their final neighbours.
     */
    public static String Get_Thought = "http://school.example//webservice/WebServiceAndroid.asmx/Get_Thought";
    public static String Question_Pdf = "http://school.example//Schools/school.example//Question/";
    public static String GetQuestion_Pdf = "http://school.example//webservice/WebServiceAndroid.asmx/GetQuestion_Pdf";
    public static String Assigmnet_Pdf = "http://school.example//Schools/school.example//assignment/";
    public static String GetAssigmnet_Pdf = "http://school.example//webservice/WebServiceAndroid.asmx/GetAssigmnet_Pdf";
    public static String Get_Location = "http://school.example//webservice/WebServiceAndroid.asmx/Get_Location";

    public static final String AutoGCM = "http://school.example//webservice/WebServiceAndroid.asmx/AutoGCM";


    public static final String AdmissionInquiry = "http://school.example//webservice/WebServiceAndroid.asmx/AdmissionInquiry?";

    public static final String GetAttdancecard_url = "http://school.example//webservice/WebServiceAndroid.asmx/AttendanceWithDetails?";

    public static final String GetFinalhomework = "http://school.example//webservice/WebServiceAndroid.asmx/GetHomeworkWithRate?";

    /**
     * Page addresses rather than service calls; the trailing '?' takes the query string that picks
     * the result to show.
     */
    public static final String Result9 = "http://school.example//Result9.aspx?";

    public static final String ResultPrimary = "http://school.example//Primary.aspx?";

    public static final String Resultpri = "http://school.example//Resultpri.aspx?";

    public static final String ResulFull = "http://school.example//webservice/WebServiceAndroid.asmx/Get_Result?";

    public static final String Result11 = "http://school.example//11Result.aspx?";

    public static final String ResulExam = "http://school.example//webservice/WebServiceAndroid.asmx/Get_Exam?";

    public static final String ResulExamFASA = "http://school.example//webservice/WebServiceAndroid.asmx/Get_ExamFASA?";

    public static final String ResulFullFASA = "http://school.example//webservice/WebServiceAndroid.asmx/Get_ResultFASA?";

    /**
     * Same page paths as Result9, Result11, ResultPrimary and Resultpri but with no scheme and no
     * '?', so new URL on them would throw MalformedURLException; they are text for matching, not
     * addresses to open.
     */
    public static final String class9thurl = "school.example//Result9.aspx";
    public static final String class11thurl = "school.example//11Result.aspx";
    public static final String primaryurl = "school.example//Primary.aspx";
    public static final String preprimaryurl = "school.example//Resultpri.aspx";

    public static final String GetStudentMenu = "http://school.example//webservice/WebServiceAndroid.asmx/GetStudentMenu";
    public static final String GetFeeTotal = "http://school.example//webservice/WebServiceAndroid.asmx/GetFeeTotal";
    public static final String Getfeedetail = "http://school.example//webservice/WebServiceAndroid.asmx/Getfeedetail";

    /**
     * Login endpoints use https, unlike most endpoints here; the three variants reach different
     * service methods and each caller picks one.
     */
    public static final String LoginAuthenticate = "https://school.example//webservice/WebServiceAndroid.asmx/LoginAuthenticate?";

    public static final String LoginAuthenticateNew = "https://school.example//webservice/WebServiceAndroid.asmx/LoginAuthenticate1?";
    public static final String LoginAuthenticateNew2 = "https://school.example//webservice/WebServiceAndroid.asmx/LoginAuthenticate2?";

    public static final String ParentsInquiry = "http://school.example//webservice/WebServiceAndroid.asmx/ParentsInquiry?";

    public static final String AdmissionInquiry1 = "http://school.example//webservice/WebServiceAndroid.asmx/AdmissionInquiry1?";

    public static final String A_SchoolYears = "http://school.example//webservice/WebServiceAndroid.asmx/A_SchoolYears?";

    public static final String Career = "http://school.example//webservice/WebServiceAndroid.asmx/Career?";

    public static final String GetSchoolResult = "http://school.example//webservice/WebServiceAndroid.asmx/GetSchoolResult";

    public static final String User_trekibg_url = "http://school.example//webservice/WebServiceAndroid.asmx/App_Logvisiter?";
    public static final String App_Logvisiter2 = "http://school.example//webservice/WebServiceAndroid.asmx/App_Logvisiter2?";

    public static final String setting_Result = "http://school.example//webservice/WebServiceAndroid.asmx/setting_Result?";

    public static final String Get_Result_MarksheetTypewise = "http://school.example//webservice/WebServiceAndroid.asmx/Get_Result_MarksheetTypewise?";

    public static final String GetAdmission = "http://school.example//webservice/WebServiceAndroid.asmx/GetAdmission";

    public static final String GetPrincipal = "http://school.example//webservice/WebServiceAndroid.asmx/GetPrincipal";

    public static final String GetStudent_Profile1 = "http://school.example//webservice/WebServiceAndroid.asmx/GetStudent_Profile1?";

    public static final String GetStudentFull_Profile = "http://school.example//webservice/WebServiceAndroid.asmx/GetStudentFull_Profile";

    public static final String GetMgt_Detail = "http://school.example//webservice/WebServiceAndroid.asmx/GetMgt_Detail";

    public static final String GetStaff_detail = "http://school.example//webservice/WebServiceAndroid.asmx/GetStaff_detail";

    public static final String GetFounder_Detail = "http://school.example//webservice/WebServiceAndroid.asmx/GetFounder_Detail";

    public static final String GetCalender_Events = "http://school.example//webservice/WebServiceAndroid.asmx/GetCalender_Events";

    public static final String GetAcademic = "http://school.example//webservice/WebServiceAndroid.asmx/GetAcademic";

    public static final String GetPdfData = "http://school.example//webservice/WebServiceAndroid.asmx/GetPdfData";
    public static final String GetLeave_Result = "http://school.example//webservice/WebServiceAndroid.asmx/GetLeave_Result";

    public static final String LeaveRequest_Form = "http://school.example//webservice/WebServiceAndroid.asmx/LeaveRequest_Form";

    public static final String LeaveRequest_update1 = "http://school.example//webservice/WebServiceAndroid.asmx/LeaveRequest_update1";

    public static final String GetBirthday_Detail = "http://school.example//webservice/WebServiceAndroid.asmx/GetBirthday_Detail";

    public static final String Feedback_Form = "http://school.example//webservice/WebServiceAndroid.asmx/Feedback_Form";
    public static final String Feedback_Form1 = "http://school.example//webservice/WebServiceAndroid.asmx/Feedback_Form1";

    public static final String Display_Studentwise_Complaint = "http://school.example//webservice/WebServiceAndroid.asmx/Display_Studentwise_Complaint?";

    public static final String aboutUsUrl = "http://school.example//webservice/WebServiceAndroid.asmx/GetAboutus";
    public static final String contactUsUrl = "http://school.example//webservice/WebServiceAndroid.asmx/GetContactus";

    public static final String GetNotice_Detail = "http://school.example//webservice/WebServiceAndroid.asmx/GetNotice_Detail";

    /**
     * Defaults to false; as a plain static it keeps its value until reassigned or until the
     * process is restarted.
     */
    public static boolean isFromNotyfication;

    public static final String celibImagesUrl = "http://school.example//webservice/WebServiceAndroid.asmx/GetFinalimage";
    public static final String mPresentUrl = "http://school.example//webservice/WebServiceAndroid.asmx/GetPresentDates?";
    public static final String mAttendanceUrl = "http://school.example//webservice/WebServiceAndroid.asmx/GetAttendance?";

    public static final String Get_Time_table_PDF = "http://school.example//Schools/school.example//S_Timetable/";

    public static final String Today_Homework = "http://school.example//webservice/WebServiceAndroid.asmx/Today_Homework?";

    public static final String Get_notes_PDF = "http://school.example//Schools/school.example//S_Notice/";

    public static final String GetstudentPdffile = "http://school.example//webservice/WebServiceAndroid.asmx/GetSNotice?";

    public static final String StudentWise_Homework = "http://school.example//webservice/WebServiceAndroid.asmx/StudentWise_Homework?";

    public static final String GetsyllabusPdf = "http://school.example//webservice/WebServiceAndroid.asmx/GetsyllabusPdf";

    public static final String GetBanner_detail = "http://school.example//webservice/WebServiceAndroid.asmx/GetBanner_detail";

    public static final String Getfacilitydemo_detail = "http://school.example//webservice/WebServiceAndroid.asmx/Getfacilitydemo_detail";

    public static final String GetVideo_detail = "http://school.example//webservice/WebServiceAndroid.asmx/GetVideo_detail";

    public static final String GetParents_Meeting = "http://school.example//webservice/WebServiceAndroid.asmx/GetParents_Meeting";

    public static final String GetCelebration_detail = "http://school.example//webservice/WebServiceAndroid.asmx/GetCelebration_detail";

    /**
     * These three endpoints live on a different host from the school web service and take their
     * query after '?'.
     */
    public static final String GetNightChoghadiya = "http://astrologer9.com/WebServices/Astro9WebService.asmx/GetNightChoghadiya?";
    /**
     * Mutable shared strings, initially empty, kept beside the related endpoints.
     */
    public static String nightChoghadiya="";
    public static String adapterDayChodhidiya="";

    public static final String GetDayChoghadiya = "http://astrologer9.com/WebServices/Astro9WebService.asmx/GetDayChoghadiya?";

    public static final String GetPanchang = "http://astrologer9.com/WebServices/Astro9WebService.asmx/GetPanchang?";
    public static String Panchang="";

    public static final String GetHoliday_Master = "http://school.example//webservice/WebServiceAndroid.asmx/GetHoliday_Master";

    /**
     * Served by a separate admin web service host, not the school one, so a school host change
     * does not touch these two.
     */
    public static final String UserDisplay_HeaderImage = "http://central.example/webservice/AdminWebService.asmx/UserDisplay_HeaderImage";

    public static final String UserDisplay_HeaderTodayImage = "http://central.example/webservice/AdminWebService.asmx/UserDisplay_HeaderTodayImage";

    public static final String UserDisplay_FeebackReply = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_FeebackReply?";

    public static final String UserDisplay_Audio = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_Audio?";

    public static final String UserDisplay_Banner_ParentsApp = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_Banner_ParentsApp?";

    public static final String UserDisplay_Timetable = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_Timetable?";

    public static final String UserDisplay_Gallery_Celebration = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_Gallery_Celebration?";

    public static final String UserDisplay_Gallery_Section = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_Gallery_Section?";

    public static final String UserDisplay_Gallery_detail = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_Gallery_detail?";

    public static final String UserDisplay_Dynamic_Notes_Menu = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_Dynamic_Notes_Menu?";

    public static final String UserDisplay_Medium = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_Medium?";

    public static final String UserDisplay_Studymaterial = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_Studymaterial?";

    public static final String UserDisplay_Studymaterial_FolderIdwise = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_Studymaterial_FolderIdwise?";

    public static final String UserDisplay_Studymaterial_Foldername_Sub = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_Studymaterial_Foldername_Sub?";

    /**
     * Folder prefix; a file name appended directly gives the image's full link.
     */
    public static final String Banner = "http://school.example//Schools/school.example//Banner/";

    public static final String UserInsertUpdate_Homework_Reply = "http://school.example//webservice/WebServiceAndroid.asmx/UserInsertUpdate_Homework_Reply?";

    public static final String UserDisplay_Homework_Reply = "http://school.example//webservice/WebServiceAndroid.asmx/UserDisplay_Homework_Reply?";

    public static final String UserDelete_Homework_Reply = "http://school.example//webservice/WebServiceAndroid.asmx/UserDelete_Homework_Reply?";

    /**
     * Returns true while a network is connected or still connecting, so a connection being set up
     * already counts as online; getActiveNetworkInfo returns null when no network is active, which
     * yields false.
     */
    public static boolean isOnline(Context mContext) {
        // Any Context works here, since only the system connectivity service is fetched.
        ConnectivityManager conMgr = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();

        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Shows a short toast; Toast needs a Looper, so this must be called from the UI thread or
     * another looper thread.
     */
    public static void netNotAvail(Context mCon) {
        Toast.makeText(mCon, "Netwot not available", Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends a URL-encoded form POST and returns the whole response body as one string, or "" when
     * the body is empty. Arguments alternate name, value, e.g. post(u, "id", "7", "n", "a b")
     * sends id=7&n=a+b. Only values are encoded; names go in as given, and a null value makes
     * URLEncoder throw. Blocks until the reply arrives and throws IOException on connection
     * failure or an error status from the server.
     */
    public static String post(String url, String... namesAndValues) throws IOException {
        StringBuilder form = new StringBuilder();
        // Steps by two so i is always a name index and i + 1 its value; with an odd count the last
        // name has no value and indexing i + 1 throws.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            // The first pair gets no '&', so the body never starts with a separator.
            form.append(i == 0 ? "" : "&").append(namesAndValues[i]).append('=')
                    .append(URLEncoder.encode(namesAndValues[i + 1], "UTF-8"));
        }
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        // Enabling output makes HttpURLConnection send the request as a POST.
        con.setDoOutput(true);
        // Without this header the server would not parse the body as form fields.
        con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        OutputStream out = con.getOutputStream();
        out.write(form.toString().getBytes("UTF-8"));
        // The body has to be fully written and the stream closed before getInputStream, which
        // completes the request and waits for the response.
        out.close();
        // The \A delimiter matches only at the start of input, so the first token is the entire
        // response stream.
        Scanner answer = new Scanner(con.getInputStream(), "UTF-8").useDelimiter("\\A");
        try {
            // An empty response has no token, so "" is returned instead of letting next throw.
            return answer.hasNext() ? answer.next() : "";
        } finally {
            // Closing the Scanner also closes the response input stream it wraps.
            answer.close();
        }
    }

    /**
     * Reads the default display's metrics fresh on every call, so the width follows rotation; the
     * cast means mCon must be an Activity, otherwise a ClassCastException is thrown.
     */
    public static int getDisplayWidth(Context mCon) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) mCon).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

    /**
     * Same as getDisplayWidth but returns the pixel height; width and height swap when the screen
     * rotates, because the metrics are read anew each time.
     */
    public static int getDisplayHeight(Context mCon) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) mCon).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.heightPixels;
    }

}
