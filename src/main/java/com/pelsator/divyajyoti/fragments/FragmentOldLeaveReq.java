package com.pelsator.divyajyoti.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.pelsator.divyajyoti.Glob;
import com.pelsator.divyajyoti.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentOldLeaveReq extends Fragment {
    static final String[] KEYS = {"FromDate", "ToDate", "Reason"};
    ListView lstLeaveReq;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_old_leave_req, container, false);
        lstLeaveReq = (ListView) view.findViewById(R.id.lstLeaveReq);
        lstLeaveReq.setEmptyView(view.findViewById(R.id.txtNoLeaveReq));
        return view;
    }

    // The pager marks the page it shows through setMenuVisibility: load the list each time.
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible && getView() != null) {
            if (Glob.isOnline(getActivity())) {
                new GetLeaveReqs().execute();
            } else {
                Glob.netNotAvail(getActivity());
            }
        }
    }

    class GetLeaveReqs extends AsyncTask<Void, Void, List<Map<String, String>>> {
        String error;

        @Override
        protected List<Map<String, String>> doInBackground(Void... params) {
            try {
                JSONArray leaves = new JSONArray(Glob.post(Glob.GetLeave_Result));
                List<Map<String, String>> rows = new ArrayList<>();
                for (int i = 0; i < leaves.length(); i++) {
                    JSONObject leave = leaves.getJSONObject(i);
                    Map<String, String> row = new HashMap<>();
                    for (String key : KEYS) {
                        row.put(key, leave.getString(key));
                    }
                    rows.add(row);
                }
                return rows;
            } catch (Exception e) {
                error = e.toString();
                return null;
            }
        }

        @Override
        protected void onPostExecute(List<Map<String, String>> rows) {
            if (rows == null) {
                Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
            } else {
                lstLeaveReq.setAdapter(new SimpleAdapter(getActivity(), rows, R.layout.row_leave_req, KEYS,
                        new int[]{R.id.txtFromDate, R.id.txtToDate, R.id.txtReason}));
            }
        }
    }
}
