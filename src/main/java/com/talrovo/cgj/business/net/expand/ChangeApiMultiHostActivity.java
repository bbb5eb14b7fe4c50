/*
 * Lets the user switch the server base address the app talks to, then restarts the process. The
 * screen shows the current host from AppPrefs; three buttons pass a preset host type to
 * ApiConfig.initHost, and two more build a custom address from an IP and port or from a domain
 * name and pass it with the INPUT type. Every accepted choice shows a toast and calls restartApp,
 * which waits a second on a worker thread, broadcasts a close-all action, finishes this screen and
 * kills the process.
 */
package com.talrovo.cgj.business.net.expand;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.pririvel.library.util.ResUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.data.prefs.AppPrefs;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;

public class ChangeApiMultiHostActivity extends AppCompatActivity {

    private TextView testHostButton;
    private TextView preHostButton;
    private TextView publishHostButton;
    private TextView ipHostButton;
    private TextView domainHostButton;
    private EditText ipEdit;
    private EditText portEdit;
    private EditText addressEdit;

    /**
     * Must run after setContentView, because every findViewById here looks up views in that layout
     * and would return null before it is set.
     */
    protected void initView() {
        TextView textView = findViewById(R.id.api_title);
        testHostButton = findViewById(R.id.btn01);
        preHostButton = findViewById(R.id.btn02);
        publishHostButton = findViewById(R.id.btn03);
        ipHostButton = findViewById(R.id.btn04);
        domainHostButton = findViewById(R.id.btn05);
        ipEdit = findViewById(R.id.ip);
        portEdit = findViewById(R.id.port);
        addressEdit = findViewById(R.id.address);

        String currentHost = AppPrefs.getInstance().getHostAddress();
        textView.setText(ResUtils.getString(R.string.dr_addres)+ currentHost);
        testHostButton.setOnClickListener(v -> {
            ApiConfig.initHost(this, ApiConfig.HostType.TEST);
            Toast.makeText(this, ResUtils.getString(R.string.dr_again_open_app), Toast.LENGTH_SHORT).show();
            restartApp();
        });

        preHostButton.setOnClickListener(v -> {
            ApiConfig.initHost(this, ApiConfig.HostType.PRE);
            Toast.makeText(this, ResUtils.getString(R.string.dr_again_open_app), Toast.LENGTH_SHORT).show();
            restartApp();
        });

        publishHostButton.setOnClickListener(v -> {
            ApiConfig.initHost(this, ApiConfig.HostType.PUBLISH);
            Toast.makeText(this, ResUtils.getString(R.string.dr_again_open_app), Toast.LENGTH_SHORT).show();
            restartApp();
        });

        ipHostButton.setOnClickListener(v -> {
            String ip = ipEdit.getText().toString().trim();
            if(ip.length() == 0) {
                Toast.makeText(this, ResUtils.getString(R.string.dr_ip_null), Toast.LENGTH_SHORT).show();
                return;
            }

            // The dot is escaped because split takes a regex; an unescaped "." matches every
            // character and leaves an empty array.
            String pArray[] = ip.split("\\.");
            if(pArray.length != 4) {
                Toast.makeText(this, ResUtils.getString(R.string.dr_ip_format), Toast.LENGTH_SHORT).show();
                return;
            }

            String port = portEdit.getText().toString().trim();
            if(port.length() == 0) {
                Toast.makeText(this, ResUtils.getString(R.string.dr_port_null), Toast.LENGTH_SHORT).show();
                return;
            }

            String input = ResUtils.getString(R.string.dr_http_url) + ip + ":" + port + "/";
            ApiConfig.initHost(this, ApiConfig.HostType.INPUT, input);
            Toast.makeText(this, ResUtils.getString(R.string.dr_again_open_app), Toast.LENGTH_SHORT).show();
            restartApp();
        });

        domainHostButton.setOnClickListener(v -> {
            String input = addressEdit.getText().toString().trim();
            if(input.length() == 0) {
                Toast.makeText(this, ResUtils.getString(R.string.dr_domain_name_null), Toast.LENGTH_SHORT).show();
                return;
            }

            // The domain only has to be non-empty; it is placed between the same prefix and a
            // trailing slash.
            String addr = ResUtils.getString(R.string.dr_http_url) + input + "/";
            ApiConfig.initHost(this, ApiConfig.HostType.INPUT, addr);
            Toast.makeText(this, ResUtils.getString(R.string.dr_again_open_app), Toast.LENGTH_SHORT).show();
            restartApp();
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_api_multi_host);
        initView();
    }

    // Closes all activities and kills the process so the new host takes effect on next launch
    private void restartApp(){
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // Sleeping on this worker thread keeps the UI thread free, so the toast can
                    // appear before the process ends; if interrupted, the restart simply goes
                    // ahead early.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // LocalBroadcastManager delivers only to receivers registered in this process for
                // this action; killProcess then ends the process, so nothing after it runs.
                Intent intent = new Intent("action.close.all.activity");
                LocalBroadcastManager.getInstance(ChangeApiMultiHostActivity.this).sendBroadcast(intent);
                finish();
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }.start();
    }
}
