/*
 * Runs the version-update screen: initData binds to DownloadService, and once the connection hands
 * over the binder, a callback is registered and the download is started. Results from the service
 * are moved onto the UI thread, where they move the progress bar, show a failure text or close the
 * screen. The what-is-new lines come from the launching intent and are shown as plain text rows.
 * Cancel tells the service to stop only if the binder has arrived, and the screen unbinds when it
 * is destroyed.
 */
package com.crm.pyramid.ui.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.service.DownloadService;
import com.crm.pyramid.ui.base.BaseInitActivity;

import java.util.ArrayList;

/**
 * Downloads the new version through DownloadService and shows what is new and how far the
 * download got; the service installs the package when done. Cancel stops the download.
 */
public class NotificationUpdateActivity extends BaseInitActivity {

    /**
     * Never null after initIntent, because a missing extra becomes an empty list; the adapter's
     * get and size calls rely on this.
     */
    private ArrayList<String> updatePrompt;
    private ProgressBar progressBar;
    private TextView currentPos;
    /**
     * Set only while bound. It is null before onServiceConnected and again after a disconnect,
     * which is why onClick checks it before use.
     */
    private DownloadService.DownloadBinder binder;

    /**
     * Hears the download: an int is the percentage done, "finish" that the package was handed to
     * the installer, "error" that the download failed.
     */
    public interface ICallbackResult {
        void OnBackResult(Object result);
    }

    /**
     * Wrapping in runOnUiThread lets results sent from any thread touch the views safely from the
     * main thread.
     */
    private final ICallbackResult callback = result -> runOnUiThread(() -> {
        if ("finish".equals(result)) {
            finish();
        } else if ("error".equals(result)) {
            currentPos.setText("下载失败");
        } else if (result instanceof Integer) {
            int rate = (Integer) result;
            progressBar.setProgress(rate);
            currentPos.setText("正在下载：" + rate + "%");
        }
    });

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast only holds for DownloadService's own binder. The callback is added before
            // start so the started download already has a listener.
            binder = (DownloadService.DownloadBinder) service;
            binder.addCallback(callback);
            binder.start();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            binder = null;
        }
    };

    /**
     * The lines travel as a string list extra under "updatePrompt", which initIntent reads back.
     */
    public static void start(Context context, ArrayList<String> updatePrompt) {
        Intent intent = new Intent(context, NotificationUpdateActivity.class);
        intent.putStringArrayListExtra("updatePrompt", updatePrompt);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_notificationupdate;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        updatePrompt = intent.getStringArrayListExtra("updatePrompt");
        if (updatePrompt == null) {
            updatePrompt = new ArrayList<>();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("版本更新");
        progressBar = findViewById(R.id.progressbar1);
        // A max of 100 matches the percentages the callback receives.
        progressBar.setMax(100);
        currentPos = findViewById(R.id.currentPos);
        RecyclerView prompts = findViewById(R.id.updateDiaologAct_erv);
        prompts.setLayoutManager(new LinearLayoutManager(this));
        prompts.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each row is a bare TextView, which onBindViewHolder relies on when it casts
                // itemView.
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(updatePrompt.get(position));
            }

            @Override
            public int getItemCount() {
                return updatePrompt.size();
            }
        });
        setOnClickListener(R.id.cancel);
    }

    @Override
    protected void initData() {
        super.initData();
        // BIND_AUTO_CREATE creates the service if needed. The download only begins once
        // onServiceConnected receives the binder.
        bindService(new Intent(this, DownloadService.class), connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cancel) {
            // If the service has not connected yet, nothing is told to it and the screen just
            // closes.
            if (binder != null) {
                binder.cancel();
                binder.cancelNotification();
            }
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // This pairs with the bindService call in initData.
        unbindService(connection);
        super.onDestroy();
    }
}
