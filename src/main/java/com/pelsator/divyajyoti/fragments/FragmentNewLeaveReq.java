package com.pelsator.divyajyoti.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.pelsator.divyajyoti.Glob;
import com.pelsator.divyajyoti.R;

import java.io.IOException;

public class FragmentNewLeaveReq extends Fragment {
    EditText[] fields;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_leave_req, container, false);
        fields = new EditText[]{
                (EditText) view.findViewById(R.id.edtFromDate),
                (EditText) view.findViewById(R.id.edtToDate),
                (EditText) view.findViewById(R.id.edtReason)};
        view.findViewById(R.id.btnSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        return view;
    }

    void send() {
        String[] values = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            values[i] = fields[i].getText().toString().trim();
            if (values[i].length() == 0) {
                Toast.makeText(getActivity(), getString(R.string.please_enter, fields[i].getHint()), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (!Glob.isOnline(getActivity())) {
            Glob.netNotAvail(getActivity());
            return;
        }
        new SendLeaveReq().execute(values);
    }

    class SendLeaveReq extends AsyncTask<String, Void, String> {
        boolean saved;

        @Override
        protected String doInBackground(String... values) {
            try {
                String answer = Glob.post(Glob.LeaveRequest_Form, "FromDate", values[0], "ToDate", values[1], "Reason", values[2]);
                saved = true;
                return answer;
            } catch (IOException e) {
                return e.toString();
            }
        }

        @Override
        protected void onPostExecute(String message) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            if (saved) {
                for (EditText field : fields) {
                    field.setText("");
                }
            }
        }
    }
}
