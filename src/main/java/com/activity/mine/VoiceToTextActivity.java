/*
 * Uses the Android SpeechRecognizer to run one Chinese (zh-CN) free-form recognition pass each
 * time the start button is tapped, and logs the top transcription. onCreate must run first. It
 * creates the recognizer, attaches the listener that receives every callback, asks for microphone
 * permission and checks that the speech-service package it names is installed and enabled.
 * startSpeechRecognition then drives that same recognizer, or opens the store page when no
 * recognition service exists. onDestroy releases the recognizer.
 */
package com.activity.mine;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.iot.search.R;
import com.iot.search.databinding.ActivityAaaaaaBinding;
import com.eltaza.widget.BaseActivity;

import java.util.ArrayList;

public class VoiceToTextActivity extends BaseActivity implements View.OnClickListener {

    private static final int REQUEST_CODE = 100;
    private ActivityAaaaaaBinding bind;
    /**
     * Created once in onCreate and released in onDestroy; startSpeechRecognition dereferences it
     * without a check, so it relies on onCreate having run.
     */
    private SpeechRecognizer speechRecognizer;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemTopBar(getResources().getColor(R.color.main_title),true);
        bind = ActivityAaaaaaBinding.inflate(getLayoutInflater());
        // 设置内容视图
        setContentView(bind.getRoot());


        // createSpeechRecognizer binds to the device's default recognition service, and all
        // listener callbacks below are delivered on the main thread.
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        speechRecognizer.setRecognitionListener(new RecognitionListener() {
            @Override
            public void onReadyForSpeech(Bundle params) {
                Log.d("Speech", "准备好语音识别");
            }

            @Override
            public void onBeginningOfSpeech() {
                Log.d("Speech", "语音输入开始");
            }

            @Override
            public void onRmsChanged(float rmsdB) {
                // 音量变化
            }

            @Override
            public void onBufferReceived(byte[] buffer) {
                // 收到音频数据
            }

            @Override
            public void onEndOfSpeech() {
                Log.d("Speech", "语音输入结束");
            }

            @Override
            public void onError(int error) {
                // error is one of the SpeechRecognizer ERROR_ constants, logged as its raw int; no
                // retry or user message follows.
                Log.e("Speech", "语音识别错误: " + error);
            }

            @Override
            public void onResults(Bundle results) {
                // RESULTS_RECOGNITION lists candidate transcriptions ordered best first, so index
                // 0 is the top guess; the bundle may hold null or an empty list, hence the check.
                ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                if (matches != null && !matches.isEmpty()) {
                    String text = matches.get(0);
                    Log.d("Speech", "识别结果: " + text);
                }
            }

            @Override
            public void onPartialResults(Bundle partialResults) {
                // 部分结果
            }

            @Override
            public void onEvent(int eventType, Bundle params) {
                // 事件发生
            }
        });

        // The button is found in the root passed to setContentView above, so this lookup has to
        // come after that call.
        Button startButton = findViewById(R.id.startButton);
        startButton.setOnClickListener(v -> startSpeechRecognition());

        // The permission request is asynchronous and not awaited; onCreate carries straight on to
        // the package check.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.RECORD_AUDIO},
                    1001);
        }




        // getApplicationInfo throws NameNotFoundException when the package is absent, which is
        // shown as not installed; an installed but disabled package gets its own message, and the
        // screen stays open either way.
        PackageManager pm = getPackageManager();
        try {
            ApplicationInfo ai = pm.getApplicationInfo("com.google.android.googlequicksearchbox", 0);
            if (!ai.enabled) {
                Toast.makeText(this, "Google 语音服务被禁用，请启用后重试", Toast.LENGTH_LONG).show();
            }
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(this, "Google 语音服务未安装", Toast.LENGTH_LONG).show();
        }

    }
    private void startSpeechRecognition() {
        // When the device has no recognition service at all, the user is sent to the store page
        // for the package below and listening never starts.
        if (!SpeechRecognizer.isRecognitionAvailable(this)) {
            Toast.makeText(this, "语音识别不支持", Toast.LENGTH_SHORT).show();
            // 提示用户安装Google语音服务（跳转到应用商店）
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.google.android.googlequicksearchbox"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Reached on devices with no app that handles market: links.
                Toast.makeText(this, "无法打开商店，请手动安装 Google 应用", Toast.LENGTH_LONG).show();
            }
            return;
        } else {

            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            // The free-form model targets general dictation rather than short search phrases.
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

            // Asks for Chinese (China) recognition regardless of the device locale.
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN");
            speechRecognizer.startListening(intent);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind = null;
        if (speechRecognizer != null) {
            // destroy releases the connection to the recognition service; the null check covers an
            // activity destroyed before the recognizer was created.
            speechRecognizer.destroy();
        }
    }

    @Override
    protected void initWidget() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void bindListener() {

    }

    @Override
    protected void windowInitialized() {

    }

    @Override
    public void onClick(View view) {

    }


}
